/*
 * Forwards a stored color, label and detail to EntryDetailKt.EntryDetail each time it is invoked.
 */
package app.tracker.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryDetailContent implements Function2 {
    public final long color;
    public final String label;
    public final String detail;
    public final int changed;

    public EntryDetailContent(long color, String label, String detail, int changed) {
        this.color = color;
        this.label = label;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        EntryDetailKt.EntryDetail(this.color, this.label, this.detail, composer, h0.d_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
