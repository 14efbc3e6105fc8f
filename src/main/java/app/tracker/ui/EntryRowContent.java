/*
 * Draws one row of a drink-entry list: invoke takes an item scope, an index, a composer and a
 * flags integer, fetches the DrinkEntry at that index, and passes o2_2.c a click action together
 * with a ScreenContent of kind 2 for that entry. The click action is a SetEntryAction on the entry
 * and the shared state holder.
 */
package app.tracker.ui;

import app.localization.DrinkEntry;
import app.stool.ScreenContent;
import e0.o2_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EntryRowContent extends Lambda implements Function4 {
    public final List entries;
    public final h0.a1_2 state;

    public EntryRowContent(List entries, h0.a1_2 selectedEntry, h0.a1_2 listFlag) {
        super(4);
        this.entries = entries;
        this.state = selectedEntry;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        s.c_2 itemScope = (s.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        h0.p_2 composer = (h0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 6) == 0) {
            dirty = flags | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Bits 4/2 and 32/16 come from composer.f on the scope and composer.d on the index; the
        // test needs bits 128, 16 and 2 set with bit 1 clear, so an incoming 128 with both calls
        // false gives 146.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            DrinkEntry drinkEntry = (DrinkEntry) this.entries.get(index);
            composer.Q(703632485);
            composer.Q(22696291);
            boolean changed = composer.h(drinkEntry);
            Object remembered = composer.G();
            // A new action is built only when composer.h flags the entry or the slot holds
            // h0.l_2.a; otherwise the earlier action is reused.
            if (changed || remembered == h0.l_2.a) {
                remembered = new SetEntryAction(drinkEntry, this.state);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            o2_2.c(onClick, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 6, 7), false, null, null, null, p0.f.b(-1102755042, new ScreenContent(2, drinkEntry), composer), composer, 100663344, 252);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
