/*
 * A callback that stores a field's output in a shared state holder; the kind decides how the
 * incoming value is read.
 */
package app.tracker.ui;

import androidx.compose.ui.focus.FocusState;

import h0.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes what a field hands over into its state: kind 1 takes the FocusState of the blood pressure
 * field and keeps whether it has focus, every other kind takes the typed text.
 */
public final class StateWriter implements Function1 {
    public final a1_2 state;
    public final int kind;
    public StateWriter(a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind except 1 casts the value to String, so those kinds need a callback that hands
        // over text; any other value type throws ClassCastException here.
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                break;
            default:
                this.state.setValue((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
