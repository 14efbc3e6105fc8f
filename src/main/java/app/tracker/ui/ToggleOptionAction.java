/*
 * Both kind branches run the same code, so every kind gives the same result. A second invoke on an
 * unchanged state undoes the first: NONE becomes the option, then the option becomes NONE again.
 * If the option is NONE itself, the state always ends as NONE. Comparison uses ==, which is
 * identity for enum constants.
 */
package app.tracker.ui;

import app.localization.Side;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Selects the option, or clears it back to NONE when it is already selected.
public final class ToggleOptionAction implements Function0 {
    public final int kind;
    public final Side $option;
    public final h0.a1_2 $state;

    public ToggleOptionAction(Side side, h0.a1_2 state, int kind) {
        this.kind = kind;
        this.$option = side;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                h0.a1_2 state = this.$state;
                Side value = (Side) state.getValue();
                Side option = this.$option;
                state.setValue(value == option ? Side.NONE : option);
                break;
            }
            default: {
                h0.a1_2 state = this.$state;
                Side value = (Side) state.getValue();
                Side option = this.$option;
                state.setValue(value == option ? Side.NONE : option);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
