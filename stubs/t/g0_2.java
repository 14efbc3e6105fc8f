// Stand-in for the restore lambda of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder's Saver (compile only: only dead merged code calls it).
package t;

public final class g0_2 implements c5.c_2 {
    public g0_2(q0.j_2 registry, int kind) {
    }

    @Override
    public Object i(Object restored) {
        throw new UnsupportedOperationException();
    }
}
