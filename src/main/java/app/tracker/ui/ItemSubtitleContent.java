/*
 * Two-argument callable that draws the localized text of item.labelRes through g4_2.b, at size 12
 * for kind 0 and size 10 for any other kind.
 */
package app.tracker.ui;

import app.localization.Medication;
import e0.g4_2;
import h0.p_2;
import app.i18n.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemSubtitleContent implements Function2 {

    public final int kind;

    public final Medication item;

    public ItemSubtitleContent(Medication item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object $this$Row, Object changedArg) {
        if(kind == 0) {
            p_2 composer = (p_2) $this$Row;
            // skipRequested is 1 only when the low two bits of changedArg equal 2, as with 2 or 6.
            // Values such as 1, 3 or 4 draw directly.
            int skipRequested = (((Number) changedArg).intValue() & 3) == 2 ? 1 : 0;
            // A skip also needs composer.x() to return true, and then only composer.L() runs.
            if (skipRequested != 0) {
                if (composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
            }
            g4_2.b(StringResources.get(item.labelRes), null, 0L, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            return Unit.INSTANCE;
        } else {
            p_2 composer = (p_2) $this$Row;
            int skipRequested = (((Number) changedArg).intValue() & 3) == 2 ? 1 : 0;
            if (skipRequested != 0) {
                if (composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
            }

            // Same as the kind 0 branch except for the smaller size.
            g4_2.b(StringResources.get(item.labelRes), null, 0L, f5.a_2.I(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            return Unit.INSTANCE;
        }
    }
}
