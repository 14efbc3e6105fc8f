// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: takes the path calls and keeps no path, since nothing
// is drawn; d is the node list the code hands to ImageVector.Builder.addPath.
package g1;

import java.util.ArrayList;

public final class g_2 {
    /**
     * Stays empty because no method here adds to it, unlike PathBuilder's node list, which gains a
     * node on each call.
     */
    public final ArrayList d = new ArrayList();

    public g_2(int unused) {
    }

    /** moveTo. */
    public void h(float x, float y) {
    }

    /** curveTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** reflectiveCurveToRelative. */
    public void i(float dx1, float dy1, float dx2, float dy2) {
    }

    /** close. */
    public void b() {
    }

    /** lineToRelative. */
    public void g(float dx, float dy) {
    }

    /** lineTo. */
    public void f(float x, float y) {
    }

    /** horizontalLineToRelative. */
    public void e(float dx) {
    }

    /** verticalLineToRelative. */
    public void k(float dy) {
    }

    /** curveToRelative. */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
