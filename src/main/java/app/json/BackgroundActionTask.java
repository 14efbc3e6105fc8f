/*
 * Runs one of several deferred app actions, picked by kind when invoke is called with no
 * arguments. The receiver and argument fields hold whatever that action needs and are cast inside
 * its branch. They must therefore be created together with a matching kind, or the cast throws
 * ClassCastException. The actions collect alternative JSON names for a serial descriptor,
 * reschedule the reminder alarm, record a dismissed hint, share a CSV export or a JSON backup
 * through the share sheet, share a recommendation text, and clear all entries. Every branch except
 * the first returns Unit.
 */
package app.json;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.localization.AppSettings;
import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import app.localization.Medication;
import app.localization.Selection;
import app.tracker.ui.SortComparator;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonConfiguration;

import kotlin.Unit;

import de.elbevex.blaseunddarm.notification.ReminderReceiver;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.io.FilesKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import uistate.ObservedState;
import uistate.WritableState;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.i18n.StringResources;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import kotlin.jvm.internal.Intrinsics;

import app.tracker.ui.LabelMapper;

import reminders.ReminderManager;

import kotlinx.serialization.KSerializer;

public final class BackgroundActionTask implements Function0 {

    /**
     * Values 0 to 4 and 6 each have their own branch; 5 and every other value fall through to the
     * branch that clears all entries.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The parameter order puts receiver before kind, which differs from the field order.
     */
    public BackgroundActionTask(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                Json json = (Json) this.argument;
                // Maps each alternative name to the index of the element that declares it; the
                // LinkedHashMap keeps names in the order they are found.
                Map indexByName = new LinkedHashMap();
                JsonConfiguration settings = json.getConfiguration();
                JsonNaming.check(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; ++i) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList namesAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // An element counts only when it carries exactly one JsonNames annotation;
                    // with none or with several, it is skipped without error.
                    JsonNames alternativeNames = (JsonNames) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (alternativeNames == null) continue;
                    String[] names = alternativeNames.names();
                    if (names == null) continue;
                    for (String name : names) {
                        // The label only shapes the error message: enum constants are called "enum
                        // value" and everything else "property".
                        String label = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                        // A name that is already claimed, whether by an earlier element or earlier
                        // in the same list, aborts the whole scan. Example: if element 0 lists
                        // "id" and element 2 also lists "id", the message names element 2 as the
                        // new claimant and element 0 as the holder.
                        if (indexByName.containsKey(name)) {
                            String message = "The suggested name '" + name + "' for " + label + " " + descriptor.getElementName(i)
                                    + " is already one of the names for " + label + " "
                                    + descriptor.getElementName(((Number) MapsKt.getValue(indexByName, name)).intValue())
                                    + " in " + descriptor;
                            throw new JsonException(message);
                        }
                        indexByName.put(name, i);
                    }
                }
                // When no element has alternative names, the Kotlin empty map is returned instead
                // of the new LinkedHashMap.
                return indexByName.isEmpty() ? MapsKt.emptyMap() : indexByName;
            }
            case 1: {
                ReminderManager scheduler = (ReminderManager) this.receiver;
                ObservedState settingsState = (ObservedState) this.argument;
                // With reminders off, nothing is cancelled or scheduled; otherwise the four
                // settings are read from the current state value.
                if (((AppSettings) settingsState.getValue()).reminderEnabled) {
                    int intervalMinutes = ((AppSettings) settingsState.getValue()).intervalMinutes;
                    int quietStartHour = ((AppSettings) settingsState.getValue()).quietFrom;
                    int quietEndHour = ((AppSettings) settingsState.getValue()).quietTo;
                    boolean quietHoursEnabled = ((AppSettings) settingsState.getValue()).quietHoursEnabled;
                    Context context = scheduler.context;
                    // Builds a PendingIntent with request code 0 for ReminderReceiver and cancels
                    // any alarm set with a matching one, so only the alarm set below stays
                    // pending.
                    PendingIntent earlierReminder = PendingIntent.getBroadcast(context, 0,
                            new Intent(context, ReminderReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    context.getSystemService(AlarmManager.class).cancel(earlierReminder);
                    // The 1000L literal makes the product long before the current time is added;
                    // for example, 90 minutes gives 5,400,000 ms from now.
                    long triggerAt = intervalMinutes * 60 * 1000L + System.currentTimeMillis();
                    if (quietHoursEnabled) {
                        // Move a reminder that falls into the quiet hours to their end
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(triggerAt);
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        // Hours are whole clock hours, with the start included and the end
                        // excluded. When start is below end, the window lies within one day: 13 to
                        // 15 covers 13:00 to 14:59. Otherwise it wraps past midnight: 22 to 7
                        // covers 22:00 to 06:59. Equal start and end make every hour quiet.
                        if (quietStartHour < quietEndHour
                                ? quietStartHour <= hour && hour < quietEndHour
                                : hour >= quietStartHour || hour < quietEndHour) {
                            calendar.set(Calendar.HOUR_OF_DAY, quietEndHour);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            // Moving to the end hour on the same date can land at or before the
                            // original time, and then it moves a day later. Example with 22 to 7:
                            // a trigger at 23:30 becomes 07:00 on the same date, which is earlier,
                            // so it moves to 07:00 the next day. A trigger at 02:00 becomes 07:00
                            // on the same date and stays there.
                            if (calendar.getTimeInMillis() <= triggerAt) {
                                calendar.add(Calendar.DAY_OF_MONTH, 1);
                            }
                            triggerAt = calendar.getTimeInMillis();
                        }
                    }
                    // Uses the same intent and request code as the cancelled alarm; RTC_WAKEUP
                    // counts in wall-clock time and wakes the device, and
                    // setExactAndAllowWhileIdle lets the alarm fire while the device is idle.
                    PendingIntent reminderIntent = PendingIntent.getBroadcast(context, 0,
                            new Intent(context, ReminderReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    context.getSystemService(AlarmManager.class).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, reminderIntent);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SharedPreferences sharedPreferences = (SharedPreferences)this.receiver;
                ((WritableState) this.argument).setValue(Boolean.TRUE);
                sharedPreferences.edit().putBoolean("isk_hint_dismissed", true).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context)this.receiver;
                ArrayList entries = (ArrayList) this.argument;
                // The pattern contains the column separator, so one formatted value
                // (day.month.year, a semicolon, then hours:minutes) fills both the Datum and
                // Uhrzeit columns.
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy;HH:mm");
                // The header has thirteen columns; each row supplies twelve values, with the
                // date-time value counting for two, so rows line up with the header.
                StringBuilder csv = new StringBuilder("Datum;Uhrzeit;Urin_ml;Urinfarbe;Stuhlgang;Bristol;Notiz;Getrunken_ml;Symptome;Tastbefund;AD_Zeichen;RR_syst;Stuhlmenge\n");
                // sortedWith returns a new sorted list, so the passed list keeps its own order
                // while the rows follow SortComparator(1).
                for (DrinkEntry drinkEntry : (List<DrinkEntry>) CollectionsKt.sortedWith(entries, new SortComparator(1))) {
                    String dateTime = drinkEntry.getDateTime().format(dateTimeFormatter);
                    int urineMl = drinkEntry.urineMl;
                    String urineColor = drinkEntry.urineColor;
                    String bowelMovement = drinkEntry.bowelMovement ? "Ja" : "Nein";
                    String bristolType = drinkEntry.bristolType;
                    String note = drinkEntry.note;
                    // A note holding ';', a quote or a line break is quoted, its quotes doubled.
                    if (note.matches("(?s).*[;\"\r\n].*")) {
                        // Example: the note He said "ok" is written as "He said ""ok""", quotes
                        // included.
                        note = "\"" + note.replace("\"", "\"\"") + "\"";
                    }
                    int drankMl = drinkEntry.drankMl;
                    // Each symptom is replaced by its label, and the labels are joined with a
                    // comma and space; the limit -1 means the list is never cut short with "...".
                    String symptoms = CollectionsKt.joinToString(drinkEntry.getSymptoms(), ", ", "", "", -1, "...", symptom -> (String) LabelMapper.SYMPTOM_LABEL.invoke(symptom));
                    Medication palpationFinding = drinkEntry.getPalpationFinding();
                    String stoolAmount = "";
                    // A missing palpation finding or stool amount leaves its cell empty.
                    String palpation = palpationFinding != null ? palpationFinding.label : "";
                    String adSigns = CollectionsKt.joinToString(drinkEntry.getAdSigns(), ", ", "", "", -1, "...", sign -> (String) LabelMapper.TRIGGER_LABEL.invoke(sign));
                    int systolicPressure = drinkEntry.systolicPressure;
                    // Zero or a negative value is written as an empty cell rather than a number.
                    String systolic = systolicPressure > 0 ? String.valueOf(systolicPressure) : "";
                    Selection stoolAmountSelection = drinkEntry.getStoolAmount();
                    if (stoolAmountSelection != null) {
                        stoolAmount = stoolAmountSelection.label;
                    }
                    // The column order here must match the header, and the date-time string
                    // already contains its own separator.
                    csv.append(dateTime + ";" + urineMl + ";" + urineColor + ";" + bowelMovement + ";" + bristolType + ";" + note + ";" + drankMl + ";" + symptoms + ";" + palpation + ";" + adSigns + ";" + systolic + ";" + stoolAmount);
                    csv.append('\n');
                }
                String csvText = csv.toString();
                // The file name is fixed and the file sits in the cache directory, so each export
                // overwrites the previous one.
                File file = new File(context.getCacheDir(), "Blase_Darm_Export.csv");
                FilesKt.writeText(file, csvText, kotlin.text.Charsets.UTF_8);
                // FileProvider throws IllegalArgumentException when no provider with this
                // authority covers the file's directory.
                Uri uri = FileProvider.getUriForFile(context, "" + context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/csv");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Lets the app picked in the chooser read the file through the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, StringResources.localized("CSV exportieren")));
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context)this.receiver;
                ObservedState entriesState = (ObservedState) this.argument;
                List entries = (List) entriesState.getValue();
                // The whole current entry list is encoded as one JSON array, using the default
                // Json settings and the DrinkEntry serializer.
                KSerializer serializer = DrinkEntry.Companion.serializer();
                String backupJson = Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(serializer), entries);
                // Follows the same steps as the CSV export: a fixed cache file is overwritten each
                // time, then shared through FileProvider with read permission.
                File file = new File(context.getCacheDir(), "blase_darm_backup.json");
                FilesKt.writeText(file, backupJson, kotlin.text.Charsets.UTF_8);
                Uri uri = FileProvider.getUriForFile(context, "" + context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/json");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, StringResources.localized("Backup speichern")));
                return Unit.INSTANCE;
            }
            case 6: {
                // "App empfehlen": shares the app's web address.
                Context context = (Context) this.receiver;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "https://project-site.example");
                context.startActivity(Intent.createChooser(intent, StringResources.localized("App empfehlen")));
                return Unit.INSTANCE;
            }
            default: {
                DrinkRepository repository = (DrinkRepository) this.receiver;
                WritableState dialogState = (WritableState) this.argument;
                ((MutableStateFlow) repository.entries).setValue(CollectionsKt.emptyList());
                repository.save();
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
