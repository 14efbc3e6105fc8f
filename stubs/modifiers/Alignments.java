// Stand-in for androidx.compose.ui.Alignment.Companion (readable alias of t0.b_2); CenterVertically is t0.b_2.n,
// the vertical alignment the code uses for rows.
package modifiers;

public final class Alignments {
    public static final CrossAlignment CenterVertically = t0.b_2.n;

    private Alignments() {
    }
}
