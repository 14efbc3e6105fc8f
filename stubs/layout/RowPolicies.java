// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (readable alias of r.y0_2.b).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(r.k0_2 arrangement, t0.f alignment, runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) r.y0_2.b(arrangement, alignment, composer, changed);
    }
}
