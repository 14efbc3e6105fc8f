/*
 * Composes the app shell. MainScreen keeps the selected tab index in a remembered int state and
 * collects the settings flow. It builds a cached callback, BackgroundActionTask kind 1, that
 * rearms the reminder. SectionContent and StockScreenContent both receive the tab state;
 * StockScreenContent also gets the repository, the callback and the manager. A
 * ScheduleActionContent with the same arguments is then registered for redrawing.
 */
package l10n;

import app.json.BackgroundActionTask;
import app.localization.DrinkRepository;
import app.stool.ScheduleActionContent;
import app.stool.SectionContent;
import app.stool.StockScreenContent;

import h0.a1_2;
import h0.e1_2;
import h0.p_2;
import h0.q1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import reminders.ReminderManager;

/** The app shell: the bottom bar and the selected tab's screen. */
public final class StringResources {
    private StringResources() {
    }

    public static final void MainScreen(DrinkRepository dataStore, ReminderManager reminderManager, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(reminderManager, "reminderManager");
        composer.S(-1589441166);
        int dirty = changed | (composer.h(dataStore) ? 4 : 2) | (composer.h(reminderManager) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.x()) {
            composer.Q(-1256310593);
            Object tabCached = composer.G();
            h0.u0_2 empty = h0.l_2.a;
            if (tabCached == empty) {
                // The index starts at 0 on first composition, so the app opens on tab 0.
                tabCached = h0.d_2.G(0);
                composer.a0(tabCached);
            }
            e1_2 selectedTab = (e1_2) tabCached;
            composer.p(false);
            a1_2 settingsState = h0.d_2.t((kotlinx.coroutines.flow.MutableStateFlow) dataStore.settingsFlow, composer);
            // After each save the toilet reminder is armed again from now, with the current settings.
            composer.Q(-1256305164);
            boolean managerChanged = composer.h(reminderManager);
            Object actionCached = composer.G();
            // The callback is rebuilt on first composition and whenever h() reports that
            // reminderManager changed; otherwise the cached instance is reused.
            if (managerChanged || actionCached == empty) {
                actionCached = new BackgroundActionTask(reminderManager, 1, settingsState);
                composer.a0(actionCached);
            }
            Function0 onAction = (Function0) actionCached;
            composer.p(false);
            e0.o2_2.i(null, null, p0.f.b(-1938431707, new SectionContent(0, selectedTab), composer),
                    p0.f.b(1520779454, new StockScreenContent(dataStore, onAction, reminderManager, selectedTab, 0), composer), composer, 3456);
        } else {
            composer.L();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda uses kind 0 and the caller's original changed value.
            scope.d = new ScheduleActionContent(dataStore, reminderManager, changed, 0);
        }
    }
}
