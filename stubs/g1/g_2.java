// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path nodes.
package g1;

import java.util.ArrayList;

public final class g_2 {
    public final ArrayList d = new ArrayList();

    public g_2(int unused) {
    }

    /** moveTo. */
    public void h(float x, float y) {
        d.add(new o_2(x, y));
    }

    /** curveTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new float[] {x1, y1, x2, y2, x3, y3});
    }

    /** reflectiveCurveToRelative. */
    public void i(float dx1, float dy1, float dx2, float dy2) {
        d.add(new q_2(dx1, dy1, dx2, dy2));
    }

    /** close. */
    public void b() {
        d.add(k_2.c);
    }

    /** lineToRelative. */
    public void g(float dx, float dy) {
        d.add(new v_2(dx, dy));
    }

    /** lineTo. */
    public void f(float x, float y) {
        d.add(new float[] {x, y});
    }

    /** horizontalLineToRelative. */
    public void e(float dx) {
        d.add(new m_2(dx));
    }

    /** verticalLineToRelative. */
    public void k(float dy) {
        d.add(new a0_2(dy));
    }

    /** curveToRelative. */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new float[] {dx1, dy1, dx2, dy2, dx3, dy3});
    }
}
