// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (compile only: only dead merged code calls it).
package n2;

public final class l_2 implements o2.a_2 {
    /**
     * fontScale is discarded, unlike Compose's converter.
     */
    public l_2(float fontScale) {
    }
}
