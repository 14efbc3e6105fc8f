// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and lightColorScheme.
package e0;

public final class t0_2 {
    /** LocalColorScheme; without a MaterialTheme the default light scheme. */
    public static final h0.o2_2 a = new h0.o2_2(() -> e(0xFF6750A4L << 32, a1.x_2.c, 0xFF625B71L << 32, 0xFFFEF7FFL << 32,
            0xFF1D1B20L << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFE7E0ECL << 32, 0xFF49454FL << 32,
            0xFFB3261EL << 32, 0xFF79747EL << 32, 0));

    private t0_2() {
    }

    /** lightColorScheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface, surfaceVariant,
     *  onSurfaceVariant, error, outline, $default mask); the other roles are derived from these. */
    public static material.ThemeColors e(long primary, long onPrimary, long secondary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, int mask) {
        long white = a1.x_2.c;
        // Roles that are not passed in are filled from the given ones or from white, unlike
        // Material 3's lightColorScheme, whose defaults come from its light colour tokens.
        return new material.ThemeColors(new r0_2(primary, onPrimary, surfaceVariant, onSurface, primary, secondary, white,
                surfaceVariant, onSurface, secondary, white, surfaceVariant, onSurface, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, primary, onSurface, surface, error, white, surfaceVariant,
                error, outline, outline, a1.x_2.b, surface, surface, surfaceVariant, surfaceVariant, surface, surface,
                surfaceVariant));
    }
}
