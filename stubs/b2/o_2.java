// Stand-in for androidx.compose.ui.text.MultiParagraph (compile only: only dead merged code calls it).
package b2;

public final class o_2 {
    public float d;

    public final int c(float y) {
        throw new UnsupportedOperationException();
    }

    public final float d(int line) {
        throw new UnsupportedOperationException();
    }

    public final float b(int line) {
        throw new UnsupportedOperationException();
    }

    public final long f(z0.d_2 rect, int granularity, f0_2 inclusionStrategy) {
        throw new UnsupportedOperationException();
    }
}
