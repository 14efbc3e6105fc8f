/*
 * Builds two color palettes once in a static initializer and provides a composer-driven entry
 * point that picks one and passes it with the caller's content to l1_2.a. Both palettes share the
 * accent, surface and red values. content either skips on the composer's request or resolves
 * darkTheme, then renders. On both paths it finally stores a ContentWrapper2 with its arguments on
 * the scope the composer returns, if any.
 */
package app.tracker.ui;

import android.content.res.Configuration;

import a1.n0_2;
import a1.x_2;
import e0.l1_2;
import e0.r0_2;
import e0.t0_2;
import g0.b_2;
import h0.o2_2;
import h0.p_2;
import h0.q1_2;
import p0.a_2;
import t1.p0_2;

public abstract class AppTheme {
    public static final long accentColor;
    public static final r0_2 darkColors;
    public static final r0_2 lightColors;
    public static final long surfaceColor;

    static {
        accentColor = n0_2.d(4293431866L);
        n0_2.d(4291852840L);
        n0_2.c(535335482);
        surfaceColor = n0_2.d(4288380616L);
        n0_2.d(4284127854L);
        long red = n0_2.d(4290787627L);
        long nearBlack = n0_2.d(4279308561L);
        long darkGray = n0_2.d(4279900698L);
        long charcoal = n0_2.d(4280953386L);
        long warmGray = n0_2.d(4287268224L);
        long onAccent = n0_2.d(4279308561L);
        long offWhite = n0_2.d(4293979364L);
        long paleText = n0_2.d(4293979364L);
        o2_2 compositionLocal = t0_2.a;
        // The dark palette fills two slots with charcoal and two with accentColor, so changing
        // either of those values changes several slots at once.
        darkColors = new r0_2(accentColor, onAccent, b_2.m, b_2.g, b_2.c, surfaceColor, b_2.h, b_2.o, b_2.i, b_2.w, b_2.j, b_2.x, b_2.k, nearBlack, offWhite, darkGray, paleText, charcoal, warmGray, accentColor, b_2.d, b_2.b, red, b_2.e, b_2.a, b_2.f, charcoal, b_2.l, b_2.n, b_2.p, b_2.v, b_2.q, b_2.r, b_2.s, b_2.t, b_2.u);
        // Built through t0_2.e rather than the constructor, so editing accentColor, surfaceColor
        // or red changes both palettes.
        lightColors = t0_2.e(accentColor, x_2.c, surfaceColor, n0_2.d(4294440692L), n0_2.d(4279900698L), x_2.c, n0_2.d(4279900698L), n0_2.d(4293782762L), n0_2.d(4285228384L), red, n0_2.d(4291611335L), -71819300);
    }

    public static final void content(boolean darkTheme, a_2 content, p_2 composer, int changed) {
        composer.S(-158020799);
        // nothing changed and the group may be skipped
        if (((changed | 2) & 0x13) == 18 && composer.x()) {
            // For example, changed 16 gives (16 | 2) & 0x13 = 18, so the group is skipped if
            // composer.x() allows it, while changed 0 gives 2 and renders.
            composer.L();
        } else {
            composer.N();
            // The passed darkTheme is kept only when bit 1 of changed is set and composer.w() is
            // false.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            } else {
                // default follows the system night mode
                Configuration configuration = (Configuration) composer.k(p0_2.a);
                // Only the night bits of uiMode are compared, and UI_MODE_NIGHT_YES alone means night,
                // so both the "not night" and "undefined" settings fall back to the light palette.
                darkTheme = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            composer.q();
            // The flag resolved above chooses darkColors or lightColors.
            l1_2.a(darkTheme ? darkColors : lightColors, null, null, content, composer, 3072);
        }
        q1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The wrapper holds the resolved darkTheme, which may differ from the caller's value,
            // along with the original changed flags.
            scopeUpdate.d = new ContentWrapper2(darkTheme, content, changed);
        }
    }
}
