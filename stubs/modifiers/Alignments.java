// Stand-in for androidx.compose.ui.Alignment.Companion (readable alias of t0.b_2); CenterHorizontally is t0.b_2.n,
// the vertical CenterVertically the code uses for rows.
package modifiers;

public final class Alignments {
    public static final CrossAlignment CenterHorizontally = t0.b_2.n;

    private Alignments() {
    }
}
