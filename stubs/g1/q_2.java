// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (nothing is drawn, so nothing is kept).
package g1;

public final class q_2 {
    public q_2(float x1, float y1, float x2, float y2) {
    }
}
