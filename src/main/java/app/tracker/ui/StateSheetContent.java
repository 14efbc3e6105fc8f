/*
 * Two-argument callable that, unless skipped, keeps a BackgroundActionTask built from store and
 * state in the composer. It then passes that task, with ComposableLambdas.buttonContent, to
 * o2_2.h.
 */
package app.tracker.ui;

import app.json.BackgroundActionTask;
import app.localization.DrinkRepository;
import e0.o2_2;
import h0.a1_2;
import h0.l_2;
import h0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateSheetContent implements Function2 {
    public final DrinkRepository store;

    public final a1_2 state;

    public StateSheetContent(DrinkRepository store, a1_2 state) {
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$ModalBottomSheet, Object changedArg) {
        p_2 composer = (p_2) $this$ModalBottomSheet;
        // A skip needs the low two bits of changedArg to equal 2 and composer.x() to return true.
        // In that case only composer.L() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1275006850);
            boolean changed = composer.h(store);
            Object value = composer.G();
            // Remembered action is recreated only when the store changes
            if (changed || value == l_2.a) {
                // The task receives the constant 5 along with store and state.
                value = new BackgroundActionTask(store, 5, state);
                composer.a0(value);
            }
            Function0 onClick = (Function0) value;
            // Keep the G and a0 calls between composer.Q(1275006850) and this composer.p(false).
            // The two calls bracket that lookup.
            composer.p(false);
            o2_2.h(onClick, null, false, null, null, null, ComposableLambdas.buttonContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
