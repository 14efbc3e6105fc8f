// Stand-in for androidx.compose.ui.graphics.Canvas (compile only: only dead merged code calls it).
package geometry;

public interface Region {
}
