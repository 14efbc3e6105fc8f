// Stand-in for androidx.compose.ui.text.TextLayoutResult (compile only: only dead merged code calls it).
package b2;

/**
 * Every method throws here, unlike Compose's TextLayoutResult, which answers them.
 */
public final class h0_2 {
    public o_2 b_3;

    public final int e(int offset) {
        throw new UnsupportedOperationException();
    }

    public final int h(int line) {
        throw new UnsupportedOperationException();
    }

    public final int d(int line, boolean visibleEnd) {
        throw new UnsupportedOperationException();
    }

    public final m2.h_2 a(int offset) {
        throw new UnsupportedOperationException();
    }

    public final m2.h_2 i(int offset) {
        throw new UnsupportedOperationException();
    }
}
