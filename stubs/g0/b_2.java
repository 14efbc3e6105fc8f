// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens: dark theme colours for the roles AppTheme leaves to them.
package g0;

public final class b_2 {
    public static final long a = c(0xFF8C1D18L), b = c(0xFF322F35L), c = c(0xFF6750A4L), d = c(0xFFE6E0E9L),
            e = c(0xFF601410L), f = c(0xFFF9DEDCL), g = c(0xFFEADDFFL), h = c(0xFF332D41L), i = c(0xFFE8DEF8L),
            j = c(0xFF492532L), k = c(0xFFFFD8E4L), l = c(0xFF49454FL), m = c(0xFF4F378BL), n = c(0xFF000000L),
            o = c(0xFF4A4458L), p = c(0xFF3B383EL), q = c(0xFF2B2930L), r = c(0xFF36343BL), s = c(0xFF1D1B20L),
            t = c(0xFF0F0D13L), u = c(0xFF141218L), v = c(0xFF211F26L), w = c(0xFFEFB8C8L), x = c(0xFF633B48L);

    private b_2() {
    }

    private static long c(long argb) {
        return a1.n0_2.d(argb);
    }
}
