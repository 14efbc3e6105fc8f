// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package q1;

public interface f0_2 {
}
