/*
 * Builds a PDF report for the chosen period and opens a share chooser for it. invoke looks up the
 * label for the current day count and draws the title, period and averages at fixed positions. It
 * then draws a five-column table with one row per active day, summing that day's recent entries
 * and starting new pages as needed. The document is written to the cache directory and shared
 * through a FileProvider URI with read permission granted.
 */
package screens;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.i18n.StringResources;
import app.localization.DrinkEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "PDF" button of the statistics: writes the report of the chosen period (title, period,
 * averages, one table row per active day) to the cache dir and shares it like the CSV export.
 */
public final class ShareReportAction implements Function0 {
    /**
     * Pairs of day count and label; the pair whose first value equals the current day count names
     * the period.
     */
    public final List $rangeOptions;
    public final int $averageVolume;
    public final float $entriesPerDay;
    public final float $flaggedPerDay;
    /**
     * LocalDate values, drawn as one table row each in list order.
     */
    public final ArrayList $activeDays;
    public final Context $context;
    public final h0.e1_2 $rangeDays;
    public final ArrayList $recent;
    public final DateTimeFormatter $formatter;

    public ShareReportAction(List rangeOptions, int averageVolume, float entriesPerDay, float flaggedPerDay, ArrayList activeDays, Context context, h0.e1_2 rangeDays, ArrayList recent, DateTimeFormatter formatter) {
        this.$rangeOptions = rangeOptions;
        this.$averageVolume = averageVolume;
        this.$entriesPerDay = entriesPerDay;
        this.$flaggedPerDay = flaggedPerDay;
        this.$activeDays = activeDays;
        this.$context = context;
        this.$rangeDays = rangeDays;
        this.$recent = recent;
        this.$formatter = formatter;
    }

    @Override
    public final Object invoke() {
        int days = this.$rangeDays.g();
        String period = "";
        // Each match overwrites period, so with duplicate day counts the last pair wins, and no
        // match leaves the label empty.
        for (Pair option : (Iterable<Pair>) this.$rangeOptions) {
            if (((Number) option.getFirst()).intValue() == days) {
                period = (String) option.getSecond();
            }
        }
        LocalDate today = LocalDate.now();
        PdfDocument document = new PdfDocument();
        // A4 at 72 dpi; a new page starts when the table reaches the bottom margin.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setTextSize(18.0f);
        paint.setFakeBoldText(true);
        canvas.drawText(StringResources.get("Blase & Darm Manager \u2014 Statistik"), 40.0f, 56.0f, paint);
        paint.setTextSize(11.0f);
        paint.setFakeBoldText(false);
        // The start is today minus (days − 1), so both ends count: with 7 days the range begins
        // six days before today.
        canvas.drawText(period + " (" + today.minusDays(days - 1L).format(this.$formatter) + " \u2013 " + today.format(this.$formatter) + ")", 40.0f, 80.0f, paint);
        // String.format without a locale uses the default locale, so the decimal separator follows
        // the device setting.
        canvas.drawText(StringResources.get("\u2300 Urin") + ": " + StringResources.format("{0} ml", this.$averageVolume) + "   "
                + StringResources.get("\u2300 G\u00e4nge") + ": " + String.format("%.1f", this.$entriesPerDay) + "   "
                + StringResources.get("\u2300 Stuhl") + ": " + String.format("%.1f", this.$flaggedPerDay), 40.0f, 104.0f, paint);
        float[] columns = {40.0f, 150.0f, 250.0f, 330.0f, 410.0f};
        String[] header = {StringResources.get("Datum"), StringResources.get("Urin (ml)"), StringResources.get("G\u00e4nge"), StringResources.get("Stuhl"), StringResources.get("Getrunken")};
        // Header baseline; each data row first moves y down by 18 and then draws.
        float y = 140.0f;
        paint.setFakeBoldText(true);
        for (int i = 0; i < header.length; i++) {
            canvas.drawText(header[i], columns[i], y, paint);
        }
        paint.setFakeBoldText(false);
        int pageNumber = 1;
        for (Object day : this.$activeDays) {
            int volume = 0;
            int count = 0;
            int stool = 0;
            int intake = 0;
            // Every active day scans the whole recent list. Each matching entry adds its urine and
            // drunk volume, counts once, and counts a bowel movement if flagged.
            for (Object item : this.$recent) {
                DrinkEntry entry = (DrinkEntry) item;
                if (Intrinsics.areEqual(entry.getTimestamp().toLocalDate(), day)) {
                    volume += entry.urineMl;
                    count++;
                    stool += entry.bowelMovement ? 1 : 0;
                    intake += entry.drankMl;
                }
            }
            y += 18.0f;
            // With the header at 140, the first page holds 36 rows (the last at 788; a 37th would
            // be at 806). Later pages start at 56 and hold 42 rows, and the header is not repeated
            // on them.
            if (y > 800.0f) {
                document.finishPage(page);
                pageNumber++;
                page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                canvas = page.getCanvas();
                y = 56.0f;
            }
            String[] row = {((LocalDate) day).format(this.$formatter), String.valueOf(volume), String.valueOf(count), String.valueOf(stool), String.valueOf(intake)};
            for (int i = 0; i < row.length; i++) {
                canvas.drawText(row[i], columns[i], y, paint);
            }
        }
        document.finishPage(page);
        Context context = this.$context;
        // The file name is fixed, so each report overwrites the last one in the cache dir.
        File file = new File(context.getCacheDir(), "Blase_Darm_Statistik.pdf");
        // The stream is closed by try-with-resources and the document in finally, even when
        // writing fails. The IOException is rethrown unchecked, so no share is started.
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            document.close();
        }
        // The authority is the package name plus .fileprovider; FileProvider resolves it against a
        // provider declared under that authority.
        Uri uri = FileProvider.getUriForFile(context, "" + context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Lets the app chosen in the chooser read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, StringResources.get("PDF exportieren")));
        return Unit.INSTANCE;
    }
}
