/*
 * Drives the entry tab end to end. It covers the reminder card's overdue and next-due states, the
 * ISK hint, saving the form and what gets stored, the re-armed reminder alarm, alerts posted on
 * save under the default limits and in the device language, the Bristol scale dialog, the disabled
 * save button, and the bottom navigation.
 */
package de.elbevex.blaseunddarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import app.localization.DrinkEntry;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class HomeTabTest {
    @Test
    public void startsOnHomeTabWithItsCards() throws Exception {
        // The last entry is four hours old, longer than the 210-minute reminder interval.
        String old = LocalDateTime.now().minusHours(4).toString();
        ComposeHostView host = AppDriver.start("entries", AppDriver.entriesJson(
                new DrinkEntry(old, 300, false, null, null, null, 0, null, null, null, 0, null, 0x1FF8)));
        String screen = host.dump();
        assertTrue(screen, screen.contains("Zeit f\u00fcr den Toilettengang!") && screen.contains("\u00fcberf\u00e4llig"));
        assertTrue(screen.contains("Eintr\u00e4ge") && screen.contains("Nutzt du ISK?") && screen.contains("Neuer Eintrag"));
        // The first bottom item, the entry tab, is selected at launch.
        assertTrue(AppDriver.tabs(host).get(0).selected);
        // Dismissing the ISK hint hides it and keeps it hidden.
        host.click("Hinweis ausblenden");
        AppDriver.idle();
        assertFalse(host.dump().contains("Nutzt du ISK?"));
        // The dismissal is stored as a boolean in "bb_data", so it outlasts a restart.
        assertTrue(AppDriver.prefs().getBoolean("isk_hint_dismissed", false));
    }

    @Test
    public void savingAddsTheEntryAndResetsTheForm() throws Exception {
        ComposeHostView host = AppDriver.start();
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // Alarms already scheduled at launch; saving must add exactly one.
        int armed = shadowOf(alarms).getScheduledAlarms().size();
        host.type("ml eingeben", "300");
        host.click("\ud83d\udfe1 Hell gelb");
        // Ticking stool reveals the Bristol types; the idle lets them appear before "Typ 4" is
        // clicked.
        host.click("\u2b1c Stuhlgang");
        AppDriver.idle();
        host.click("Typ 4");
        host.click("Speichern");
        AppDriver.idle();
        List<DrinkEntry> entries = AppDriver.stored();
        assertEquals(1, entries.size());
        DrinkEntry entry = entries.get(0);
        assertEquals(300, entry.urineMl);
        assertEquals("HELL_GELB", entry.urineColor);
        assertTrue(entry.bowelMovement);
        assertEquals("TYP4", entry.bristolType);
        String screen = host.dump();
        assertTrue(screen, screen.contains("\u2713 Gespeichert") && screen.contains("300 ml") && screen.contains("\u2b1c Stuhlgang"));
        // Saving empties the volume field.
        assertEquals("", host.field("ml eingeben").value);
        // The next reminder is the entry's time plus 210 minutes in HH:mm, so an entry at 14:20
        // shows 17:50.
        String due = entry.time().plusMinutes(210).format(DateTimeFormatter.ofPattern("HH:mm"));
        assertTrue(screen, screen.contains(due) && screen.contains("n\u00e4chste Erinnerung") && !screen.contains("\u00fcberf\u00e4llig"));
        // The save re-armed the toilet reminder; the saved mark goes back after a while.
        assertEquals(armed + 1, shadowOf(alarms).getScheduledAlarms().size());
        // After three seconds of looper time the saved mark gives way to the save label again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(host.dump().contains("Speichern"));
    }

    @Test
    @Config(qualifiers = "en")
    public void onAnEnglishDeviceTextsAndAlertsComeInEnglish() throws Exception {
        ComposeHostView host = AppDriver.start();
        String screen = host.dump();
        assertTrue(screen, screen.contains("New entry") && screen.contains("Do you use ISC?") && screen.contains("Log"));
        assertFalse(screen, screen.contains("Neuer Eintrag"));
        host.type("Enter ml", "450");
        AppDriver.idle();
        host.click("Save");
        AppDriver.idle();
        Notification alert = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("High single volume", alert.extras.getString(Notification.EXTRA_TITLE));
        // 450 ml matches the default single limit exactly and still alerts, now with English title
        // and text.
        assertEquals("450 ml at once \u2014 above your limit of 450 ml.", alert.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void bristolScaleOpensWithTheSevenTypesAndCloses() throws Exception {
        ComposeHostView host = AppDriver.start();
        host.click("\u2b1c Stuhlgang");
        AppDriver.idle();
        host.click("Was ist das?");
        AppDriver.idle();
        String screen = host.dump();
        for (int type = 1; type <= 7; type++) {
            assertTrue(screen, screen.contains("Typ " + type + " \u00b7 "));
        }
        host.click("Fertig");
        AppDriver.idle();
        assertFalse(host.dump().contains("Typ 1 \u00b7 "));
    }

    @Test
    public void saveStaysDisabledWithNothingFilled() throws Exception {
        ComposeHostView host = AppDriver.start();
        // click reports false on a disabled button; a volume of 0 counts as nothing filled in.
        assertFalse(host.click("Speichern"));
        host.type("ml eingeben", "0");
        AppDriver.idle();
        assertFalse(host.click("Speichern"));
        assertTrue(AppDriver.stored().isEmpty());
    }

    @Test
    public void volumeAtTheSingleLimitPostsTheAlert() throws Exception {
        ComposeHostView host = AppDriver.start();
        // 450 ml equals the default single limit, which is enough to post the alert.
        host.type("ml eingeben", "450");
        AppDriver.idle();
        host.click("Speichern");
        AppDriver.idle();
        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Hohe Einzelmenge", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void urgentSignWithUtiWarningsOnPostsTheUrgentAlert() throws Exception {
        // UTI warnings are switched on through the seeded JSON before start.
        ComposeHostView host = AppDriver.start("uti_settings", "{\"enabled\":true}");
        host.type("ml eingeben", "200");
        host.click("Blut im Urin");
        host.click("Starker Geruch");
        AppDriver.idle();
        host.click("Speichern");
        AppDriver.idle();
        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // Only the urgent sign is named; the smell is not.
        assertEquals("Blut im Urin \u2014 bei ISK bitte zeitnah \u00e4rztlich abkl\u00e4ren.", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void eachBottomItemSwitchesTheTab() throws Exception {
        ComposeHostView host = AppDriver.start();
        String[] tabs = {"Verlauf", "Statistik", "Hinweise", "Einstellungen", "Erfassen"};
        for (int i = 0; i < tabs.length; i++) {
            // Clicks item (i + 1) % 5, so the fifth round wraps to index 0, the entry tab. Exactly
            // that item must be selected, and only the entry tab shows "Neuer Eintrag".
            AppDriver.tabs(host).get((i + 1) % 5).onClick.invoke();
            AppDriver.idle();
            List<LayoutNode> items = AppDriver.tabs(host);
            for (int j = 0; j < 5; j++) {
                assertEquals(tabs[i] + " " + j, j == (i + 1) % 5, items.get(j).selected);
            }
            assertEquals(tabs[i], i == 4, host.dump().contains("Neuer Eintrag"));
        }
    }
}
