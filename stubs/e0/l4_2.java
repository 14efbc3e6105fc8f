// Stand-in for androidx.compose.material3.Typography: 15 text styles in declaration order.
package e0;

import style.TextAppearance;

public class l4_2 {
    public final TextAppearance a = new TextAppearance(57, null);
    public final TextAppearance b = new TextAppearance(45, null);
    public final TextAppearance c = new TextAppearance(36, null);
    public final TextAppearance d = new TextAppearance(32, null);
    public final TextAppearance e = new TextAppearance(28, null);
    public final TextAppearance f = new TextAppearance(24, null);
    public final TextAppearance g = new TextAppearance(22, null);
    public final TextAppearance h = new TextAppearance(16, g2.k_2.h);
    /** titleSmall. */
    public final TextAppearance i = new TextAppearance(14, g2.k_2.h);
    public final TextAppearance j = new TextAppearance(16, null);
    /** bodyMedium. */
    public final TextAppearance k = new TextAppearance(14, null);
    /** bodySmall. */
    public final TextAppearance l = new TextAppearance(12, null);
    public final TextAppearance m = new TextAppearance(14, g2.k_2.h);
    public final TextAppearance n = new TextAppearance(12, g2.k_2.h);
    public final TextAppearance o = new TextAppearance(11, g2.k_2.h);
}
