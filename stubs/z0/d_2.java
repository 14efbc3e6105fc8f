// Stand-in for androidx.compose.ui.geometry.Rect (compile only: only dead merged code calls it).
package z0;

public final class d_2 {
    public final float a_3;
    public final float b_3;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    public final d_2 h(long offset) {
        throw new UnsupportedOperationException();
    }
}
