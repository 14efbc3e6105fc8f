/*
 * Drives the alerts tab of the running app on generated entries and checks both the screen and the
 * AlertSettings stored afterwards. Entries are seeded through AppDriver before start, the tab is
 * opened by its label, and idle follows every interaction so recomposition and preference writes
 * finish before assertions. Nodes are found by kind and text in the layout tree.
 */
package de.elbevex.blaseunddarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.localization.AlertSettings;
import app.localization.AlertSettingsCompanion;
import app.localization.DrinkEntry;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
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
public class AlertsTabTest {
    // perDay entries of ml on each of the days 1..days before today (days 0: on today)
    static ComposeHostView open(int days, int perDay, int ml) throws Exception {
        List<DrinkEntry> entries = new ArrayList<>();
        // The loop starts at 0 only when days is 0; times are built as "00:0" + i, so perDay must
        // stay at or below 10 to give valid times.
        for (int d = days == 0 ? 0 : 1; d <= days; d++) {
            for (int i = 0; i < perDay; i++) {
                entries.add(new DrinkEntry("e" + d + i, LocalDate.now().minusDays(d) + "T00:0" + i + ":00", ml, false, "NONE", "NONE", "",
                        0, Collections.emptyList(), "", Collections.emptyList(), 0, ""));
            }
        }
        ComposeHostView host = AppDriver.start("entries", AppDriver.entriesJson(entries.toArray(new DrinkEntry[0])));
        host.click("Hinweise");
        AppDriver.idle();
        return host;
    }

    static AlertSettings stored() {
        return AlertSettingsCompanion.loadAlertSettings(RuntimeEnvironment.getApplication());
    }

    /**
     * Depth-first, in tree order; a null text matches any node of that kind, so index 0 is the
     * first such node in document order.
     */
    static List<LayoutNode> all(LayoutNode n, String kind, String text, List<LayoutNode> out) {
        if (n.kind.equals(kind) && (text == null || text.equals(n.allText()))) {
            out.add(n);
        }
        for (LayoutNode c : n.children) {
            all(c, kind, text, out);
        }
        return out;
    }

    @Test
    public void switchingOnAndSteppingADayLimitIsStoredAndTodayWarns() throws Exception {
        ComposeHostView host = open(0, 6, 400);
        host.toggle("Tagesmenge \u00fcber Grenze");
        AppDriver.idle();
        // A day-total row sits two levels above its label; with the limit on but not reached it
        // shows the check icon.
        LayoutNode today = host.find("Tagesmenge zu hoch").parent.parent;
        assertEquals("Filled.CheckCircle", today.child("Icon").text);
        LayoutNode card = host.find("Tagesmenge \u00fcber Grenze");
        while (!card.kind.equals("Card")) {
            card = card.parent;
        }
        // Presses the first outlined button on the limit's card. After this single step the stored
        // limit is 2400 ml, equal to today's 6 × 400 = 2400 ml, so the row turns to the warning
        // icon.
        all(card, "OutlinedButton", null, new ArrayList<>()).get(0).onClick.invoke();
        AppDriver.idle();
        assertEquals(true, stored().dayOverEnabled);
        assertEquals(2400, stored().dayOverMl);
        today = host.find("Tagesmenge zu hoch").parent.parent;
        assertEquals("Filled.Warning", today.child("Icon").text);
        assertEquals("2400 ml \u00b7 Grenze 2400 ml", today.allText().replace("Tagesmenge zu hoch ", ""));
    }

    @Test
    public void stepperStopsAtItsBound() throws Exception {
        ComposeHostView host = open(0, 1, 100);
        // Sixteen presses on the minus button: the stepper stops at 100 ml and stays there instead
        // of going lower.
        for (int i = 0; i < 16; i++) {
            host.click("\u2212");
            AppDriver.idle();
        }
        assertEquals(100, stored().singleOverMl);
        assertNotNull(host.find("100 ml"));
    }

    @Test
    public void suggestionIsCappedAndCanBeTaken() throws Exception {
        // Ten days of 4 × 600 ml give an average of 2400 ml and 4 visits; the single-volume
        // suggestion is capped at 500 ml.
        ComposeHostView host = open(10, 4, 600);
        assertNotNull(host.find("Dein Schnitt (10 Tage): 2400 ml \u00b7 4 G\u00e4nge"));
        assertNotNull(host.find("500 ml (gedeckelt)"));
        // 2400 ml a day over and under, 4 visits over and under (the default lower count limit is 4)
        assertEquals(4, all(host.root(), "OutlinedButton", "\u00dcbernehmen", new ArrayList<>()).size());
        // Takes the first suggestion, the capped single volume; afterwards two "taken" marks are
        // shown.
        host.click("\u00dcbernehmen");
        AppDriver.idle();
        assertEquals(500, stored().singleOverMl);
        assertEquals(2, all(host.root(), "Text", "\u2713 \u00dcbernommen", new ArrayList<>()).size());
    }

    @Test
    public void tooFewDaysGiveNoBaselineAndNoSuggestions() throws Exception {
        // Four days of entries are fewer than the five needed, so both the baseline and the
        // suggestions show their not-enough-data texts.
        ComposeHostView host = open(4, 3, 300);
        assertNotNull(host.find("Noch nicht genug Daten \u2014 es braucht mindestens 5 Tage mit Eintr\u00e4gen in den letzten 14 Tagen."));
        assertNotNull(host.find("Noch keine Vorschl\u00e4ge \u2014 sie erscheinen nach etwa einer Woche regelm\u00e4\u00dfiger Eintr\u00e4ge und beschreiben dann dein pers\u00f6nliches Muster."));
    }
}
