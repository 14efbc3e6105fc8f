// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (compile only: only dead merged code calls it).
package b0;

public final class u0_2 {
    public x.o0_2 d;

    public final long i(boolean isStartHandle) {
        throw new UnsupportedOperationException();
    }

    public final h2.w_2 j() {
        throw new UnsupportedOperationException();
    }
}
