/*
 * Holds the arguments of one LabeledTextRow.row call and replays them when invoked with a
 * composer, returning Unit. The changed argument of invoke is ignored, and only the flags stored
 * at construction are used.
 */
package app.tracker.ui;

import app.widgets.LabeledTextRow;
import kotlin.jvm.functions.Function2;
import h0.d_2;
import h0.p_2;
import kotlin.Unit;
import t0.o_2;

/**
 * Re-runs LabeledTextRow.row with the arguments captured at construction.
 */
public final class LabeledTextRowLambda implements Function2 {
    public final String value;
    public final String unit;
    public final String label;
    public final long color;
    public final o_2 modifier;
    public final int changed;

    public LabeledTextRowLambda(String value, String unit, String label, long color, o_2 modifier, int changed) {
        this.value = value;
        this.unit = unit;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored flags is forced on before the value goes through d_2.R. For
        // example, a stored 4 becomes 5.
        int updatedFlags = d_2.R(this.changed | 1);
        LabeledTextRow.row(value, unit, label, color, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
