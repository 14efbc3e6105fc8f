/*
 * Draws a chip option's label as one text call whose size depends on kind, or skips drawing when
 * the changed bits allow it and composer.x() is true. Both branches share the same skip test and
 * text arguments apart from the size.
 */
package app.tracker.ui;

import e0.g4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 passes size 12 and any other kind size 10. The label always goes through the translation first.
 */
public final class TitleText implements Function2 {
    public final int kind;
    public final app.localization.ChipOption item;

    public TitleText(app.localization.ChipOption item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    // Only the low two bits of changed matter: 6 & 3 is 2, so drawing is skipped
                    // when composer.x() is true, while 7 & 3 is 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b(app.i18n.StringResources.get(this.item.label), null, 0L, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b(app.i18n.StringResources.get(this.item.label), null, 0L, f5.a_2.I(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
