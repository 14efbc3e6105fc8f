// Stand-in for androidx.compose.material3.ColorScheme (readable alias of e0.r0_2); MaterialTheme always provides one.
package material;

public class ThemeColors extends e0.r0_2 {
    /** = s, onSurfaceVariant. */
    public final long mutedText;
    /** = b_3. */
    public final long onPrimary;
    /** = w. */
    public final long error;

    public ThemeColors(e0.r0_2 scheme) {
        super(scheme);
        mutedText = s;
        onPrimary = b_3;
        error = w;
    }
}
