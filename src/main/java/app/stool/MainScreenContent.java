/*
 * A Kotlin Function2 of composer and change flags whose behavior depends on mode. Mode 0 reads the
 * activity's dataStore and reminderManager and hands both to StringResources.MainScreen. Any other
 * mode calls AppTheme.content with a mode-0 instance for the same activity, so the main screen is
 * drawn inside the theme. Either way it returns Unit.INSTANCE.
 */
package app.stool;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import de.elbevex.blaseunddarm.MainActivity;

import h0.p_2;

import app.localization.DrinkRepository;

import l10n.StringResources;

import reminders.ReminderManager;

import app.tracker.ui.AppTheme;

import kotlin.Unit;

public final class MainScreenContent implements Function2 {
    public final int mode;
    public final MainActivity activity;
    /**
     * The activity is only stored here. Its dataStore and reminderManager fields are read later,
     * in invoke, so they may still be unset at construction time.
     */
    public MainScreenContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                p_2 $composer = (p_2) composer;
                // The body is skipped only when the low two bits of changed equal 2 and
                // $composer.x() returns true; L() is called instead. For example, changed 2 can
                // skip, while 0 or 3 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    MainActivity mainActivity = this.activity;
                    DrinkRepository dataStore = mainActivity.dataStore;
                    // Both activity fields must be set before this runs. A null one goes to
                    // Intrinsics.throwUninitializedPropertyAccessException with the field name,
                    // and throw null raises a NullPointerException if that call returns.
                    if (dataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataStore");
                        throw null;
                    }
                    ReminderManager reminderManager = mainActivity.reminderManager;
                    if (reminderManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderManager");
                        throw null;
                    }
                    // The trailing 8 is passed to MainScreen as its change-flags argument.
                    StringResources.MainScreen(dataStore, reminderManager, $composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 $composer2 = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    // A fresh mode-0 instance is wrapped by p0.f.b under key 74296673 and given to
                    // AppTheme.content as its content, with false as the first argument.
                    AppTheme.content(false, p0.f.b(74296673, new MainScreenContent(this.activity, 0), $composer2), $composer2, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
