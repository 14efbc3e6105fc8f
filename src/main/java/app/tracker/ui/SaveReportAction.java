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

    public SaveReportAction(DrinkRepository drinkRepository, DrinkEntry drinkEntry, Function0 action, h0.a1_2 mutableState, h0.a1_2 mutableState2, h0.a1_2 mutableState3, h0.a1_2 mutableState4, h0.a1_2 mutableState5, h0.a1_2 mutableState6, h0.a1_2 mutableState7, h0.a1_2 mutableState8, h0.a1_2 mutableState9, h0.a1_2 mutableState10, h0.a1_2 mutableState11) {
        this.$settings = drinkRepository;
        this.$entry = drinkEntry;
        this.$onDismiss = action;
        this.$volumeText = mutableState;
        this.$intakeText = mutableState2;
        this.$category = mutableState3;
        this.$stool = mutableState4;
        this.$side = mutableState5;
        this.$note = mutableState6;
        this.$flags = mutableState7;
        this.$medication = mutableState8;
        this.$options = mutableState9;
        this.$pressureText = mutableState10;
        this.$amount = mutableState11;
    }

    @Override
    public final Object invoke() {
        Integer volume = StringsKt.toIntOrNull((String) this.$volumeText.getValue());
        Integer intake = StringsKt.toIntOrNull((String) this.$intakeText.getValue());
        Integer pressure = StringsKt.toIntOrNull((String) this.$pressureText.getValue());
        // Like the new entry: a pressure outside 60..300 is stored as 0.
        int pressureValue = pressure != null && pressure.intValue() >= 60 && pressure.intValue() <= 300 ? pressure.intValue() : 0;
        ArrayList flagNames = new ArrayList(CollectionsKt.collectionSizeOrDefault((Set) this.$flags.getValue(), 10));
        for (ChipFlag chipFlag : (Iterable<ChipFlag>) this.$flags.getValue()) {
            flagNames.add(chipFlag.name());
        }
        ArrayList optionNames = new ArrayList(CollectionsKt.collectionSizeOrDefault((Set) this.$options.getValue(), 10));
        for (ChipOption chipOption : (Iterable<ChipOption>) this.$options.getValue()) {
            optionNames.add(chipOption.name());
        }
        Medication medication = (Medication) this.$medication.getValue();
        Selection selection = (Selection) this.$amount.getValue();
        DrinkEntry old = this.$entry;
        DrinkEntry edited = new DrinkEntry(old.id, old.timestamp, volume != null ? volume.intValue() : 0, ((Boolean) this.$stool.getValue()).booleanValue(),
                ((Side) this.$side.getValue()).name(), ((Category) this.$category.getValue()).name(), (String) this.$note.getValue(),
                intake != null ? intake.intValue() : 0, flagNames, medication != null ? medication.name() : "", optionNames, pressureValue,
                selection != null ? selection.name() : "");
        DrinkRepository drinkRepository = this.$settings;
        kotlinx.coroutines.flow.MutableStateFlow entriesFlow = (kotlinx.coroutines.flow.MutableStateFlow) drinkRepository.entriesFlow;
        ArrayList list = new ArrayList();
        for (Object obj : (Iterable) entriesFlow.getValue()) {
            list.add(Intrinsics.areEqual(((DrinkEntry) obj).id, old.id) ? edited : obj);
        }
        entriesFlow.setValue(list);
        drinkRepository.persistEntries();
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
