/*
 * Toggles a shared nullable selection. Invoking sets the state to this option, or to null when the
 * state already holds it, so a second tap deselects.
 */
package app.tracker.ui;

import app.localization.Selection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

// Selects the option, or clears the selection when it is already selected.
public final class SelectionToggle implements Function0 {

    /**
     * Both branches behave the same, so any variant value gives the toggle.
     */
    public final int variant;

    public final Selection option;

    public final MutableState selected;

    public SelectionToggle(Selection selection, MutableState selected, int variant) {
        this.variant = variant;
        this.option = selection;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState state = this.selected;
                Selection value = (Selection) state.getValue();
                Selection selection = this.option;
                // Compared by reference: with A selected, tapping A stores null and tapping B
                // stores B.
                state.setValue(value == selection ? null : selection);
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.selected;
                Selection value = (Selection) state.getValue();
                Selection selection = this.option;
                state.setValue(value == selection ? null : selection);
                return Unit.INSTANCE;
            }
        }
    }
}
