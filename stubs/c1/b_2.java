// Stand-in for androidx.compose.ui.graphics.ImageBitmap (a type only).
package c1;

public interface b_2 {
}
