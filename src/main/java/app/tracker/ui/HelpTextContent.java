/*
 * Two-argument callable that draws the localized text of model.label through g4_2.b at size 10. It
 * treats its first argument as a p_2 composer.
 */
package app.tracker.ui;

import app.localization.Side;
import e0.g4_2;
import f5.a_2;
import h0.p_2;
import app.i18n.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HelpTextContent implements Function2 {
    public final int kind;

    public final Side model;

    public HelpTextContent(Side model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * Both kinds render the same thing: the text for model.label at size 10.
     */
    @Override
    public final Object invoke(Object $this$AlertDialog, Object changedArg) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) $this$AlertDialog;
                // Worked example: changedArg 6 gives 6 & 3 = 2, then 2 ^ 2 = 0, so composer.x() is
                // consulted. changedArg 3 gives 3 ^ 2 = 1, and the text is drawn without that
                // check.
                int skipState = (((Number) changedArg).intValue() & 3) ^ 2;
                // composer.L() is called and drawing is skipped only when composer.x() also
                // returns true.
                if (skipState == 0) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b(StringResources.get(model.label), null, 0L, a_2.I(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
        }
        // Reached for every kind other than 0. This path repeats case 0 exactly.
        p_2 composer = (p_2) $this$AlertDialog;
        int skipState = (((Number) changedArg).intValue() & 3) ^ 2;
        if (skipState == 0) {
            if (composer.x()) {
                composer.L();
                return Unit.INSTANCE;
            }
        }
        g4_2.b(StringResources.get(model.label), null, 0L, a_2.I(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        return Unit.INSTANCE;
    }
}
