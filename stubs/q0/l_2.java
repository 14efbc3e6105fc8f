// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (compile only: only dead merged code calls it).
package q0;

public final class l_2 {
    /**
     * Null here, unlike Compose's LocalSaveableStateRegistry.
     */
    public static final h0.o2_2 a = null;
}
