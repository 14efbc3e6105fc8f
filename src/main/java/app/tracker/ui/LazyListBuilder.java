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
     * Arguments are stored out of order: obj goes to $state and mutableState goes to settings.
     */
    public LazyListBuilder(int i, h0.a1_2 mutableState, Object obj, Object obj2) {
        this.kind = i;
        this.$state = obj;
        this.settings = mutableState;
        this.$extra = obj2;
    }

    public LazyListBuilder(h0.a1_2 mutableState, h0.a1_2 sideState, h0.a1_2 selectionState) {
        this.kind = 2;
        this.settings = mutableState;
        this.$state = sideState;
        this.$extra = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                h0.n2_2 state = (h0.n2_2) this.$state;
                Context context = (Context) this.$extra;
                s.f lazyScope = (s.f) obj;
                h0.a1_2 settings = this.settings;
                // The six sections are added in this call order, and the footer always comes after
                // them.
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
                TreeMap treeMap = (TreeMap) this.$state;
                h0.a1_2 mutableState = (h0.a1_2) this.$extra;
                s.f lazyScope2 = (s.f) obj;
                // A TreeMap iterates in key order, so date groups follow the map's comparator.
                // Each date adds one item, then list.size() rows built from that date's list.
                for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                    LocalDate localDate = (LocalDate) entry.getKey();
                    List list = (List) entry.getValue();
                    s.f.a(lazyScope2, new p0.a_2(-793519086, new TrackingContent(localDate, 5, list), true));
                    int size = list.size();
                    ItemsBlock itemsBlock = new ItemsBlock(0, list);
                    EntryRowContent entryRowContent = new EntryRowContent(list, this.settings, mutableState);
                    p0.a_2 itemContent = new p0.a_2(-632812321, entryRowContent, true);
                    lazyScope2.a.a(size, new f4.r_2(null, itemsBlock, itemContent));
                }
                s.f.a(lazyScope2, ComposableSingletons.footer);
                break;
            }
            // Switching the flag off also resets side to NONE and clears the selection, so no
            // stale choice survives. Switching it on leaves both untouched.
            default: {
                h0.a1_2 sideState = (h0.a1_2) this.$state;
                h0.a1_2 selectionState = (h0.a1_2) this.$extra;
                Boolean flag = (Boolean) obj;
                boolean enabled = flag.booleanValue();
                this.settings.setValue(flag);
                if (!enabled) {
                    sideState.setValue(Side.NONE);
                    selectionState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
