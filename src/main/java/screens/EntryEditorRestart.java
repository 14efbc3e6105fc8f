package screens;

import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import app.ui.UiHelpers;
import kotlin.Unit;

/**
 * Re-runs EntryEditorDialog with the values captured from an earlier call.
 */
public final class EntryEditorRestart implements c5.e_2 {
    public final DrinkEntry entry;
    public final DrinkRepository dataStore;
    public final c5.a_2 onDismiss;
    public final c5.a_2 onDelete;
    public final int changed;

    public EntryEditorRestart(DrinkEntry entry, DrinkRepository dataStore, c5.a_2 onDismiss, c5.a_2 onDelete, int changed) {
        this.entry = entry;
        this.dataStore = dataStore;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers.EntryEditorDialog(this.entry, this.dataStore, this.onDismiss, this.onDelete, (h0.p_2) composerArg, h0.d_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
