// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (readable alias of r.z0_2).
package layout;

public class RowMeasurePolicy extends r.z0_2 {
}
