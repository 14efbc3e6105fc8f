// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (nothing is drawn, so nothing is kept).
package g1;

public final class m_2 {
    public m_2(float x) {
    }
}
