// Stand-in for androidx.compose.foundation.layout.Arrangement's constants.
package r;

/**
 * All three are both horizontal and vertical here, unlike Compose.
 */
public final class i_2 implements d_2, layout.Spacing {
    /** Top. */
    public static final i_2 c = new i_2();
    /** Start. */
    public static final i_2 a = new i_2();
    /** Center. */
    public static final i_2 e = new i_2();

    private i_2() {
    }
}
