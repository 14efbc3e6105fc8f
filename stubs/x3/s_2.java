// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (M, compile only: only dead merged code calls it).
package x3;

public final class s_2 {
    public static z0.d_2 M(q1.p_2 coordinates) {
        throw new UnsupportedOperationException();
    }
}
