// Stand-in for androidx.compose.ui.text.font.FontWeight (readable alias of g2.k_2): weight is the g2.k_2 it names.
package font;

public final class Weight {
    /** SemiBold. */
    public static final Weight emphasis = new Weight(g2.k_2.h);
    /** Bold. */
    public static final Weight strongEmphasis = new Weight(g2.k_2.i);

    public final g2.k_2 weight;

    private Weight(g2.k_2 weight) {
        this.weight = weight;
    }
}
