/*
 * Draws a legend row of mark, label and detail. It then stores an EntryDetailContent holding the
 * same four arguments in the scope that r() returns.
 */
package app.tracker.ui;

import e0.g4_2;

import h0.p_2;
import h0.q1_2;

/** One legend row: a colour mark, the label and what it means. */
public final class EntryDetailKt {
    private EntryDetailKt() {
    }

    public static final void EntryDetail(long color, String label, String detail, p_2 composer, int changed) {
        composer.S(-1867403651);
        // Only label and detail add bits: 32 or 16, and 256 or 128. Example: changed 0 with both f
        // false gives 144, and 144 & 147 is not 146, so the row is drawn.
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.f(detail) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.x()) {
            r.z0_2 rowPolicy = r.y0_2.b(new r.f(8), t0.b_2.n, composer, 54);
            screens.SettingsSectionContent.node(composer, rowPolicy, t0.l_2.a);
            r.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(t0.l_2.a, 10), color, a1.n0_2.a_3), composer, 0);
            g4_2.b(label, null, 0L, f5.a_2.I(12), g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            g4_2.b(detail, null, 0L, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.p(true);
        } else {
            composer.L();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EntryDetailContent(color, label, detail, changed);
        }
    }
}
