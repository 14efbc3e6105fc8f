/*
 * Click handler that turns the entry form's state holders into a DrinkEntry, puts it in front of
 * the repository's entry flow and persists it. It may then show up to three alerts, publishes the
 * list, calls onComplete and resets every form field. Number fields are parsed with toIntOrNull
 * and enum choices are stored by name(). Alert, UTI and AD settings are loaded from MainActivity
 * at save time, while the constructor's $adSettings only gates the pressure value.
 */
package app.tracker.ui;

import de.elbevex.blaseunddarm.MainActivity;
import app.i18n.StringResources;
import app.localization.AdSettings;
import data.AdSettingsStore;
import app.localization.AlertSettings;
import app.localization.AlertSettingsCompanion;
import app.localization.Catalog;
import app.localization.Category;
import app.localization.ChipFlag;
import app.localization.ChipOption;
import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import app.localization.Medication;
import app.localization.Selection;
import app.localization.Side;
import app.localization.UtiSettings;
import app.localization.UtiSettingsCompanion;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import widgets.LabeledTextRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SaveEntryAction implements Function0 {
    public final DrinkRepository $viewModel;
    public final Function0 $onComplete;
    public final h0.a1_2 $volumeText;
    public final h0.a1_2 $bowelMovement;
    public final h0.a1_2 $sideState;
    public final h0.a1_2 $categoryState;
    public final h0.a1_2 $notes;
    public final h0.a1_2 $drinkText;
    public final h0.a1_2 $symptoms;
    public final h0.a1_2 $medication;
    public final h0.a1_2 $triggers;
    public final h0.a1_2 $pressureInput;
    /**
     * Used only for the pressure range check; the vegetative-signs hint later loads AD settings
     * from storage.
     */
    public final AdSettings $adSettings;
    public final h0.a1_2 $selectedItem;
    public final h0.a1_2 $saved;

    public SaveEntryAction(DrinkRepository viewModel, Function0 onComplete, h0.a1_2 volumeText, h0.a1_2 bowelMovement, h0.a1_2 sideState, h0.a1_2 categoryState, h0.a1_2 notes, h0.a1_2 drinkText, h0.a1_2 symptoms, h0.a1_2 medication, h0.a1_2 triggers, h0.a1_2 pressureInput, AdSettings adSettings, h0.a1_2 selectedItem, h0.a1_2 saved) {
        this.$viewModel = viewModel;
        this.$onComplete = onComplete;
        this.$volumeText = volumeText;
        this.$bowelMovement = bowelMovement;
        this.$sideState = sideState;
        this.$categoryState = categoryState;
        this.$notes = notes;
        this.$drinkText = drinkText;
        this.$symptoms = symptoms;
        this.$medication = medication;
        this.$triggers = triggers;
        this.$pressureInput = pressureInput;
        this.$adSettings = adSettings;
        this.$selectedItem = selectedItem;
        this.$saved = saved;
    }

    @Override
    public final Object invoke() {
        // A null parse result is stored as 0, so an empty or non-numeric field saves 0. The drink
        // amount works the same way.
        Integer volume = StringsKt.toIntOrNull((String) this.$volumeText.getValue());
        int volumeMl = volume != null ? volume.intValue() : 0;
        // readFlag is applied to the bowel movement state here, while the selection check below
        // reads the same state directly through getValue.
        boolean bowelMovement = LabeledTextRow.readFlag(this.$bowelMovement);
        // Side and category must hold a value: calling name() on null throws.
        String sideName = ((Side) this.$sideState.getValue()).name();
        String categoryName = ((Category) this.$categoryState.getValue()).name();
        String notes = (String) this.$notes.getValue();
        Integer drink = StringsKt.toIntOrNull((String) this.$drinkText.getValue());
        int drinkMl = drink != null ? drink.intValue() : 0;
        Set symptoms = (Set) this.$symptoms.getValue();
        // Sized from the set's size and filled in the set's iteration order.
        ArrayList symptomNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(symptoms, 10));
        for (ChipFlag chipFlag : (Iterable<ChipFlag>) symptoms) {
            symptomNames.add(chipFlag.name());
        }
        Medication medication = (Medication) this.$medication.getValue();
        String medicationName;
        // When no medication is chosen, an empty string is stored, not null.
        if (medication == null || (medicationName = medication.name()) == null) {
            medicationName = "";
        }
        Set triggers = (Set) this.$triggers.getValue();
        ArrayList triggerNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(triggers, 10));
        for (ChipOption chipOption : (Iterable<ChipOption>) triggers) {
            triggerNames.add(chipOption.name());
        }
        Integer pressure = StringsKt.toIntOrNull((String) this.$pressureInput.getValue());
        int pressureValue;
        if (pressure != null) {
            int value = pressure.intValue();
            AdSettings adSettings = this.$adSettings;
            // only kept while tracking is on and the value lies within 60..300
            if (!adSettings.enabled || !adSettings.trackPressure || 60 > value || value >= 301) {
                pressure = null;
            }
            pressureValue = pressure != null ? pressure.intValue() : 0;
        } else {
            pressureValue = 0;
        }
        Selection selection;
        String selectionName;
        // The selection is kept only while $bowelMovement is true. Otherwise an empty string is stored,
        // even if an item was chosen.
        if (!((Boolean) this.$bowelMovement.getValue()).booleanValue() || (selection = (Selection) this.$selectedItem.getValue()) == null || (selectionName = selection.name()) == null) {
            selectionName = "";
        }
        // The id is not passed in; the alert keys below read drinkEntry.id after construction.
        DrinkEntry drinkEntry = new DrinkEntry(null, volumeMl, bowelMovement, sideName, categoryName, notes, drinkMl, symptomNames, medicationName, triggerNames, pressureValue, selectionName, 3);
        DrinkRepository drinkRepository = this.$viewModel;
        MainActivity mainActivity = (MainActivity) drinkRepository.context;
        kotlinx.coroutines.flow.MutableStateFlow entriesFlow = (kotlinx.coroutines.flow.MutableStateFlow) drinkRepository.entriesFlow;
        // The new entry goes in front of the current list, and the flow is replaced before
        // persistEntries is called.
        entriesFlow.setValue(CollectionsKt.plus(CollectionsKt.listOf(drinkEntry), (Iterable) entriesFlow.getValue()));
        drinkRepository.persistEntries();
        AlertSettings alertSettings = AlertSettingsCompanion.loadAlertSettings(mainActivity);
        // The check further down alerts when volumeMl reaches this threshold, e.g. a limit of 400
        // and an entry of 400 ml.
        int limitMl = alertSettings.singleOverMl;
        UtiSettings utiSettings = UtiSettingsCompanion.loadUtiSettings(mainActivity);
        String id = drinkEntry.id;
        // Only BLOOD and FEVER count as urgent. Their labels are joined with ", " with no item
        // limit (-1) through LabelMapper.SYMPTOM_LABEL to build the message.
        if (utiSettings.enabled) {
            List symptomList = drinkEntry.symptoms();
            ArrayList urgentSymptoms = new ArrayList();
            Iterator it = symptomList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ChipFlag chipFlag = (ChipFlag) next;
                if (chipFlag == ChipFlag.BLOOD || chipFlag == ChipFlag.FEVER) {
                    urgentSymptoms.add(next);
                }
            }
            if (!urgentSymptoms.isEmpty()) {
                // Each alert key joins a prefix with the entry id, so the keys differ for each
                // entry and each alert type.
                Catalog.showAlert(mainActivity, "utiUrgent_" + id, StringResources.get("Auffälligkeit erfasst"), StringResources.format("{0} — bei ISK bitte zeitnah ärztlich abklären.", CollectionsKt.joinToString(urgentSymptoms, ", ", "", "", -1, "...", LabelMapper.SYMPTOM_LABEL)));
            }
        }
        // Loads AD settings from storage again instead of using the $adSettings field.
        AdSettings adSettings = AdSettingsStore.loadAdSettings(mainActivity);
        // This hint fires only for entries with no amount, that is volumeMl 0 or less.
        if (adSettings.enabled && !drinkEntry.vegetativeSigns().isEmpty() && volumeMl <= 0) {
            Catalog.showAlert(mainActivity, "adSigns_" + id, StringResources.get("Vegetative Zeichen erfasst"), StringResources.get("Bei voller Blase können das Füllungssignale sein — Blase entleeren und mögliche Auslöser prüfen."));
        }
        // Uses >=, so an amount equal to the limit also alerts; when singleOverEnabled is false
        // nothing is shown, whatever the volume.
        if (alertSettings.singleOverEnabled && volumeMl >= limitMl) {
            Catalog.showAlert(mainActivity, "single_" + id, StringResources.get("Hohe Einzelmenge"), StringResources.format("{0} ml auf einmal — über deiner Grenze von {1} ml.", Integer.valueOf(volumeMl), Integer.valueOf(limitMl)));
        }
        // Publishes the list read back from the flow, which now includes the new entry.
        Catalog.publish(mainActivity, (List) entriesFlow.getValue());
        // onComplete runs before the reset, so the fields still hold the saved values at that
        // moment.
        this.$onComplete.invoke();
        this.$volumeText.setValue("");
        this.$categoryState.setValue(Category.NONE);
        this.$bowelMovement.setValue(Boolean.FALSE);
        this.$sideState.setValue(Side.NONE);
        this.$notes.setValue("");
        // Symptoms and triggers are both set to this one empty set.
        Set emptySet = SetsKt.emptySet();
        this.$symptoms.setValue(emptySet);
        this.$medication.setValue(null);
        this.$triggers.setValue(emptySet);
        this.$pressureInput.setValue("");
        this.$selectedItem.setValue(null);
        this.$drinkText.setValue("");
        // Set last, after every field has been cleared.
        this.$saved.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
