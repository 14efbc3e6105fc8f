/*
 * Two-argument callable that draws a Category through g4_2.b, either as its symbol with its
 * localized label or as its symbol alone, depending on kind.
 */
package app.tracker.ui;

import app.localization.Category;
import e0.g4_2;
import h0.p_2;
import app.i18n.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemTitleContent implements Function2 {

    public final int kind;
    public final Category item;

    public ItemTitleContent(Category item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object $this$Row, Object changedArg) {
        // Kind 0 shows the symbol followed by the category label at size 11. Any other kind shows
        // the symbol alone at size 14.
        if(kind == 0) {
            p_2 composer = (p_2) $this$Row;
            // When the low two bits equal 2, as with changedArg 6, a skip is possible. It happens
            // only if composer.x() returns true, and then composer.L() runs instead of drawing.
            int skipRequested = (((Number) changedArg).intValue() & 3) == 2 ? 1 : 0;
            if (skipRequested != 0) {
                if (composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
            }
            // This local shadows the field of the same name and holds the same reference.
            Category item = this.item;
            // The "{0} {1}" pattern is filled with the symbol and the localized label, so one
            // space separates the two.
            g4_2.b(StringResources.format("{0} {1}", new Object[]{item.symbol, StringResources.get(item.label)}), null, 0L, f5.a_2.I(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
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
            // The symbol is passed as it is, without going through StringResources.
            g4_2.b(item.symbol, null, 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            return Unit.INSTANCE;
        }
    }
}
