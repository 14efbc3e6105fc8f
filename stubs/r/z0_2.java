// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: marks a node as a Row.
package r;

public class z0_2 implements q1.f0_2 {
    public final k0_2 arrangement;
    public final t0.f alignment;

    public z0_2(k0_2 arrangement, t0.f alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
