// Stand-in for androidx.compose.ui.Alignment and its Companion constants.
package t0;

public final class b_2 implements e_2, modifiers.CrossAlignment {
    /** Center. */
    public static final b_2 h = new b_2();
    /** TopStart. */
    public static final b_2 d = new b_2();
    /** Start (horizontal). */
    public static final b_2 p = new b_2();
    /** CenterHorizontally. */
    public static final b_2 q = new b_2();
    /** Top (vertical). */
    public static final b_2 m = new b_2();
    /** CenterVertically. */
    public static final b_2 n = new b_2();

    /**
     * Instances carry no bias, unlike the library's alignments, which compute positions.
     */
    private b_2() {
    }
}
