// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package r;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(c_2 arrangement, t0.e_2 alignment, h0.p_2 composer, int changed) {
        // The arrangement and alignment are discarded.
        return new r_2();
    }
}
