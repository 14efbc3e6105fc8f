// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package t0;

public interface e_2 {
}
