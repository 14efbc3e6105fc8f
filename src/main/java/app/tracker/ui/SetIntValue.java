/*
 * Click action that writes a fixed int into a state holder: kinds 0 and 1 both store its decimal
 * text through setValue, so value 7 becomes "7".
 */
package app.tracker.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntValue implements Function0 {
    public final int kind;
    public final int value;
    public final h0.a1_2 state;

    public SetIntValue(int value, h0.a1_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(String.valueOf(this.value));
                break;
            case 1:
                this.state.setValue(String.valueOf(this.value));
                break;
            // Other kinds cast the holder to h0.e1_2, which throws ClassCastException for any
            // other type, and pass the raw int to h.
            default:
                ((h0.e1_2) this.state).h(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
