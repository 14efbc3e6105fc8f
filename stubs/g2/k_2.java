// Stand-in for androidx.compose.ui.text.font.FontWeight.
package g2;

public final class k_2 {
    /** SemiBold (W600). */
    public static final k_2 h = new k_2(600);
    /** Bold (W700). */
    public static final k_2 i = new k_2(700);
    /** W600. */
    public static final k_2 e = h;

    /** weight. */
    public final int d;

    public k_2(int weight) {
        this.d = weight;
    }
}
