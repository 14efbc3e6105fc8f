/*
 * Drives the history tab: grouping by day with totals, newest-first order, the empty text, editing
 * a single entry, and deleting after a confirmation. Entry dates are relative to today, so the
 * today and yesterday labels match the real clock. Results come from the screen dump and from the
 * JSON the app stored.
 */
package de.elbevex.blaseunddarm;

import static de.elbevex.blaseunddarm.AppDriver.idle;
import static de.elbevex.blaseunddarm.AppDriver.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.localization.DrinkEntry;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class HistoryTabTest {
    static DrinkEntry entry(String id, int daysAgo, String time, int urineMl, int drankMl, boolean stool) {
        // Stool entries get Bristol type 4 and the rest get NONE; the time string follows the "T"
        // as HH:mm.
        return new DrinkEntry(id, LocalDate.now().minusDays(daysAgo) + "T" + time, urineMl, stool, stool ? "TYP4" : "NONE", "NONE", "",
                drankMl, Collections.emptyList(), "", Collections.emptyList(), 0, "");
    }

    // Starts the app on the given entries and opens the tab.
    static ComposeHostView open(String tab, DrinkEntry... entries) throws Exception {
        ComposeHostView host = AppDriver.start("entries", AppDriver.entriesJson(entries));
        host.click(tab);
        idle();
        return host;
    }

    private static ComposeHostView openTwo() throws Exception {
        // "a" is yesterday 21:00 with 400 ml; "b" is today 00:05 with 200 ml and a stool.
        return open("Verlauf", entry("a", 1, "21:00", 400, 0, false), entry("b", 0, "00:05", 200, 0, true));
    }

    @Test
    public void showsDaysWithTotalsAndRowsNewestFirst() throws Exception {
        String screen = open("Verlauf", entry("a", 1, "21:00", 400, 0, false), entry("b", 0, "00:05", 200, 0, true),
                entry("c", 0, "00:10", 300, 250, false)).dump();
        // Today sums to 200 + 300 = 500 ml urine, 250 ml drunk, and one stool; yesterday's line
        // has no drink part because nothing was drunk.
        assertTrue(screen, screen.contains("500 ml \u00b7 \ud83e\udd64 250 ml \u00b7 1\u00d7 Stuhl"));
        assertTrue(screen, screen.contains("400 ml \u00b7 0\u00d7 Stuhl"));
        assertTrue(screen, screen.contains("Stuhl \u00b7 Typ 4"));
        // Each position must be found and come after the one before: today's header, then 00:10
        // before 00:05, then yesterday.
        int[] order = {screen.indexOf("Heute"), screen.indexOf("00:10"), screen.indexOf("00:05"), screen.indexOf("Gestern"), screen.indexOf("21:00")};
        for (int i = 1; i < order.length; i++) {
            assertTrue(screen, order[i - 1] >= 0 && order[i - 1] < order[i]);
        }
    }

    @Test
    public void emptyHistoryShowsItsText() throws Exception {
        assertTrue(open("Verlauf").dump().contains("Noch keine Eintr\u00e4ge"));
    }

    @Test
    public void editingSavesThatEntryOnly() throws Exception {
        ComposeHostView host = openTwo();
        host.click("00:05");
        idle();
        host.type("Urin (ml)", "350");
        idle();
        host.click("Sichern");
        idle();
        List<DrinkEntry> entries = stored();
        assertEquals(2, entries.size());
        // "b" is today's entry, so it comes first in the stored list; only its volume changed, and
        // its time and stool flag stay.
        DrinkEntry edited = entries.get(0);
        assertEquals("b", edited.id);
        assertEquals(350, edited.urineMl);
        assertEquals(entry("b", 0, "00:05", 200, 0, true).timestamp, edited.timestamp);
        assertTrue(edited.bowelMovement);
        assertEquals(entry("a", 1, "21:00", 400, 0, false), entries.get(1));
        // The edit dialog closes after saving.
        assertFalse(host.dump().contains("Eintrag bearbeiten"));
    }

    @Test
    public void deletingAsksFirst() throws Exception {
        ComposeHostView host = openTwo();
        host.click("00:05");
        idle();
        host.click("Eintrag l\u00f6schen");
        idle();
        assertTrue(host.dump().contains("Eintrag l\u00f6schen?"));
        // Cancel closes the confirmation and keeps both entries.
        host.click("Abbrechen");
        idle();
        assertFalse(host.dump().contains("Eintrag l\u00f6schen?"));
        assertEquals(2, stored().size());
        host.click("00:05");
        idle();
        host.click("Eintrag l\u00f6schen");
        idle();
        // Only the confirm button deletes; the row then disappears from the screen as well.
        host.click("L\u00f6schen");
        idle();
        List<DrinkEntry> entries = stored();
        assertEquals(1, entries.size());
        assertEquals("a", entries.get(0).id);
        assertFalse(host.dump().contains("00:05"));
    }
}
