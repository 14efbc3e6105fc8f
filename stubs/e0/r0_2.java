// Stand-in for androidx.compose.material3.ColorScheme: the constructor takes the 36 packed colours in declaration
// order (named by role); the roles the code reads are kept, under their declaration-order names.
package e0;

public class r0_2 {
    /** primary. */
    public final long a;
    /** onPrimary. */
    public final long b_3;
    /** onSecondaryContainer. */
    public final long i;
    /** onSurface. */
    public final long q;
    /** onSurfaceVariant. */
    public final long s;
    /** error. */
    public final long w;
    /** outline. */
    public final long A;

    /**
     * Only seven of the 36 roles are stored and the rest are dropped, unlike Material 3's
     * ColorScheme, which keeps every role as a readable property.
     */
    public r0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this.a = primary;
        this.b_3 = onPrimary;
        this.i = onSecondaryContainer;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.w = error;
        this.A = outline;
    }

    /** A copy of another scheme. */
    protected r0_2(r0_2 o) {
        this.a = o.a;
        this.b_3 = o.b_3;
        this.i = o.i;
        this.q = o.q;
        this.s = o.s;
        this.w = o.w;
        this.A = o.A;
    }
}
