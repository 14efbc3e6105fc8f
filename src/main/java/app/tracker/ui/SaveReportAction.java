/*
 * Reads every dialog field at the moment of the click, not when the action is created, so the
 * saved entry matches what the dialog shows then. Text fields become numbers, chip sets become
 * lists of enum names, and nullable choices become names or an empty string before the DrinkEntry
 * constructor gets them.
 */
package app.tracker.ui;

import app.localization.Category;
import app.localization.ChipFlag;
import app.localization.ChipOption;
import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import app.localization.Medication;
import app.localization.Selection;
import app.localization.Side;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Save of the edit dialog: builds the edited entry with the same id and timestamp, puts it in
 * place of the old one, persists the list and closes the dialog.
 */
public final class SaveReportAction implements Function0 {
    public final DrinkRepository $settings;
    public final DrinkEntry $entry;
    public final Function0 $onDismiss;
    public final h0.a1_2 $volumeText;
    public final h0.a1_2 $intakeText;
    public final h0.a1_2 $category;
    public final h0.a1_2 $stool;
    public final h0.a1_2 $side;
    public final h0.a1_2 $note;
    public final h0.a1_2 $flags;
    public final h0.a1_2 $medication;
    public final h0.a1_2 $options;
    public final h0.a1_2 $pressureText;
    public final h0.a1_2 $amount;

    public SaveReportAction(DrinkRepository repository, DrinkEntry entry, Function0 onDismiss, h0.a1_2 volumeText, h0.a1_2 intakeText, h0.a1_2 category, h0.a1_2 stool, h0.a1_2 side, h0.a1_2 note, h0.a1_2 flags, h0.a1_2 medication, h0.a1_2 options, h0.a1_2 pressureText, h0.a1_2 amount) {
        this.$settings = repository;
        this.$entry = entry;
        this.$onDismiss = onDismiss;
        this.$volumeText = volumeText;
        this.$intakeText = intakeText;
        this.$category = category;
        this.$stool = stool;
        this.$side = side;
        this.$note = note;
        this.$flags = flags;
        this.$medication = medication;
        this.$options = options;
        this.$pressureText = pressureText;
        this.$amount = amount;
    }

    @Override
    public final Object invoke() {
        // toIntOrNull yields null for empty or non-numeric text, which is saved as 0. For example,
        // 250 gives 250, while 25 ml gives 0.
        Integer volume = StringsKt.toIntOrNull((String) this.$volumeText.getValue());
        Integer intake = StringsKt.toIntOrNull((String) this.$intakeText.getValue());
        Integer pressure = StringsKt.toIntOrNull((String) this.$pressureText.getValue());
        // Like the new entry: a pressure outside 60..300 is stored as 0.
        int pressureValue = pressure != null && pressure.intValue() >= 60 && pressure.intValue() <= 300 ? pressure.intValue() : 0;
        // Sets are stored as lists of constant names in the set's iteration order; an empty set
        // gives an empty list.
        ArrayList flagNames = new ArrayList(CollectionsKt.collectionSizeOrDefault((Set) this.$flags.getValue(), 10));
        for (ChipFlag chipFlag : (Iterable<ChipFlag>) this.$flags.getValue()) {
            flagNames.add(chipFlag.name());
        }
        ArrayList optionNames = new ArrayList(CollectionsKt.collectionSizeOrDefault((Set) this.$options.getValue(), 10));
        for (ChipOption chipOption : (Iterable<ChipOption>) this.$options.getValue()) {
            optionNames.add(chipOption.name());
        }
        // Medication and amount may be unset, and an unset one is stored as an empty string. Side
        // and category are always written by name.
        Medication medication = (Medication) this.$medication.getValue();
        Selection selection = (Selection) this.$amount.getValue();
        DrinkEntry old = this.$entry;
        // Only id and timestamp come from the old entry; every other value is taken from the
        // dialog.
        DrinkEntry edited = new DrinkEntry(old.id, old.timestamp, volume != null ? volume.intValue() : 0, ((Boolean) this.$stool.getValue()).booleanValue(),
                ((Side) this.$side.getValue()).name(), ((Category) this.$category.getValue()).name(), (String) this.$note.getValue(),
                intake != null ? intake.intValue() : 0, flagNames, medication != null ? medication.name() : "", optionNames, pressureValue,
                selection != null ? selection.name() : "");
        DrinkRepository drinkRepository = this.$settings;
        kotlinx.coroutines.flow.MutableStateFlow entriesFlow = (kotlinx.coroutines.flow.MutableStateFlow) drinkRepository.entriesFlow;
        // A new list is built rather than changing the current one, so entriesFlow receives a
        // different value. Each element with a matching id is replaced, the rest keep their
        // objects and order, and with no match the content stays the same.
        ArrayList updated = new ArrayList();
        for (Object entry : (Iterable) entriesFlow.getValue()) {
            updated.add(Intrinsics.areEqual(((DrinkEntry) entry).id, old.id) ? edited : entry);
        }
        entriesFlow.setValue(updated);
        drinkRepository.persistEntries();
        // Called only after setValue and persistEntries have returned; if either throws, the
        // dialog stays open.
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
