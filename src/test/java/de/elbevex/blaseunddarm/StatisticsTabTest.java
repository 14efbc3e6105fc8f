/*
 * Checks the statistics tab using HistoryTabTest's open and entry helpers. The range chips must
 * change the daily average, and an empty store must show the no-data text. The CSV and PDF exports
 * must write their files into the cache directory and share them through a chooser whose inner
 * intent carries a file-provider content URI.
 */
package de.elbevex.blaseunddarm;

import static de.elbevex.blaseunddarm.HistoryTabTest.entry;
import static de.elbevex.blaseunddarm.AppDriver.idle;
import static de.elbevex.blaseunddarm.HistoryTabTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.localization.DrinkEntry;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class StatisticsTabTest {
    /**
     * Shared by the tests; the CSV test replaces entry a in a copy, leaving this array untouched.
     */
    private static final DrinkEntry[] ENTRIES = {entry("a", 0, "00:10", 400, 0, false), entry("b", 3, "12:00", 200, 0, true),
            entry("c", 10, "12:00", 300, 0, false), entry("d", 20, "12:00", 600, 0, false)};

    @Test
    public void rangeChipsChangeTheAverages() throws Exception {
        ComposeHostView host = open("Statistik", ENTRIES);
        host.click("7 Tage");
        idle();
        // 7 days: 400 + 200 ml on 2 days; 30 days: 1500 ml on 4 days.
        assertTrue(host.dump(), host.dump().contains("300 ml"));
        assertFalse(host.dump().contains("375 ml"));
        host.click("30 Tage");
        idle();
        assertTrue(host.dump(), host.dump().contains("375 ml"));
    }

    @Test
    public void noEntriesShowsNoData() throws Exception {
        assertTrue(open("Statistik").dump().contains("Noch keine Daten"));
    }

    @Test
    public void csvExportWritesThePeriodAndShares() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Entry a now falls today at 00:10, with a note holding ';' and quotes that the export
        // must quote: x;"y" becomes "x;""y""".
        DrinkEntry[] entries = ENTRIES.clone();
        entries[0] = new DrinkEntry("a", LocalDate.now() + "T00:10", 400, false, "NONE", "NONE", "x;\"y\"", 0,
                Collections.emptyList(), "", Collections.emptyList(), 0, "");
        open("Statistik", entries).click("CSV");
        idle();
        List<String> lines = Files.readAllLines(new File(context.getCacheDir(), "Blase_Darm_Export.csv").toPath());
        // The header plus two rows, so not every entry falls into the exported period.
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).startsWith("Datum;Uhrzeit;Urin_ml;"));
        assertTrue(lines.get(1), lines.get(1).startsWith(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + ";00:10;400;"));
        assertTrue(lines.get(1), lines.get(1).contains(";NONE;\"x;\"\"y\"\"\";0;"));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        // The shared stream is the file provider's URI for the cached file.
        assertEquals(Uri.parse("content://de.elbevex.blaseunddarm.fileprovider/cache/Blase_Darm_Export.csv"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void pdfExportWritesAPdfAndShares() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        open("Statistik", ENTRIES).click("PDF");
        idle();
        byte[] pdf = Files.readAllBytes(new File(context.getCacheDir(), "Blase_Darm_Statistik.pdf").toPath());
        // Only the header is checked; under Robolectric the bytes come from ShadowPdfDocument.
        assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertEquals(Uri.parse("content://de.elbevex.blaseunddarm.fileprovider/cache/Blase_Darm_Statistik.pdf"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
