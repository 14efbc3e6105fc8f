// Stand-in for the restart lambda of androidx.compose.foundation.text.selection.TextFieldSelectionHandle (compile only: only dead merged code calls it).
package b0;

public final class g_2 implements c5.e_2 {
    public g_2(boolean isStartHandle, m2.h_2 direction, u0_2 manager, int changed) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
