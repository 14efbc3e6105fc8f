// Stand-in for androidx.compose.material3.Typography: the text styles the code reads, under their declaration-order names.
package e0;

import style.TextAppearance;

public class l4_2 {
    /** titleSmall. */
    public final TextAppearance i = new TextAppearance();
    /** bodyMedium. */
    public final TextAppearance k = new TextAppearance();
    /** bodySmall. */
    public final TextAppearance l = new TextAppearance();
}
