/*
 * Runs as a WorkManager job that checks alerts from persisted drink entries without the UI. doWork
 * opens the private "bb_data" preferences and decodes the stored entries list and settings JSON
 * into state flows seeded with defaults. It sorts the entries and hands the entry list to
 * Catalog.checkAlerts.
 */
package de.elbevex.blaseunddarm.notification;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.localization.AppSettings;
import app.localization.Catalog;
import app.localization.DrinkEntry;
import app.localization.EntryComparator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

import lambdas.JsonConfigLambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.jvm.internal.Intrinsics;

public final class AlertWorker extends Worker {
    public AlertWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Kotlin null checks: a null context or params throws at construction.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "params");
    }

    @Override
    public final Result doWork() {
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SharedPreferences prefs = applicationContext.getSharedPreferences("bb_data", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        Json json = JsonKt.Json(Json.Default, new JsonConfigLambda(5));

        // These defaults remain in place when no settings are stored or the stored JSON fails to
        // decode.
        AppSettings defaultSettings = new AppSettings(
                true,
                210,
                CollectionsKt.listOf(new Integer[]{100, 200, 300, 400, 500}),
                true,
                22,
                6
        );
        // The entries flow starts empty, so with nothing stored or a decode failure checkAlerts
        // receives an empty list.
        MutableStateFlow entriesFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        MutableStateFlow settingsFlow = StateFlowKt.MutableStateFlow(defaultSettings);

        // Stored entries and settings are loaded best-effort; unreadable data keeps the defaults
        String storedEntries = prefs.getString("entries", null);
        if (storedEntries != null) {
            try {
                // Decodes a JSON array of DrinkEntry values and sorts it with EntryComparator
                // before replacing the empty list; any exception leaves the list empty.
                entriesFlow.setValue(CollectionsKt.sortedWith((Iterable) json.decodeFromString(BuiltinSerializersKt.ListSerializer(DrinkEntry.Companion.serializer()), storedEntries), new EntryComparator(0)));
            } catch (Exception ignored) {
            }
        }
        String storedSettings = prefs.getString("settings", null);
        if (storedSettings != null) {
            try {
                settingsFlow.setValue(json.decodeFromString(AppSettings.Companion.serializer(), storedSettings));
            } catch (Exception ignored) {
            }
        }

        Catalog.checkAlerts(applicationContext, (List) entriesFlow.getValue());
        // Success is reported whenever checkAlerts returns, even after decode failures, so
        // WorkManager does not retry and the next daily run proceeds as scheduled.
        return Result.success();
    }
}
