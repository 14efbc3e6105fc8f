// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (merged with the Composer.Empty marker's class).
package h0;

public final class u0_2 {
    /** structuralEqualityPolicy(). */
    public static final u0_2 i = new u0_2();

    u0_2() {
    }
}
