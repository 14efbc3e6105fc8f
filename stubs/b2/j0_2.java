// Stand-in for androidx.compose.ui.text.TextRange (compile only: only dead merged code calls it).
package b2;

public final class j0_2 {
    public static final long b_3 = 0L;

    public static int e(long range) {
        throw new UnsupportedOperationException();
    }

    public static int d(long range) {
        throw new UnsupportedOperationException();
    }

    public static boolean f(long range) {
        throw new UnsupportedOperationException();
    }

    public static boolean b(long range) {
        throw new UnsupportedOperationException();
    }
}
