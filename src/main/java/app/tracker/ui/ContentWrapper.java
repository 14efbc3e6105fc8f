/*
 * Two-argument callback that passes the stored content function and one of two icons to o2_2.h,
 * with variant choosing the icon. Both branches first test the changed argument: when its low two
 * bits equal 2 and composer.x() returns true, they call composer.L() instead of o2_2.h. Every path
 * returns Unit.
 */
package app.tracker.ui;

import e0.o2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    /**
     * Zero selects PrimaryIcons.icon; any other value, negatives included, selects
     * SecondaryIcons.icon.
     */
    public final int variant;
    public final Function0 content;

    public ContentWrapper(Function0 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    o2_2.h(this.content, null, false, null, null, null, PrimaryIcons.icon, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    o2_2.h(this.content, null, false, null, null, null, SecondaryIcons.icon, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
