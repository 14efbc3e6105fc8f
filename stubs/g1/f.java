// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: only its name is kept (Icon shows it).
package g1;

public final class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }
}
