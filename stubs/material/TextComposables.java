// Stand-in for androidx.compose.material3.TextKt.Text (readable alias of e0.g4_2.b).
package material;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Takes no fontStyle, fontFamily, textAlign or onTextLayout, unlike Compose's Text.
     */
    public static void text(String text, t0.o_2 modifier, long color, long fontSize, font.Weight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, style.TextAppearance style, runtime.Composer composer, int changed, int changed1, int mask) {
        e0.g4_2.b(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.weight, letterSpacing,
                textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
