/*
 * Composes the Hinweise tab: a column with a heading, a subtitle and a list whose content comes
 * from LazyListBuilder. The store's entry flow is collected into a state, and the alert settings
 * are loaded from context once into a state. The list builder is cached beside them and holds
 * both. A DialogAction restart holding the store and the flags is registered after every pass.
 */
package settings;

import android.content.Context;

import app.i18n.StringResources;
import app.localization.AlertSettingsCompanion;
import app.localization.DrinkRepository;
import app.tracker.ui.DialogAction;
import app.tracker.ui.LazyListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsWriter {
    /**
     * Tab "Hinweise": a header over the list of today's checks, the rules, the baseline and the
     * suggestions. The alert settings are loaded once into a state that the rule controls write.
     */
    public static final void FourthTabScreen(DrinkRepository dataStore, h0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        composer.S(-1207367081);
        // The store adds 4 when changed and 2 otherwise. Under mask 3, a result of 2 with x() true
        // skips drawing.
        if (((changed | (composer.h(dataStore) ? 4 : 2)) & 3) != 2 || !composer.x()) {
            h0.n2_2 entriesState = h0.d_2.t((kotlinx.coroutines.flow.MutableStateFlow) dataStore.entries, composer);
            Context context = (Context) composer.k(t1.p0_2.b);
            composer.Q(1410513213);
            h0.u0_2 empty = h0.l_2.a;
            Object alertCached = composer.G();
            if (alertCached == empty) {
                // Runs only when nothing is cached yet, so loadAlertSettings is read once for as
                // long as this slot keeps its value.
                alertCached = h0.d_2.H(AlertSettingsCompanion.loadAlertSettings(context), h0.u0_2.i);
                composer.a0(alertCached);
            }
            h0.a1_2 alertState = (h0.a1_2) alertCached;
            // Read right after the alert slot in the same group. LazyListBuilder 0 is built once
            // and keeps the first alertState, entriesState and context it received.
            Object listCached = composer.G();
            if (listCached == empty) {
                listCached = new LazyListBuilder(0, alertState, entriesState, context);
                composer.a0(listCached);
            }
            Function1 listContent = (Function1) listCached;
            composer.p(false);
            screens.SettingsSectionContent.node(composer, r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 20, 0.0f, 2));
            e0.g4_2.b(StringResources.text("Hinweise"), null, 0L, f5.a_2.I(24), g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            e0.g4_2.b(StringResources.text("Warnungen bei auff\u00e4lligen Mengen oder H\u00e4ufigkeiten"), null, ((e0.r0_2) composer.k(e0.t0_2.a)).s, f5.a_2.I(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(t0.l_2.a, 12));
            k1.c_2.c(6, 254, listContent, composer, null, null, null, null, null, androidx.compose.foundation.layout.c_2.b, false);
            composer.p(true);
        } else {
            composer.L();
        }
        h0.q1_2 scope = composer.r();
        if (scope != null) {
            // DialogAction case 0 gets the caller's changed, not the merged bits.
            scope.d = new DialogAction(dataStore, changed, 0);
        }
    }
}
