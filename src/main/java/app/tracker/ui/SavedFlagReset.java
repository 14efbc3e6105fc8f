/*
 * Clears the new-entry card's saved flag two seconds after a save set it. invoke checks the flag,
 * starts a two-second kotlinx.coroutines delay with its own continuation, and sets the flag to
 * false, either right away or from that continuation's resumeWith.
 */
package app.tracker.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The new-entry card's LaunchedEffect block (a suspend lambda): once a save has set the "saved"
 * flag, it waits two seconds and clears it, so the save label returns.
 */
public final class SavedFlagReset implements Function2 {
    public final h0.a1_2 saved;

    /**
     * The continuation and arity arguments are not kept; each run gets its continuation through
     * invoke.
     */
    public SavedFlagReset(h0.a1_2 saved, Object continuation, int arity) {
        this.saved = saved;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A flag that is already false ends the run at once, with no delay.
        if (!Boolean.TRUE.equals(saved.getValue())) {
            return Unit.INSTANCE;
        }
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Object result = kotlinx.coroutines.DelayKt.delay(2000L, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A cancelled or failed delay leaves the flag true; in every case the outer
                // continuation receives the delay's result unchanged.
                if (!(result instanceof kotlin.Result.Failure)) {
                    saved.setValue(false);
                }
                outer.resumeWith(result);
            }
        });
        // The suspension marker is passed up only when delay suspends; a delay that completes
        // without suspending falls through and clears the flag here instead of in resumeWith.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        saved.setValue(false);
        return Unit.INSTANCE;
    }
}
