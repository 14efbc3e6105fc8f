// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (compile only: only dead merged code calls it).
package q1;

public interface p_2 {
    long D(long offset);
}
