/*
 * Exercises the settings tab on a German-locale Robolectric device. It drives the Compose UI
 * through ComposeHostView by visible labels and checks each result where it ends up: settings read
 * back from storage, entries from AppDriver.stored, alarms in the shadow AlarmManager, posted
 * notifications and started intents. Each test seeds stored data as key/value pairs and opens the
 * tab. It then acts, calling AppDriver.idle after every step so that posted work and recomposition
 * finish before the next lookup or assertion.
 */
package de.elbevex.blaseunddarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import app.localization.AppSettings;
import app.localization.AppSettingsCompanion;
import app.localization.DrinkEntry;
import kotlinx.serialization.json.Json;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class SettingsTabTest {
    /**
     * The pairs, such as "settings" or "entries" followed by their JSON, go straight to
     * AppDriver.start. The idle after the tab click is needed because the settings labels do not
     * exist until the tab has composed.
     */
    private static ComposeHostView open(Object... prefs) throws Exception {
        ComposeHostView host = AppDriver.start(prefs);
        host.click("Einstellungen");
        AppDriver.idle();
        return host;
    }

    /**
     * The starting settings: reminders on, an interval of 210 minutes (shown as "3 Std 30 Min"),
     * quick values 100 and 200, quiet hours on or off as given, and a quiet start of 22.
     */
    private static String settings(boolean quiet) {
        return Json.Default.encodeToString(AppSettings.Companion.serializer(),
                new AppSettings(true, 210, Arrays.asList(100, 200), quiet, 22, 6));
    }

    /**
     * Reads through the app's own loader, so assertions see what was persisted rather than what
     * the screen shows.
     */
    private static AppSettings stored() {
        return AppSettingsCompanion.loadAppSettings(RuntimeEnvironment.getApplication());
    }

    /**
     * A 300 ml entry whose timestamp is the given time in LocalDateTime's ISO text form, without a
     * zone.
     */
    private static DrinkEntry entry(LocalDateTime time) {
        return new DrinkEntry(time.toString(), 300, false, null, null, null, 0, null, null, null, 0, null, 0x1FF8);
    }

    /** The alarms aimed at the given receiver. */
    private static List<ScheduledAlarm> alarms(String receiver) {
        List<ScheduledAlarm> found = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Matches the end of the receiver's class name, so the package does not matter; an
            // empty list means no alarm is set for that receiver.
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().endsWith(receiver)) {
                found.add(alarm);
            }
        }
        return found;
    }

    /**
     * Requires exactly one ReminderReceiver alarm, due at least `minutes` and less than `minutes`
     * + 1 after `before`, which the caller reads before acting. The one-minute window absorbs the
     * time the action itself takes. For 210 minutes the delay must lie in [12,600,000, 12,660,000)
     * ms.
     */
    private static void assertReminderIn(long before, int minutes) {
        List<ScheduledAlarm> reminders = alarms("ReminderReceiver");
        assertEquals(1, reminders.size());
        long delay = reminders.get(0).triggerAtTime - before;
        assertTrue(delay + " ms", delay >= minutes * 60000L && delay < minutes * 60000L + 60000L);
    }

    /** Clicks text, checks the picker's type and hands it the document. */
    private static void pick(ComposeHostView host, String text, String type, String content) {
        Activity activity = (Activity) host.getContext();
        // The URI differs per button label. Its stream is registered before the click, so the
        // content exists when the app opens the picked document.
        Uri uri = Uri.parse("content://picked/" + text.hashCode());
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        host.click(text);
        AppDriver.idle();
        // AppDriver.pick answers the picker that the click opened with `uri`; the type on what it
        // returns must be the expected MIME filter, such as application/json for a backup.
        assertEquals(type, AppDriver.pick(activity, uri).getType());
    }

    @Test
    public void remindersOffOnAndIntervalStoreAndArmTheReminder() throws Exception {
        ComposeHostView host = open("settings", settings(false));
        // Reminders start on, so this first toggle turns them off and must remove every reminder
        // alarm.
        host.toggle("Erinnerungen");
        AppDriver.idle();
        assertFalse(stored().reminderEnabled);
        assertTrue(alarms("ReminderReceiver").isEmpty());
        // Read before toggling back on, so the new alarm's delay is measured from here; turning
        // reminders on arms one alarm a full 210-minute interval ahead.
        long before = System.currentTimeMillis();
        host.toggle("Erinnerungen");
        AppDriver.idle();
        assertTrue(stored().reminderEnabled);
        assertReminderIn(before, 210);
        // The slider stores 15-minute steps, rounding down.
        before = System.currentTimeMillis();
        // The slider is found by its current label. Worked: 247 / 15 = 16.46, so 16 whole steps
        // give 240 stored, the label reads "4 Std 0 Min", and the reminder is re-armed 240 minutes
        // ahead.
        host.slide("Intervall: 3 Std 30 Min", 247f);
        AppDriver.idle();
        assertEquals(240, stored().intervalMinutes);
        assertTrue(host.dump().contains("Intervall: 4 Std 0 Min"));
        assertReminderIn(before, 240);
    }

    @Test
    public void medianSuggestionAndQuietHoursRearm() throws Exception {
        // Seconds and nanoseconds are zeroed so the four entries lie exactly whole hours apart:
        // 08:00, 10:00, 13:00 and 17:00, two days back.
        LocalDateTime start = LocalDateTime.now().minusDays(2).withHour(8).withMinute(0).withSecond(0).withNano(0);
        // Gaps of 2, 3 and 4 hours: the median is 3 hours.
        ComposeHostView host = open("settings", settings(true), "entries", AppDriver.entriesJson(entry(start),
                entry(start.plusHours(2)), entry(start.plusHours(5)), entry(start.plusHours(9))));
        assertTrue(host.dump().contains("Median deiner Abst\u00e4nde: 3 Std 0 Min"));
        // Taking the suggestion stores the median, 3 hours = 180 minutes, and the button turns
        // into its confirmed label.
        host.click("\u00dcbernehmen");
        AppDriver.idle();
        assertEquals(180, stored().intervalMinutes);
        assertTrue(host.dump().contains("\u2713 \u00dcbernommen"));
        // "Von" steps 22 to 23, and the start alarm moves with it.
        host.find("Von").parent.children.get(3).onClick.invoke();
        AppDriver.idle();
        assertEquals(23, stored().quietFrom);
        Calendar at = Calendar.getInstance();
        // Only the alarm whose intent carries type "start" is read. Its trigger time is converted
        // in the default time zone and must fall at the new start hour of 23.
        for (ScheduledAlarm alarm : alarms("QuietHoursReceiver")) {
            if ("start".equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("type"))) {
                at.setTimeInMillis(alarm.triggerAtTime);
            }
        }
        assertEquals(23, at.get(Calendar.HOUR_OF_DAY));
        // Switching quiet hours off must cancel every QuietHoursReceiver alarm, not only the start
        // alarm.
        host.toggle("Ruhezeit");
        AppDriver.idle();
        assertFalse(stored().quietHoursEnabled);
        assertTrue(alarms("QuietHoursReceiver").isEmpty());
    }

    @Test
    public void quickValueAddedAndRemoved() throws Exception {
        ComposeHostView host = open("settings", settings(false));
        host.type("Neuer Wert", "250");
        // The add button is found by its icon name. The typed 250 is appended after 100 and 200,
        // keeping their order.
        host.click("Filled.Add");
        AppDriver.idle();
        assertEquals(Arrays.asList(100, 200, 250), stored().quickValues);
        // The delete button is the IconButton in the row of the "250 ml" label; after the click,
        // find returns null because that label is gone.
        host.find("250 ml").parent.child("IconButton").onClick.invoke();
        AppDriver.idle();
        assertEquals(Arrays.asList(100, 200), stored().quickValues);
        assertNull(host.find("250 ml"));
    }

    @Test
    public void drinkTrackingShowsTheDrinkFieldOnHome() throws Exception {
        // Starts without open() because the home screen must first be checked without the drink
        // field. Turning tracking on in settings adds that field to the Erfassen tab.
        ComposeHostView host = AppDriver.start();
        assertFalse(host.dump().contains("Getrunken (ml)"));
        host.click("Einstellungen");
        AppDriver.idle();
        host.toggle("Trinkmengen erfassen");
        AppDriver.idle();
        host.click("Erfassen");
        AppDriver.idle();
        assertTrue(host.dump().contains("Getrunken (ml)"));
    }

    @Test
    public void catheterStockFollowsPacksAndEntries() throws Exception {
        LocalDateTime day = LocalDateTime.now().minusDays(3).withHour(9);
        // Two catheterisations a day on the three days before today.
        ComposeHostView host = open("entries", AppDriver.entriesJson(entry(day), entry(day.plusHours(4)), entry(day.plusDays(1)),
                entry(day.plusDays(1).plusHours(4)), entry(day.plusDays(2)), entry(day.plusDays(2).plusHours(4))));
        host.toggle("Katheterbestand");
        AppDriver.idle();
        // The count of 10 is confirmed with OK, and the six older entries do not lower it. At two
        // a day it lasts 10 / 2 = 5 days.
        host.type("Bestand eintragen", "10");
        AppDriver.idle();
        host.click("OK");
        AppDriver.idle();
        String screen = host.dump();
        assertTrue(screen, screen.contains("Aktueller Bestand: 10 St\u00fcck") && screen.contains("Reicht etwa 5 Tage"));
        // One pack adds 30: 40 in stock, 40 / 2 = 20 days.
        host.click("+1 Packung (30 St\u00fcck)");
        AppDriver.idle();
        screen = host.dump();
        assertTrue(screen, screen.contains("Aktueller Bestand: 40 St\u00fcck") && screen.contains("Reicht etwa 20 Tage"));
        ((MainActivity) host.getContext()).dataStore.mergeEntries(Arrays.asList(entry(LocalDateTime.now().plusSeconds(1))));
        AppDriver.idle();
        screen = host.dump();
        assertTrue(screen, screen.contains("Aktueller Bestand: 39 St\u00fcck") && screen.contains("Reicht etwa 19 Tage"));
    }

    @Test
    public void catheterStockWaitsForTheFirstCount() throws Exception {
        LocalDateTime day = LocalDateTime.now().minusDays(3).withHour(9);
        ComposeHostView host = open("entries", AppDriver.entriesJson(entry(day), entry(day.plusDays(1)), entry(day.plusDays(2))));
        host.toggle("Katheterbestand");
        AppDriver.idle();
        String screen = host.dump();
        assertTrue(screen, screen.contains("Trage deinen aktuellen Bestand ein, um zu starten.") && !screen.contains("Reicht etwa"));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Without a first count there is nothing to run low on, so saving an entry posts no
        // notification.
        saveUrine(host);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        // Once counted, the alert names the run-out date without a doubled period.
        host.click("Einstellungen");
        AppDriver.idle();
        host.type("Bestand eintragen", "3");
        AppDriver.idle();
        host.click("OK");
        // With a count of 3, this save leaves 2, which posts the alert. It is notification 0
        // because the earlier save posted none.
        saveUrine(host);
        Notification alert = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Katheter werden knapp", alert.extras.getString(Notification.EXTRA_TITLE));
        String text = alert.extras.getString(Notification.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Noch 2 Katheter \u2014 reicht etwa bis ") && !text.contains(".."));
    }

    /**
     * Each step idles so that the tab and its field exist before typing, and so the save is
     * applied before the caller checks storage or notifications.
     */
    private static void saveUrine(ComposeHostView host) {
        host.click("Erfassen");
        AppDriver.idle();
        host.type("ml eingeben", "300");
        AppDriver.idle();
        host.click("Speichern");
        AppDriver.idle();
    }

    @Test
    public void aboutButtonsShareTheAppAndOpenTheirPages() throws Exception {
        ComposeHostView host = open();
        ShadowActivity activity = shadowOf((Activity) host.getContext());
        host.click("App empfehlen");
        AppDriver.idle();
        // Sharing starts a chooser; the ACTION_SEND read from its EXTRA_INTENT carries the project
        // site as text.
        Intent share = activity.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://project-site.example", share.getStringExtra(Intent.EXTRA_TEXT));
        String[][] links = {{"\u2b50 Feedback geben", "https://project-site.example"},
                {"\u2615 Buy me a coffee", "https://buymeacoffee.com/example-supporter"},
                {"Datenschutzerkl\u00e4rung", "https://project-site.example/datenschutz.html"},
                {"healthlog.example", "https://project-site.example"}};
        // getNextStartedActivity hands out started intents in order and removes them, so each
        // click is checked before the next. The label is the assertion message, naming the button
        // that failed.
        for (String[] link : links) {
            host.click(link[0]);
            AppDriver.idle();
            Intent view = activity.getNextStartedActivity();
            assertEquals(link[0], Intent.ACTION_VIEW, view.getAction());
            assertEquals(link[1], view.getDataString());
        }
    }

    @Test
    public void backupWrittenAndRestoredMergesById() throws Exception {
        DrinkEntry a = entry(LocalDateTime.now().minusHours(3));
        DrinkEntry b = entry(LocalDateTime.now().minusHours(2));
        ComposeHostView host = open("entries", AppDriver.entriesJson(a, b));
        host.click("Backup erstellen");
        AppDriver.idle();
        Intent chooser = shadowOf((Activity) host.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The file is read before c is added, so the backup holds only a and b.
        String backup = new String(Files.readAllBytes(new File(host.getContext().getCacheDir(), "blase_darm_backup.json").toPath()), StandardCharsets.UTF_8);
        DrinkEntry c = entry(LocalDateTime.now().minusHours(1));
        ((MainActivity) host.getContext()).dataStore.mergeEntries(Arrays.asList(c));
        // The restore merges the backup into the stored entries. a and b are already there and are
        // not added twice, and c, absent from the backup, is kept: three in all.
        pick(host, "Backup wiederherstellen", "application/json", backup);
        List<DrinkEntry> merged = AppDriver.stored();
        assertEquals(3, merged.size());
        assertTrue(merged.containsAll(Arrays.asList(a, b, c)));
    }

    @Test
    public void csvImportAddsItsRowsAsEntries() throws Exception {
        ComposeHostView host = open();
        pick(host, "CSV importieren", "text/*", "Datum;Uhrzeit;Urin_ml;Urinfarbe;Stuhlgang;Bristol;Notiz;Getrunken_ml\n"
                + "01.03.2024;08:30;300;Hell gelb;Ja;Typ 4;morgens;200\n01.03.2024;;150;;Nein;;;0\n"
                + "29.02.2024;7:05;100;;Nein;;\"a;\"\"b\"\"\nc\";50\n");
        List<DrinkEntry> imported = AppDriver.stored();
        assertEquals(3, imported.size());
        // A one-digit hour, and a quoted note holding ';', a quote and a line break.
        assertEquals("2024-02-29T07:05:00", imported.get(2).timestamp);
        assertEquals("a;\"b\"\nc", imported.get(2).note);
        assertEquals(50, imported.get(2).drankMl);
        // The stored list runs newest first. The row with an empty time is placed at 12:00, ahead
        // of the 08:30 row of the same day, and the row from the day before comes last. "Ja"
        // becomes true and "Nein" false.
        assertEquals("2024-03-01T12:00:00", imported.get(0).timestamp);
        assertFalse(imported.get(0).bowelMovement);
        assertEquals(300, imported.get(1).urineMl);
        assertTrue(imported.get(1).bowelMovement);
        assertEquals(200, imported.get(1).drankMl);
    }

    @Test
    public void deleteAllAsksThenEmptiesTheEntries() throws Exception {
        ComposeHostView host = open("entries", AppDriver.entriesJson(entry(LocalDateTime.now().minusHours(2)), entry(LocalDateTime.now().minusHours(1))));
        host.click("Alle Daten l\u00f6schen");
        AppDriver.idle();
        assertTrue(host.dump().contains("2 Eintr\u00e4ge werden unwiderruflich gel\u00f6scht."));
        host.click("Abbrechen");
        AppDriver.idle();
        // The dialog's title ends in a question mark, unlike the button, so its absence shows that
        // cancelling closed the dialog without deleting anything.
        assertNull(host.find("Alle Daten l\u00f6schen?"));
        assertEquals(2, AppDriver.stored().size());
        host.click("Alle Daten l\u00f6schen");
        AppDriver.idle();
        host.click("L\u00f6schen");
        AppDriver.idle();
        assertTrue(AppDriver.stored().isEmpty());
        assertTrue(host.dump().contains("0 Eintr\u00e4ge gespeichert"));
    }
}
