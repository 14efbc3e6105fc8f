// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (nothing is drawn, so nothing is kept).
package g1;

public final class a0_2 {
    public a0_2(float y) {
    }
}
