package app.localization;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.impl.WorkDatabase;

import app.ui.TaskRunner;
import app.ui.WorkSpecRecord;
import builders.LabeledTextRow;
import checks.Checks;
import collections.IntMath;
import collections.ListFactory;
import collections.NoItems;
import config.ConfigAction;
import jsonformat.DefaultJsonStore;
import jsonformat.JsonStore;
import serialimpl.ListCodec;
import stateflow.StateCell;
import stateflow.StateFlows;
import support.ForegroundTracker;
import work.WorkConfig;
import work.WorkExtras;
import de.elbevex.blaseunddarm.MainActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Keeps entries and settings in state cells and persists them as JSON in the "bb_data" preferences
 * under "entries" and "settings". The methods cast the fields to the types that the activity
 * constructor sets.
 */
public final class DrinkRepository {
    public final Context context;
    public final Object prefs;
    public final Object json;
    public final Object entriesStateFlow;
    public final Object entriesFlow;
    public final Object settingsStateFlow;
    public final Object settingsFlow;

    public DrinkRepository(MainActivity activity) {
        this.context = activity;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("bb_data", 0);
        Checks.valueNotNull(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.json = LabeledTextRow.create(new ConfigAction(5));
        this.entriesFlow = StateFlows.create(NoItems.INSTANCE);
        // Both entry fields refer to the same cell, and so do both settings fields below.
        this.entriesStateFlow = this.entriesFlow;
        this.settingsFlow = StateFlows.create(
                new AppSettings(true, 210, ListFactory.listOf(new Integer[]{100, 200, 300, 400, 500}), true, 22, 6)
        );
        this.settingsStateFlow = this.settingsFlow;

        // A missing or undecodable "entries" value leaves the empty starting list. Loaded entries
        // are sorted with mode 0 before they are stored.
        String entriesString = ((SharedPreferences) this.prefs).getString("entries", null);
        if (entriesString != null) {
            try {
                ((StateCell) this.entriesStateFlow).compareAndSet(
                        null,
                        IntMath.sortedWith(
                                (Iterable) ((JsonStore) this.json).decode(
                                        new ListCodec(DrinkEntry.Companion.serializer()),
                                        entriesString
                                ),
                                new EntryComparator(0)
                        )
                );
            } catch (Exception e) {
            }
        }

        // If decoding fails, the settings cell keeps the defaults set above.
        String settingsString = ((SharedPreferences) this.prefs).getString("settings", null);
        if (settingsString != null) {
            try {
                StateCell flow = (StateCell) this.settingsFlow;
                JsonStore jsonStore = (DefaultJsonStore) this.json;
                jsonStore.getClass();
                flow.setValue(jsonStore.decode(
                        AppSettings.Companion.serializer(),
                        settingsString
                ));
            } catch (Exception e) {
            }
        }
    }

    public DrinkRepository(
            Context context,
            WorkConfig entriesFlow,
            TaskRunner json,
            ForegroundTracker prefs,
            WorkDatabase entriesStateFlow,
            WorkSpecRecord settingsFlow,
            ArrayList settingsStateFlow
    ) {
        new WorkExtras();
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.json = json;
        this.prefs = prefs;
        this.entriesFlow = entriesFlow;
        this.entriesStateFlow = entriesStateFlow;
        this.settingsFlow = settingsFlow;
        this.settingsStateFlow = settingsStateFlow;
    }

    /**
     * The result depends on the list staying sorted by EntryComparator, so the head is the entry
     * that sorts first.
     */
    public DrinkEntry latestEntry() {
        return (DrinkEntry) IntMath.firstOrNull((List) ((StateCell) this.entriesFlow).getValue());
    }

    /**
     * Matches the date part of entry.time() against today in the system default zone. The stored
     * order is kept.
     */
    public ArrayList todayEntries() {
        LocalDate today = LocalDate.now();
        Iterable value = (Iterable) ((StateCell) this.entriesFlow).getValue();
        ArrayList entries = new ArrayList();
        for (Object item : value) {
            DrinkEntry entry = (DrinkEntry) item;
            if (Checks.areEqual(entry.time().toLocalDate(), today)) {
                entries.add(item);
            }
        }
        return entries;
    }

    /**
     * Combines the new and stored entries and keeps only the first occurrence of each id, in the
     * order IntMath.plus lists them. The result is sorted, and then the whole list is saved.
     */
    public void mergeEntries(List entries) {
        Checks.paramNotNull(entries, "entries");
        StateCell flow = (StateCell) this.entriesFlow;
        ArrayList value = IntMath.plus(entries, (Iterable) flow.getValue());
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        int size = value.size();
        int index = 0;
        while (index < size) {
            Object item = value.get(index);
            index++;
            // HashSet.add returns false for an id already seen, so later duplicates are dropped.
            if (seen.add(((DrinkEntry) item).id)) {
                unique.add(item);
            }
        }

        List sortedEntries = IntMath.sortedWith(unique, new EntryComparator(1));
        flow.getClass();
        flow.compareAndSet(null, sortedEntries);
        persistEntries();
    }

    /**
     * Writes the full list, not a delta. SharedPreferences.apply() commits to disk asynchronously.
     */
    public void persistEntries() {
        JsonStore jsonStore = (DefaultJsonStore) this.json;
        Object value = ((StateCell) this.entriesFlow).getValue();
        jsonStore.getClass();
        String entriesString = jsonStore.encode(
                new ListCodec(DrinkEntry.Companion.serializer()),
                value
        );
        ((SharedPreferences) this.prefs).edit().putString("entries", entriesString).apply();
    }

    public void saveSettings(AppSettings settings) {
        StateCell flow = (StateCell) this.settingsFlow;
        flow.getClass();
        // The value is read back from the cell below, so what gets saved is the cell's contents.
        flow.compareAndSet(null, settings);
        JsonStore jsonStore = (DefaultJsonStore) this.json;
        Object value = flow.getValue();
        jsonStore.getClass();
        String settingsString = jsonStore.encode(AppSettings.Companion.serializer(), value);
        ((SharedPreferences) this.prefs).edit().putString("settings", settingsString).apply();
    }
}
