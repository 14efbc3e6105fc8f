/*
 * Zero-argument action that toggles which Medication is held in state, with null meaning none is
 * held.
 */
package app.tracker.ui;

import app.localization.Medication;
import h0.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleChoiceAction implements Function0 {

    public final int kind;
    public final Medication target;

    public final a1_2 state;

    public ToggleChoiceAction(Medication target, a1_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if(kind == 0) {
            // A second call with the same target clears the state to null, and a different held
            // value is replaced. Both kinds behave the same, and the comparison is by reference.
            state.setValue((state.getValue() == target) ? null : target);
            return Unit.INSTANCE;
        } else {
            state.setValue((state.getValue() == target) ? null : target);
            return Unit.INSTANCE;
        }
    }

}
