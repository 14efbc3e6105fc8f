/*
 * Composes a titled card. It skips drawing when neither argument changed and x() allows it;
 * otherwise it hands e0.o2_2.d a TrackingContent that draws both. A ComposableSlot restart with
 * the original arguments is registered after every pass.
 */
package widgets;

import app.tracker.ui.ComposableSlot;
import app.tracker.ui.TrackingContent;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsWriter {
    /**
     * A full-width card that shows the title above the content (TrackingContent case 0).
     */
    public static final void SectionCard(String title, p0.a_2 content, h0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.S(-1741207263);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        // Mask 19 is 1+2+16, so 18 means both title and content are unchanged.
        if ((dirty & 19) != 18 || !composer.x()) {
            e0.o2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null, p0.f.b(1318735401, new TrackingContent(title, 0, content), composer), composer, 196614, 30);
        } else {
            composer.L();
        }
        h0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableSlot(title, content, changed, 0);
        }
    }
}
