// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (compile only: only dead merged code calls it).
package graphics;

public final class Layer {
}
