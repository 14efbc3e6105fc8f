package screens;

import h0.a1_2;
import h0.p_2;

import p4.n_2;

/** The dismiss button of a confirmation dialog; kind 1 closes the delete-entry dialog, 2 the delete-all one, 3 the Bristol scale. */
public final class DialogButtonContent implements c5.e_2 {
    public final a1_2 state;
    public final int kind;
    public DialogButtonContent(a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (kind) {
            case 1: {
                // [issue 7]
                p_2 $composer = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                    return n_2.a;
                }
                $composer.Q(-1500419354);
                Object cancelCached = $composer.G();
                if (cancelCached == h0.l_2.a) {
                    cancelCached = new app.tracker.ui.StateResetAction(this.state, 7);
                    $composer.a0(cancelCached);
                }
                $composer.p(false);
                e0.o2_2.h((c5.a_2) cancelCached, null, false, null, null, null, app.tracker.ui.SecondaryIcons.icon, $composer, 805306368);
                return n_2.a;
            }
            case 3: {
                // [issue 6] "Fertig" closes the Bristol scale dialog
                p_2 $composer = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                    return n_2.a;
                }
                $composer.Q(-1500402117);
                Object doneCached = $composer.G();
                if (doneCached == h0.l_2.a) {
                    doneCached = new app.tracker.ui.StateResetAction(this.state, 0);
                    $composer.a0(doneCached);
                }
                $composer.p(false);
                e0.o2_2.h((c5.a_2) doneCached, null, false, null, null, null, home.HomeScreens.doneButton, $composer, 805306368);
                return n_2.a;
            }
            default: {
                // [issue 10]
                p_2 $composer = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                    return n_2.a;
                }
                $composer.Q(-1183725042);
                Object cancelCached = $composer.G();
                if (cancelCached == h0.l_2.a) {
                    cancelCached = new app.tracker.ui.StateResetAction(this.state, 1);
                    $composer.a0(cancelCached);
                }
                $composer.p(false);
                e0.o2_2.h((c5.a_2) cancelCached, null, false, null, null, null, app.tracker.ui.ComposableLambdas.dismissButtonContent, $composer, 805306368);
                return n_2.a;
            }
        }
    }
}
