// Stand-in for androidx.compose.material3.TextKt (Text): emits a Text node with its string.
package e0;

public final class g4_2 {
    private g4_2() {
    }

    public static void b(String text, t0.o_2 modifier, long color, long fontSize, g2.k_2 fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            style.TextAppearance style, h0.p_2 composer, int changed, int changed1, int mask) {
        // Text only; Material3 also applies style and maxLines.
        composer.startNode("Text", modifier).text = text;
        composer.p(true);
    }
}
