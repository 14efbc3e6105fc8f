/*
 * A Function2 that draws one of two screens from the same DrinkRepository and ReminderManager.
 * Mode 0 calls StringResources.MainScreen, and any other mode calls UiHelpers.SettingsScreen. Both
 * pass the composer and h0.d_2.R(9) as the last argument.
 */
package app.stool;

import h0.p_2;

import app.localization.DrinkRepository;

import kotlin.jvm.functions.Function2;
import l10n.StringResources;

import reminders.ReminderManager;

import app.ui.UiHelpers;

import kotlin.Unit;

public final class ScheduleActionContent implements Function2 {
    public final int mode;
    public final DrinkRepository dataStore;
    public final ReminderManager reminderManager;
    /**
     * Only mode, dataStore and reminderManager are kept. The changed parameter is not stored.
     */
    public ScheduleActionContent(DrinkRepository dataStore, ReminderManager reminderManager, int changed, int mode) {
        this.mode = mode;
        this.dataStore = dataStore;
        this.reminderManager = reminderManager;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                {
                    // The incoming changed argument is ignored. The last argument is always
                    // h0.d_2.R(9), whatever the caller passes.
                    int key = h0.d_2.R(9);
                    StringResources.MainScreen(dataStore, reminderManager, (p_2) composer, key);
                    break;
                }
            default:
                {
                    int key = h0.d_2.R(9);
                    UiHelpers.SettingsScreen(dataStore, reminderManager, (p_2) composer, key);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
