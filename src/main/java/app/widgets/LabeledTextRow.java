/*
 * Draws one column: a size-18 value line in the given colour over a size-11 label line whose
 * colour comes from the composer's local. It then stores a LabeledTextRowLambda with the same
 * arguments in the scope that r() returns.
 */
package app.widgets;

import app.tracker.ui.LabeledTextRowLambda;

import e0.g4_2;

import h0.p_2;
import h0.q1_2;

/** TodayStat: one cell of today's totals, the value (with its unit) over its label. */
public final class LabeledTextRow {
    private LabeledTextRow() {
    }

    public static final void row(String value, String unit, String label, long color, t0.o_2 modifier, p_2 composer, int changed) {
        composer.S(-1019473264);
        // Each of value, unit and label adds one of two bits to changed, chosen by f(): 4 or 2, 32
        // or 16, 256 or 128.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(unit) ? 32 : 16) | (composer.f(label) ? 256 : 128);
        // 147 keeps bit 0 and the 2, 16 and 128 bits, and 146 means bit 0 is clear and all three
        // of those bits are set. Only in that case, and with x() true, are the texts skipped for
        // L().
        if ((dirty & 147) != 146 || !composer.x()) {
            r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.q, composer, 48);
            screens.SettingsSectionContent.node(composer, columnPolicy, modifier);
            // A null unit shows the value alone, as the stool and entry counts do.
            g4_2.b(unit == null ? value : value + " " + unit, null, color, f5.a_2.I(18), g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            g4_2.b(label, null, ((e0.r0_2) composer.k(e0.t0_2.a)).s, f5.a_2.I(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.L();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value, not dirty.
            scope.d = new LabeledTextRowLambda(value, unit, label, color, modifier, changed);
        }
    }
}
