package app.tracker.ui;

import android.content.Context;

import app.localization.AppSettings;
import app.localization.CatheterStock;
import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import app.localization.Side;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import widgets.LabeledTextRow;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

// kind selects which of the bundled click handlers this instance runs.
public final class StateChangeAction implements Function0 {
    public final int kind;
    public final Object $state;
    public final Object $this_clickable;
    public final Object $extra;

    /**
     * The two four-argument constructors store obj differently: here it goes to $state, and in the
     * next one it goes to $this_clickable.
     */
    public StateChangeAction(Object obj, h0.a1_2 mutableState, h0.n2_2 state, int i) {
        this.kind = i;
        this.$state = obj;
        this.$this_clickable = mutableState;
        this.$extra = state;
    }

    public StateChangeAction(Object obj, Object obj2, h0.n2_2 state, int i) {
        this.kind = i;
        this.$this_clickable = obj;
        this.$state = obj2;
        this.$extra = state;
    }

    public StateChangeAction(DrinkRepository drinkRepository, DrinkEntry drinkEntry, h0.a1_2 mutableState) {
        this.kind = 2;
        this.$state = drinkRepository;
        this.$extra = drinkEntry;
        this.$this_clickable = mutableState;
    }

    public StateChangeAction(DrinkEntry drinkEntry, h0.a1_2 mutableState, h0.a1_2 mutableState2) {
        this.kind = 1;
        this.$extra = drinkEntry;
        this.$this_clickable = mutableState;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                h0.a1_2 mutableState = (h0.a1_2) this.$this_clickable;
                h0.a1_2 state = (h0.a1_2) this.$state;
                h0.a1_2 mutableState2 = (h0.a1_2) this.$extra;
                // Inverts the flag. When the result is false, side resets to NONE and the
                // selection is cleared.
                mutableState.setValue(Boolean.valueOf(!LabeledTextRow.readFlag(mutableState)));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    state.setValue(Side.NONE);
                    mutableState2.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Selects the entry and clears the other state.
                DrinkEntry drinkEntry = (DrinkEntry) this.$extra;
                ((h0.a1_2) this.$this_clickable).setValue(drinkEntry);
                ((h0.a1_2) this.$state).setValue(null);
                break;
            }
            case 2: {
                DrinkRepository drinkRepository = (DrinkRepository) this.$state;
                DrinkEntry drinkEntry = (DrinkEntry) this.$extra;
                h0.a1_2 mutableState3 = (h0.a1_2) this.$this_clickable;
                kotlinx.coroutines.flow.MutableStateFlow entriesFlow = (kotlinx.coroutines.flow.MutableStateFlow) drinkRepository.entriesFlow;
                Iterable list = (Iterable) entriesFlow.getValue();
                ArrayList arrayList = new ArrayList();
                // Keeps every entry for which Intrinsics.areEqual reports no id match, so all
                // matching entries are dropped, not just the first. The flow is replaced before
                // persisting.
                for (Object obj : list) {
                    if (!Intrinsics.areEqual(((DrinkEntry) obj).id, drinkEntry.id)) {
                        arrayList.add(obj);
                    }
                }
                entriesFlow.setValue(arrayList);
                drinkRepository.persistEntries();
                mutableState3.setValue(null);
                break;
            }
            case 3: {
                DrinkRepository drinkRepository2 = (DrinkRepository) this.$this_clickable;
                Integer num = (Integer) this.$state;
                AppSettings appSettings = (AppSettings) ((h0.n2_2) this.$extra).getValue();
                // Follows the Kotlin copy$default mask convention: 61 leaves every parameter at
                // its default except the second, so only that int changes.
                drinkRepository2.saveSettings(AppSettings.copy$default(appSettings, false, num.intValue(), null, false, 0, 0, 61));
                break;
            }
            case 4: {
                DrinkRepository drinkRepository3 = (DrinkRepository) this.$state;
                h0.a1_2 state2 = (h0.a1_2) this.$this_clickable;
                h0.n2_2 settingsState = (h0.n2_2) this.$extra;
                Integer intOrNull = StringsKt.toIntOrNull((String) state2.getValue());
                // Only positive integers are saved. Empty, non-numeric, zero or negative input
                // leaves both the settings and the field unchanged.
                if (intOrNull != null && intOrNull.intValue() > 0) {
                    drinkRepository3.saveSettings(AppSettings.copy$default((AppSettings) settingsState.getValue(), false, 0,
                            CollectionsKt.sorted(CollectionsKt.plus(((AppSettings) settingsState.getValue()).quickValues, intOrNull)), false, 0, 0, 59));
                    // The text field is cleared only after a successful save.
                    state2.setValue("");
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.$state;
                h0.a1_2 mutableState5 = (h0.a1_2) this.$this_clickable;
                h0.n2_2 state3 = (h0.n2_2) this.$extra;
                CatheterStock catheterStock = (CatheterStock) mutableState5.getValue();
                List list2 = (List) state3.getValue();
                // A negative sum is clamped to 0: for example, a sum of -2 stores 0.
                int max = Math.max(0, catheterStock.countUsed(list2) + catheterStock.baseCount);
                // ISO_LOCAL_DATE_TIME produces local time with no zone or offset.
                String now = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                // Mask 25 keeps the defaults except the second and third parameters, the count and
                // the timestamp.
                mutableState5.setValue(CatheterStock.copy$default(catheterStock, false, max, now, 0, 25));
                ((CatheterStock) mutableState5.getValue()).persist(context);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
