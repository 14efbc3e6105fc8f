// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = NonZero).
package g1;

public final class i0_2 {
    public static final int a = 0;

    private i0_2() {
    }
}
