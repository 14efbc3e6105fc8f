/*
 * Two-argument callback that passes the translated label of one ChipFlag to g4_2.b, with
 * f5.a_2.I(12) for variant 0 and f5.a_2.I(10) for any other variant.
 */
package app.tracker.ui;

import app.i18n.StringResources;

import app.localization.ChipFlag;

import e0.g4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelText implements Function2 {
    public final int variant;
    public final ChipFlag item;

    public LabelText(ChipFlag chipFlag, int variant) {
        this.variant = variant;
        this.item = chipFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                h0.p_2 composer = (h0.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() returns true,
                // composer.L() runs in place of the label; otherwise the label is fetched through
                // StringResources.get anew on every call.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = StringResources.get(this.item.label);
                    g4_2.b(label, null, 0L, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = StringResources.get(this.item.label);
                    // Apart from this f5.a_2.I argument, the call matches the first branch
                    // argument for argument.
                    g4_2.b(label, null, 0L, f5.a_2.I(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
