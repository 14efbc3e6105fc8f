/*
 * Draws a settings card column with one switch row and a hint text below it. The switch shows the
 * enabled flag of the UtiSettings in state and writes changes through a cached
 * PreferenceToggleHandler (case 8). The hint text changes with the flag.
 */
package screens;

import android.content.Context;

import app.i18n.StringResources;
import app.localization.UtiSettings;
import app.tracker.ui.PreferenceToggleHandler;
import h0.a1_2;
import h0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** A settings card of one switch and its explanation; kind 6 is the UTI early warning (state holds UtiSettings). */
public final class ToggleCardContent implements Function3 {
    public final Context context;
    public final a1_2 state;
    public final int kind;

    public ToggleCardContent(Context context, a1_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        p_2 $composer = (p_2) composer;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the bits under mask 17 equal 16 and x() is true, nothing is drawn and Unit is
        // returned.
        if ((((Number) changed).intValue() & 17) == 16 && $composer.x()) {
            $composer.L();
            return Unit.INSTANCE;
        }
        t0.l_2 base = t0.l_2.a;
        // Read on every pass; the cast requires state to hold UtiSettings.
        boolean enabled = ((UtiSettings) state.getValue()).enabled;
        SettingsSectionContent.node($composer, r.p_2.a(r.i_2.c, t0.b_2.p, $composer, 0), androidx.compose.foundation.layout.b_2.f(base, 16));
        SettingsWriter.ValueField(StringResources.translate("HWI-Fr\u00fchwarnung"), enabled,
                (Function1) SettingsSectionContent.remember($composer, -1063475436, context, () -> new PreferenceToggleHandler(context, state, 8)), $composer, 0);
        r.b_2.a($composer, androidx.compose.foundation.layout.c_2.b(base, 4));
        String hint = enabled
                ? "Beim Erfassen erscheint der Abschnitt \u201eAuff\u00e4lligkeiten\u201c. Bei Blut oder Fieber meldet sich die App sofort, bei Mustern \u00fcber mehrere Tage mit einem Hinweis. Ersetzt keine \u00e4rztliche Diagnose."
                : "Optional: Erfasse Anzeichen wie Geruch, Brennen oder vermehrte Spastik \u2014 die App warnt bei Mustern, die bei ISK auf einen Harnwegsinfekt hindeuten k\u00f6nnen. Ersetzt keine \u00e4rztliche Diagnose.";
        // The German text itself is the key passed to StringResources.translate.
        e0.g4_2.b(StringResources.translate(hint), null, ((e0.r0_2) $composer.k(e0.t0_2.a)).s, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
        // Closes the column opened by node above.
        $composer.p(true);
        return Unit.INSTANCE;
    }
}
