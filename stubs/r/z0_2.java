// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: marks a node as a Row.
package r;

public class z0_2 implements q1.f0_2 {
}
