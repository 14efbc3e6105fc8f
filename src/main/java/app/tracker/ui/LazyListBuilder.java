/*
 * One Function1 that does three jobs, chosen by kind. Kinds 0 and 1 receive a list scope (s.f) and
 * append items to it: kind 0 a fixed run of settings items ending in a footer, kind 1 a header
 * plus entry rows for each date in a TreeMap. Kind 2 receives a Boolean, writes it to a flag
 * state, and resets side and selection when it is false.
 */
package app.tracker.ui;

import android.content.Context;

import app.localization.Side;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// kind 0 fills the settings list, kind 1 the grouped entries list, kind 2 handles the flag toggle.
public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final Object $state;
    public final h0.a1_2 settings;
    public final Object $extra;

    /**
     * Arguments come in a different order from the fields: settings before state.
     */
    public LazyListBuilder(int kind, h0.a1_2 settings, Object state, Object extra) {
        this.kind = kind;
        this.$state = state;
        this.settings = settings;
        this.$extra = extra;
    }

    /**
     * Kind 2 constructor: the flag state goes into settings, side into $state and selection into
     * $extra, matching the casts in the default branch.
     */
    public LazyListBuilder(h0.a1_2 flagState, h0.a1_2 sideState, h0.a1_2 selectionState) {
        this.kind = 2;
        this.settings = flagState;
        this.$state = sideState;
        this.$extra = selectionState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                h0.n2_2 state = (h0.n2_2) this.$state;
                Context context = (Context) this.$extra;
                s.f lazyScope = (s.f) arg;
                h0.a1_2 settings = this.settings;
                // Items are appended in call order, which fixes their order in the list: summary,
                // three rows, two cards, then the footer.
                s.f.a(lazyScope, new p0.a_2(-1311795030, new SummaryContent(state, settings, 1), true));
                s.f.a(lazyScope, new p0.a_2(-1830002093, new RowContent(context, settings, 1), true));
                s.f.a(lazyScope, new p0.a_2(1803375730, new RowContent(context, settings, 3), true));
                s.f.a(lazyScope, new p0.a_2(1141786257, new RowContent(context, settings, 5), true));
                s.f.a(lazyScope, new p0.a_2(480196784, new CardContent(context, settings, state, 1), true));
                s.f.a(lazyScope, new p0.a_2(-181392689, new CardContent(state, context, settings), true));
                s.f.a(lazyScope, SettingsComposableSingletons.footer);
                break;
            }
            case 1: {
                TreeMap entriesByDate = (TreeMap) this.$state;
                h0.a1_2 listFlag = (h0.a1_2) this.$extra;
                s.f lazyScope = (s.f) arg;
                // A TreeMap iterates in key order, so date groups follow the map's comparator.
                // Each date adds one item, then dayEntries.size() rows built from that date's list.
                for (Map.Entry entry : (Set<Map.Entry>) entriesByDate.entrySet()) {
                    LocalDate date = (LocalDate) entry.getKey();
                    List dayEntries = (List) entry.getValue();
                    // The date header is appended before that date's rows, so it comes first.
                    s.f.a(lazyScope, new p0.a_2(-793519086, new TrackingContent(date, 5, dayEntries), true));
                    int size = dayEntries.size();
                    // For an index, ItemsBlock kind 0 calls dayEntries.get(index), so an index at
                    // or beyond size throws.
                    ItemsBlock itemsBlock = new ItemsBlock(0, dayEntries);
                    EntryRowContent entryRowContent = new EntryRowContent(dayEntries, this.settings, listFlag);
                    p0.a_2 itemContent = new p0.a_2(-632812321, entryRowContent, true);
                    lazyScope.a.a(size, new f4.r_2(null, itemsBlock, itemContent));
                }
                // The footer is added once after all date groups, even when the map is empty.
                s.f.a(lazyScope, ComposableSingletons.footer);
                break;
            }
            default: {
                h0.a1_2 sideState = (h0.a1_2) this.$state;
                h0.a1_2 selectionState = (h0.a1_2) this.$extra;
                Boolean flag = (Boolean) arg;
                boolean enabled = flag.booleanValue();
                // The flag is written for both true and false; side and selection are reset only
                // on false, the same rule as StateChangeAction kind 0.
                this.settings.setValue(flag);
                if (!enabled) {
                    sideState.setValue(Side.NONE);
                    selectionState.setValue(null);
                }
                // Kind 2 returns here, while kinds 0 and 1 break out to the shared return below.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
