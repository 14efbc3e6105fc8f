// Stand-in for androidx.compose.ui.graphics.Canvas (a type only).
package a1;

public interface d_2 {
}
