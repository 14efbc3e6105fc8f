/*
 * Draws a dialog's dismiss button. On the first pass it caches a StateResetAction on the shared
 * state as the click handler, and later passes reuse that action. The label is picked by kind.
 */
package screens;

import h0.a1_2;
import h0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss button of a dialog: kind 1 cancels the delete-entry dialog, 2 the delete-all one, and 3
 * ("Fertig") closes the Bristol scale.
 */
public final class DialogButtonContent implements Function2 {
    public final a1_2 state;
    public final int kind;
    public DialogButtonContent(a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 $composer = (p_2) composer;
        // When the bits of changed under mask 3 equal 2 and x() is true, nothing is drawn and Unit
        // is returned at once.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
            return Unit.INSTANCE;
        }
        $composer.Q(-1500419354);
        Object dismissCached = $composer.G();
        if (dismissCached == h0.l_2.a) {
            // Kind 1 becomes StateResetAction case 7, kind 3 case 0, and every other kind case 1.
            dismissCached = new app.tracker.ui.StateResetAction(this.state, this.kind == 1 ? 7 : this.kind == 3 ? 0 : 1);
            $composer.a0(dismissCached);
        }
        $composer.p(false);
        e0.o2_2.h((Function0) dismissCached, null, false, null, null, null,
                this.kind == 3 ? home.HomeScreens.doneButton : app.tracker.ui.SecondaryIcons.icon, $composer, 805306368);
        return Unit.INSTANCE;
    }
}
