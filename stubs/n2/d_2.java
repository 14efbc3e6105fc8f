// Stand-in for androidx.compose.ui.unit.DensityImpl (compile only: only dead merged code calls it).
package n2;

public final class d_2 {
    /**
     * All arguments are discarded, unlike Compose's DensityImpl.
     */
    public d_2(float density, float fontScale, o2.a_2 converter) {
    }
}
