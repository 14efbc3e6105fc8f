/*
 * Sets one state holder to a fixed value picked by index: 2 and 8 set TRUE, and 4, 5 and 7 set
 * null. Every other index sets FALSE, including 0, 1, 3, 6 and out-of-range values such as 9 or
 * -1.
 */
package app.tracker.ui;

import kotlin.jvm.functions.Function0;
import h0.a1_2;
import kotlin.Unit;

import java.lang.Boolean;

public final class StateResetAction implements Function0 {
    public final int index;
    public final a1_2 state;

    public StateResetAction(a1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
            case 1:
            case 3:
            case 6:
            default:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
            case 5:
            case 7:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
