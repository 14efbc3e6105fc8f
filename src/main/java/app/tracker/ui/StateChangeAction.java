/*
 * Bundles six no-argument click handlers, chosen by kind, over three untyped fields whose meaning
 * depends on the constructor used. They toggle a flag and reset side and selection, mark an entry
 * for deletion, delete an entry and persist the list, change the interval setting, add a quick
 * value, or recount a catheter stock. Kinds 0 to 4 have their own case, and any other kind runs
 * the catheter recount.
 */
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
     * The two four-argument constructors store target differently: here it goes to $state, and in
     * the next one it goes to $this_clickable.
     */
    public StateChangeAction(Object target, h0.a1_2 holder, h0.n2_2 state, int kind) {
        this.kind = kind;
        this.$state = target;
        this.$this_clickable = holder;
        this.$extra = state;
    }

    /**
     * Which overload is chosen follows the static type of the second argument: an h0.a1_2 picks
     * the first. Kind 3 uses this one, with the repository as target and an Integer as value.
     */
    public StateChangeAction(Object target, Object value, h0.n2_2 state, int kind) {
        this.kind = kind;
        this.$this_clickable = target;
        this.$state = value;
        this.$extra = state;
    }

    /**
     * Kind 2: the repository goes into $state, the entry into $extra and the delete-state holder
     * into $this_clickable.
     */
    public StateChangeAction(DrinkRepository drinkRepository, DrinkEntry drinkEntry, h0.a1_2 entryToDelete) {
        this.kind = 2;
        this.$state = drinkRepository;
        this.$extra = drinkEntry;
        this.$this_clickable = entryToDelete;
    }

    /**
     * Kind 1: on invoke the entry becomes the pending deletion and selectedEntry is cleared.
     */
    public StateChangeAction(DrinkEntry drinkEntry, h0.a1_2 entryToDelete, h0.a1_2 selectedEntry) {
        this.kind = 1;
        this.$extra = drinkEntry;
        this.$this_clickable = entryToDelete;
        this.$state = selectedEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                h0.a1_2 flagState = (h0.a1_2) this.$this_clickable;
                h0.a1_2 sideState = (h0.a1_2) this.$state;
                h0.a1_2 selectionState = (h0.a1_2) this.$extra;
                // Inverts the current flag; when the new value is false, side and selection are
                // reset.
                flagState.setValue(Boolean.valueOf(!LabeledTextRow.readFlag(flagState)));
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    sideState.setValue(Side.NONE);
                    selectionState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Writes the entry into one holder, then clears the other.
                DrinkEntry drinkEntry = (DrinkEntry) this.$extra;
                ((h0.a1_2) this.$this_clickable).setValue(drinkEntry);
                ((h0.a1_2) this.$state).setValue(null);
                break;
            }
            case 2: {
                DrinkRepository drinkRepository = (DrinkRepository) this.$state;
                DrinkEntry drinkEntry = (DrinkEntry) this.$extra;
                h0.a1_2 entryToDelete = (h0.a1_2) this.$this_clickable;
                kotlinx.coroutines.flow.MutableStateFlow entriesFlow = (kotlinx.coroutines.flow.MutableStateFlow) drinkRepository.entriesFlow;
                Iterable entries = (Iterable) entriesFlow.getValue();
                ArrayList remaining = new ArrayList();
                // Keeps every entry for which Intrinsics.areEqual reports no id match, so all
                // matching entries are dropped, not just the first. The flow is replaced before
                // persisting.
                for (Object entry : entries) {
                    // Example: with ids a, b, a and a deleted entry with id a, only b remains; two
                    // null ids also count as equal.
                    if (!Intrinsics.areEqual(((DrinkEntry) entry).id, drinkEntry.id)) {
                        remaining.add(entry);
                    }
                }
                entriesFlow.setValue(remaining);
                drinkRepository.persistEntries();
                // Cleared only after the list has been persisted.
                entryToDelete.setValue(null);
                break;
            }
            case 3: {
                DrinkRepository drinkRepository = (DrinkRepository) this.$this_clickable;
                Integer intervalMinutes = (Integer) this.$state;
                AppSettings appSettings = (AppSettings) ((h0.n2_2) this.$extra).getValue();
                // copy$default makes a copy of the current settings with the given interval, and
                // saveSettings stores it; a null interval throws when unboxed.
                drinkRepository.saveSettings(AppSettings.copy$default(appSettings, false, intervalMinutes.intValue(), null, false, 0, 0, 61));
                break;
            }
            case 4: {
                DrinkRepository drinkRepository = (DrinkRepository) this.$state;
                h0.a1_2 inputText = (h0.a1_2) this.$this_clickable;
                h0.n2_2 settingsState = (h0.n2_2) this.$extra;
                Integer amount = StringsKt.toIntOrNull((String) inputText.getValue());
                // Zero, negative or non-numeric input is ignored and the field keeps its text. For
                // example "250" appends 250 to quickValues, even if 250 is already there, and the
                // list is sorted ascending before the field is cleared.
                if (amount != null && amount.intValue() > 0) {
                    drinkRepository.saveSettings(AppSettings.copy$default((AppSettings) settingsState.getValue(), false, 0,
                            CollectionsKt.sorted(CollectionsKt.plus(((AppSettings) settingsState.getValue()).quickValues, amount)), false, 0, 0, 59));
                    inputText.setValue("");
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.$state;
                h0.a1_2 stock = (h0.a1_2) this.$this_clickable;
                h0.n2_2 entriesState = (h0.n2_2) this.$extra;
                CatheterStock catheterStock = (CatheterStock) stock.getValue();
                List entries = (List) entriesState.getValue();
                // Example: countUsed 4 and baseCount -10 give 0 rather than -6.
                int count = Math.max(0, catheterStock.countUsed(entries) + catheterStock.baseCount);
                // The current local time is stored in ISO local date-time form.
                String now = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                // The holder is updated first, then the value read back from it is persisted with
                // the context.
                stock.setValue(CatheterStock.copy$default(catheterStock, false, count, now, 0, 25));
                ((CatheterStock) stock.getValue()).persist(context);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
