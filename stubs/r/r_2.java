// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: marks a node as a Column.
package r;

public class r_2 implements q1.f0_2 {
}
