/*
 * Two composable helpers built the same way. Each merges its argument change bits into a dirty
 * mask and draws unless the mask and x() allow skipping. Each then registers a restart object that
 * holds the original arguments, so the call can be repeated.
 */
package screens;

import app.stool.SectionContent;
import app.tracker.ui.ConfirmContent;
import app.tracker.ui.ContentWrapper;
import app.tracker.ui.ValueFieldContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsWriter {
    /**
     * A full-width row: the title takes the free width and the switch sits at the end.
     */
    public static final void ValueField(String title, boolean checked, Function1 onChange, h0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.S(-527119733);
        // Each argument adds 2 bits: the higher one (4, 32, 256) when the composer reports it
        // changed, the lower one (2, 16, 128) otherwise. Mask 147 is 1+2+16+128, so 146 means no
        // argument changed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.x()) {
            SettingsSectionContent.node(composer, r.y0_2.b(r.i_2.a, t0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.a);
            e0.g4_2.b(title, r.b1_2.a.a(t0.l_2.a), 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
            // Shifting by 3 and masking with 126 moves checked's bits (16, 32) to 2, 4 and
            // onChange's bits (128, 256) to 16, 32 for the switch.
            androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, (dirty >> 3) & 126);
            composer.p(true);
        } else {
            composer.L();
        }
        h0.q1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the caller's changed, not the merged dirty bits.
            scope.d = new ValueFieldContent(title, checked, onChange, changed);
        }
    }

    /**
     * AlertDialog with the title and the text; dismissing it is the same as cancelling.
     */
    public static final void ConfirmDialog(String title, String text, Function0 onConfirm, Function0 onCancel, h0.p_2 composer, int changed) {
        composer.S(1408722347);
        // Mask 1171 is 1+2+16+128+1024; 1170 means none of the four arguments changed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onCancel) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.x()) {
            // The confirm slot wraps onConfirm (ContentWrapper 0) and the dismiss slot wraps
            // onCancel (ContentWrapper 1). The title and text both go through SectionContent case
            // 2.
            e0.o2_2.a(onCancel, p0.f.b(-1979208905, new ContentWrapper(onConfirm, 0), composer), null, p0.f.b(2024343063, new ContentWrapper(onCancel, 1), composer), p0.f.b(-267073607, new SectionContent(2, title), composer), p0.f.b(-1390587848, new SectionContent(2, text), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        } else {
            composer.L();
        }
        h0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConfirmContent(title, text, onConfirm, onCancel, changed);
        }
    }
}
