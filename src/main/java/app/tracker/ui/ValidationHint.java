/*
 * Shows a fixed localized hint through e0.g4_2.b when the $visible value captured at construction
 * is true, and draws nothing otherwise. Both kind branches are identical. $visible is fixed for
 * each instance, so a different visibility needs a new ValidationHint.
 */
package app.tracker.ui;

import app.i18n.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shows the valid blood pressure range while the entered value is out of range.
public final class ValidationHint implements Function2 {
    public final int kind;
    public final boolean $visible;

    public ValidationHint(int kind, boolean visible) {
        this.kind = kind;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                h0.p_2 composer = (h0.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() returns true,
                // composer.L() is called instead of showing the text.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (this.$visible) {
                    // The 60 to 300 range in this text matches the check in SaveEntryAction, which
                    // keeps values from 60 to 300 inclusive.
                    e0.g4_2.b(StringResources.get("G\u00fcltig sind 60\u2013300 mmHg \u2014 der Wert wird sonst nicht gespeichert."),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (this.$visible) {
                    e0.g4_2.b(StringResources.get("G\u00fcltig sind 60\u2013300 mmHg \u2014 der Wert wird sonst nicht gespeichert."),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
