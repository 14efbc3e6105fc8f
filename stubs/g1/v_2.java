// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (nothing is drawn, so nothing is kept).
package g1;

public final class v_2 {
    public v_2(float dx, float dy) {
    }
}
