// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (nothing is drawn, so nothing is kept).
package g1;

public final class o_2 {
    public o_2(float x, float y) {
    }
}
