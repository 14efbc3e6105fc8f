// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: only the name is kept (Icon shows it).
package g1;

public final class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathNodes, fill): nothing is drawn, so the path is dropped. */
    public static void a(e_2 builder, java.util.List pathNodes, a1.u0_2 fill) {
    }

    /** build(). */
    public f b() {
        // Can be called again on the same builder, unlike ImageVector.Builder, which is single use
        // and throws on a second build.
        return new f(name);
    }
}
