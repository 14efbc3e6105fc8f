// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush).
package a1;

public final class u0_2 {
    /**
     * Drops the colour, whereas Compose's SolidColor keeps it as its value.
     */
    public u0_2(long value) {
    }
}
