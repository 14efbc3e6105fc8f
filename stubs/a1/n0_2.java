// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)) merged with RectangleShapeKt.
package a1;

public final class n0_2 {
    /** RectangleShape. */
    public static final m0_2 a_3 = new m0_2(0);

    private n0_2() {
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }
}
