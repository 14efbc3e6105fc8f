/*
 * Keeps the drink entries and the reminder settings in memory as two state flows, and mirrors them
 * to the shared preferences file as JSON under the entries and settings keys. The activity
 * constructor reads both keys once. It keeps an empty list or the default settings when a key is
 * missing or fails to decode, and it orders loaded entries by descending sortKey. mergeEntries and
 * saveSettings update a flow first and then write its new value back, so readers of a flow see the
 * change before the write completes. Several public fields are aliases pointing at the same two
 * flow objects.
 */
package app.localization;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Configuration;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import lambdas.JsonConfigLambda;
import de.elbevex.blaseunddarm.MainActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DrinkRepository {
    public final Context context;
    /**
     * Fields are typed Object and cast at each use, because the two constructors store different
     * kinds of objects in them.
     */
    public final Object prefs;
    public final Object json;
    public final Object entriesStateFlow;
    public final Object entriesFlow;
    public final Object settingsStateFlow;
    public final Object settingsFlow;
    // Second names of the cells above, as other callers read them.
    public final Object entries;
    public final Object preferences;
    public final Object settingsState;

    public DrinkRepository(MainActivity activity) {
        this.context = activity;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("bb_data", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // Every encode and decode in this class goes through this Json instance.
        this.json = JsonKt.Json(Json.Default, new JsonConfigLambda(5));
        this.entriesFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.entriesStateFlow = this.entriesFlow;
        this.entries = this.entriesFlow;
        // Starts with the same values the AppSettings mask constructor uses as defaults. They stay
        // in place until a saved copy decodes.
        this.settingsFlow = StateFlowKt.MutableStateFlow(
                new AppSettings(true, 210, CollectionsKt.listOf(new Integer[]{100, 200, 300, 400, 500}), true, 22, 6)
        );
        this.settingsStateFlow = this.settingsFlow;
        this.preferences = this.settingsFlow;
        this.settingsState = this.settingsFlow;

        String entriesString = ((SharedPreferences) this.prefs).getString("entries", null);
        if (entriesString != null) {
            // Decoded entries are sorted by EntryComparator(0), so the flow starts in descending
            // sortKey order. On any exception the flow keeps its empty list and the stored text is
            // not removed.
            try {
                ((MutableStateFlow) this.entriesStateFlow).setValue(
                        CollectionsKt.sortedWith(
                                (Iterable) ((Json) this.json).decodeFromString(
                                        BuiltinSerializersKt.ListSerializer(DrinkEntry.Companion.serializer()),
                                        entriesString
                                ),
                                new EntryComparator(0)
                        )
                );
            } catch (Exception e) {
            }
        }

        String settingsString = ((SharedPreferences) this.prefs).getString("settings", null);
        if (settingsString != null) {
            // A settings string that fails to decode leaves the defaults in the flow. It is
            // overwritten only by the next saveSettings.
            try {
                Json jsonStore = (Json) this.json;
                jsonStore.getClass();
                ((MutableStateFlow) this.settingsFlow).setValue(jsonStore.decodeFromString(
                        AppSettings.Companion.serializer(),
                        settingsString
                ));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Stores the WorkManager arguments in the same generic fields: the application context, the
     * executor in json, the foreground processor in prefs, the configuration in entriesFlow and
     * entries, and so on. The entry and settings methods cast these fields to flow, Json and
     * SharedPreferences types, so those methods are only usable on an instance made by the
     * activity constructor.
     */
    public DrinkRepository(
            Context context,
            Configuration configuration,
            TaskExecutor taskExecutor,
            ForegroundProcessor foregroundProcessor,
            WorkDatabase workDatabase,
            WorkSpec workSpec,
            ArrayList tags
    ) {
        new WorkerParameters.RuntimeExtras();
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.json = taskExecutor;
        this.prefs = foregroundProcessor;
        this.entriesFlow = configuration;
        this.entriesStateFlow = workDatabase;
        this.settingsFlow = workSpec;
        this.settingsStateFlow = tags;
        this.entries = configuration;
        this.preferences = workSpec;
        this.settingsState = workSpec;
    }

    public DrinkEntry latestEntry() {
        // Returns the first entry, which is the one with the largest sortKey while the list keeps
        // the comparator's order. Returns null when the list is empty.
        return (DrinkEntry) CollectionsKt.firstOrNull((List) ((MutableStateFlow) this.entriesFlow).getValue());
    }

    public ArrayList todayEntries() {
        // Gets today in the system default time zone and compares it with each entry's time
        // converted to a LocalDate. Matching entries keep their list order in a new list.
        LocalDate today = LocalDate.now();
        Iterable allEntries = (Iterable) ((MutableStateFlow) this.entriesFlow).getValue();
        ArrayList entries = new ArrayList();
        for (Object item : allEntries) {
            DrinkEntry entry = (DrinkEntry) item;
            if (Intrinsics.areEqual(entry.time().toLocalDate(), today)) {
                entries.add(item);
            }
        }
        return entries;
    }

    public void mergeEntries(List entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        MutableStateFlow flow = (MutableStateFlow) this.entriesFlow;
        // Incoming entries are placed ahead of the stored ones, so when two share an id the
        // incoming one is kept. Example: a stored entry A with id 7 merged with an incoming entry
        // B with id 7 leaves only B.
        List combined = CollectionsKt.plus(entries, (Iterable) flow.getValue());
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        int size = combined.size();
        int index = 0;
        while (index < size) {
            Object item = combined.get(index);
            index++;
            if (seen.add(((DrinkEntry) item).id)) {
                unique.add(item);
            }
        }

        // Sorting runs after the duplicate pass, so the result is in descending sortKey order
        // however the incoming list was ordered.
        List sortedEntries = CollectionsKt.sortedWith(unique, new EntryComparator(1));
        flow.getClass();
        flow.setValue(sortedEntries);
        // Called after setValue, so the stored JSON is encoded from the list just published.
        persistEntries();
    }

    public void persistEntries() {
        Json jsonStore = (Json) this.json;
        Object currentEntries = ((MutableStateFlow) this.entriesFlow).getValue();
        jsonStore.getClass();
        String entriesString = jsonStore.encodeToString(
                BuiltinSerializersKt.ListSerializer(DrinkEntry.Companion.serializer()),
                currentEntries
        );
        ((SharedPreferences) this.prefs).edit().putString("entries", entriesString).apply();
    }

    public void save() {
        // Writes only the entries, not the settings.
        persistEntries();
    }

    public void saveSettings(AppSettings settings) {
        MutableStateFlow flow = (MutableStateFlow) this.settingsFlow;
        flow.getClass();
        // The flow is updated before encoding, and the value to encode is read back from the flow,
        // so the saved JSON is whatever the flow holds after this update.
        flow.setValue(settings);
        Json jsonStore = (Json) this.json;
        Object currentSettings = flow.getValue();
        jsonStore.getClass();
        String settingsString = jsonStore.encodeToString(AppSettings.Companion.serializer(), currentSettings);
        ((SharedPreferences) this.prefs).edit().putString("settings", settingsString).apply();
    }
}
