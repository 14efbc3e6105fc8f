/*
 * Implements a two-argument Kotlin function that emits one text through g4_2.b. The text is
 * labelResId formatted by StringResources.format into the pattern "{0}", and k_2.h is passed as
 * the fifth argument. Both switch branches run the same steps with the same constants.
 */
package app.tracker.ui;

import kotlin.jvm.functions.Function2;
import e0.g4_2;
import g2.k_2;
import h0.p_2;
import app.i18n.StringResources;
import kotlin.Unit;

public final class LabelContent implements Function2 {
    public final int mode;
    /**
     * An int passed as the only argument of the {0} pattern on each emitting call.
     */
    public final int labelResId;

    /**
     * The label comes first and mode second, the reverse of the field order.
     */
    public LabelContent(int labelResId, int mode) {
        this.mode = mode;
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // If the low two bits of changedArg equal 2 and composer.x() is true, only
                // composer.L() runs and no text is emitted.
                if (((((Number) changedArg).intValue() & 3) == 2) && composer.x()) {
                    composer.L();
                } else {
                    g4_2.b(StringResources.format("{0}", this.labelResId), null, 0L, 0L, k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            // Reached by every mode other than 0.
            default: {
                p_2 composer = (p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && composer.x()) {
                    composer.L();
                } else {
                    g4_2.b(StringResources.format("{0}", this.labelResId), null, 0L, 0L, k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
