// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: marks a node as a Column.
package r;

public class r_2 implements q1.f0_2 {
    public final c_2 arrangement;
    public final t0.e_2 alignment;

    public r_2(c_2 arrangement, t0.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
