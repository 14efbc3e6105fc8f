/*
 * Stores the captured DrinkEntry into the state holder on each invoke; repeated calls write the
 * same value again.
 */
package app.tracker.ui;

import app.localization.DrinkEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetEntryAction implements Function0 {
    public final DrinkEntry entry;
    public final h0.a1_2 state;

    public SetEntryAction(DrinkEntry drinkEntry, h0.a1_2 state) {
        this.entry = drinkEntry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.entry);
        return Unit.INSTANCE;
    }
}
