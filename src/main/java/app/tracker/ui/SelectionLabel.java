/*
 * Draws the translated label of a stool amount selection as one text call, with the font size
 * chosen by the variant.
 */
package app.tracker.ui;

import app.localization.Selection;
import e0.g4_2;
import h0.p_2;
import app.i18n.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Chip label of a stool amount: size 12 for variant 0 (new entry), 10 otherwise (edit dialog). */
public final class SelectionLabel implements Function2 {
    public final int variant;
    public final Selection selection;

    public SelectionLabel(Selection selection, int variant) {
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of the changed argument equal 2 and x() returns true, L() is
        // called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // selection.label passes through StringResources.get before it is shown; any variant other
        // than 0 gets the smaller size.
        g4_2.b(StringResources.get(selection.label), null, 0L, f5.a_2.I(variant == 0 ? 12 : 10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        return Unit.INSTANCE;
    }
}
