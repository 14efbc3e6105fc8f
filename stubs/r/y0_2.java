// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package r;

public final class y0_2 {
    private y0_2() {
    }

    public static z0_2 b(k0_2 arrangement, t0.f alignment, h0.p_2 composer, int changed) {
        // The arrangement and alignment are discarded.
        return new layout.RowMeasurePolicy();
    }
}
