/*
 * Holds the four arguments and the changed flags of one EntryEditorDialog call. When invoked with
 * a composer, it calls UiHelpers.EntryEditorDialog again with exactly those values.
 */
package screens;

import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs EntryEditorDialog with the values captured from an earlier call.
 */
public final class EntryEditorRestart implements Function2 {
    public final DrinkEntry entry;
    public final DrinkRepository dataStore;
    public final Function0 onDismiss;
    public final Function0 onDelete;
    public final int changed;

    public EntryEditorRestart(DrinkEntry entry, DrinkRepository dataStore, Function0 onDismiss, Function0 onDelete, int changed) {
        this.entry = entry;
        this.dataStore = dataStore;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 and passed through h0.d_2.R. The second argument is
        // only cast to Integer; its value is never used.
        UiHelpers.EntryEditorDialog(this.entry, this.dataStore, this.onDismiss, this.onDelete, (h0.p_2) composerArg, h0.d_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
