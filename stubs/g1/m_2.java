// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package g1;

public final class m_2 {
    public final float x;

    public m_2(float x) {
        this.x = x;
    }
}
