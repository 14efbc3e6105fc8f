// Stand-in for androidx.compose.ui.text.TextStyle (size in sp and weight).
package style;

public final class TextAppearance {
    public final float fontSize;
    public final g2.k_2 fontWeight;

    public TextAppearance(float fontSize, g2.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
