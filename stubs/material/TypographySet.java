// Stand-in for androidx.compose.material3.Typography (readable alias of e0.l4_2); smallText is bodySmall.
package material;

public class TypographySet extends e0.l4_2 {
    public final style.TextAppearance smallText = l;
}
