/*
 * Fills a Compose card with one of two summaries, chosen by kind. Kind 0 treats counts as
 * label/count pairs and shows one row per pair, then the lowest and highest positive systolic
 * value found in records. Any other kind treats counts as dates and shows, per date, the summed
 * volume, entry count and flagged count of the records logged that day. Both layouts run one
 * column setup and then, for each row, the same row setup. Every Q call is later followed by
 * p(false), and every U-based setup by p(true); the code keeps those calls matched.
 */
package app.tracker.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e0.g4_2;
import e0.o2_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatsCard implements Function3 {
    /**
     * Selects the layout: 0 for the label counts with systolic range, any other value for the
     * per-day overview; nothing else reads it.
     */
    public final int kind;
    /**
     * For kind 0 each element is a Pair of String and Number; for other kinds each is a LocalDate.
     * The wrong shape for the kind fails a cast partway through drawing.
     */
    public final ArrayList counts;
    /**
     * Read as LogEntry by both layouts and never changed here; kind 0 uses only the systolic
     * field, the other kind the timestamp, volume and flag.
     */
    public final ArrayList records;

    public StatsCard(ArrayList counts, ArrayList records, int kind) {
        this.kind = kind;
        this.counts = counts;
        this.records = records;
    }

    /**
     * scopeArg must be an r.s_2, composerArg an h0.p_2 and changedArg a Number. A wrong type fails
     * the cast with ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    r.s_2 cardScope = (r.s_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Rejects a null scope at once, even though the scope is not read again in
                    // this branch.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skip recomposition when nothing changed and skipping is allowed
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 0 pads its column by 14; the other layout uses 16.
                        float padding = 14;
                        t0.l_2 modifier = t0.l_2.a;
                        t0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, padding);
                        r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                        // The hash, locals and materialized modifier are captured before
                        // composer.U(); the locals and modifier go to h0.d_2.O afterwards and the
                        // hash to b.b_2.n.
                        int columnHash = composer.P;
                        h0.l1_2 columnLocals = composer.m();
                        t0.o_2 columnMaterialized = t0.a_2.c(composer, columnModifier);
                        s1.k_2.c.getClass();
                        composer.U();
                        if (composer.O) {
                            composer.l(s1.j_2.b);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(s1.j_2.f, composer, columnPolicy);
                        h0.d_2.O(s1.j_2.e, composer, columnLocals);
                        // The hash call runs when composer.O is set or the value from G() differs
                        // from columnHash; it is skipped only when O is false and G() equals the
                        // hash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            b.b_2.n(columnHash, composer, columnHash, s1.j_2.g);
                        }
                        h0.d_2.O(s1.j_2.d, composer, columnMaterialized);
                        // The title text is looked up by its German key rather than drawn
                        // directly.
                        String title = app.i18n.StringResources.get("Auff\u00e4lligkeiten im Zeitraum");
                        g4_2.b(title, null, 0L, f5.a_2.I(14), g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                        // This Q call is followed by p(false) right after the row loop; the two
                        // bracket all rows.
                        composer.Q(661751460);
                        int countSize = counts.size();
                        int countIndex = 0;
                        while (countIndex < countSize) {
                            // Each element must be a Pair whose first is a String and whose second is a
                            // Number. Other shapes fail the casts.
                            Pair pair = (Pair) counts.get(countIndex);
                            // The index advances right after the read, so each pair is visited
                            // once in list order; an empty list draws no rows.
                            countIndex++;
                            String label = (String) pair.getFirst();
                            int count = ((Number) pair.getSecond()).intValue();
                            t0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 2, 1);
                            // Each row repeats the column's setup sequence with its own hash,
                            // locals and modifier, and ends with composer.p(true).
                            r.z0_2 rowPolicy = r.y0_2.b(r.i_2.a, t0.b_2.m, composer, 0);
                            int rowHash = composer.P;
                            h0.l1_2 rowLocals = composer.m();
                            t0.o_2 rowMaterialized = t0.a_2.c(composer, rowModifier);
                            s1.k_2.c.getClass();
                            composer.U();
                            if (composer.O) {
                                composer.l(s1.j_2.b);
                            } else {
                                composer.d0();
                            }
                            h0.d_2.O(s1.j_2.f, composer, rowPolicy);
                            h0.d_2.O(s1.j_2.e, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                                b.b_2.n(rowHash, composer, rowHash, s1.j_2.g);
                            }
                            h0.d_2.O(s1.j_2.d, composer, rowMaterialized);
                            long labelSize = f5.a_2.I(12);
                            // The weight is the constant 1.0, so this check always passes and
                            // never throws.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // Weight 1 with fill gives the label the row's spare width, which
                            // pushes the count text to the row's end.
                            g4_2.b(app.i18n.StringResources.get(label), new LayoutWeightElement(1.0F, true), 0L, labelSize, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131060);
                            // The count is placed into the pattern "{0}×", so a count of 3 goes in
                            // as 3 ahead of the multiplication sign.
                            String countText = app.i18n.StringResources.format("{0}\u00d7", count);
                            long countTextSize = f5.a_2.I(12);
                            g4_2.b(countText, null, ((e0.r0_2) composer.k(e0.t0_2.a)).s, countTextSize, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131058);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Only positive systolic readings are kept, as boxed Integers; zero or
                        // negative values count as missing. Records with 0, 128 and 115 give the
                        // list [128, 115].
                        ArrayList systolicValues = new ArrayList<>();
                        int recordSize = records.size();
                        int recordIndex = 0;
                        while (recordIndex < recordSize) {
                            Object record = records.get(recordIndex);
                            recordIndex++;
                            int systolic = ((app.localization.LogEntry) record).systolic;
                            Integer value;
                            if (systolic > 0) {
                                value = systolic;
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                systolicValues.add(value);
                            }
                        }
                        // This Q call is followed by p(false) after the range block, whether or
                        // not the range is drawn.
                        composer.Q(661767651);
                        // With no positive reading, the range line is left out entirely rather
                        // than shown empty.
                        if (!systolicValues.isEmpty()) {
                            Iterator minIterator = systolicValues.iterator();
                            // Cannot fire: the list was just checked non-empty. The same holds for
                            // the max scan below.
                            if (!minIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // Linear scan keeping the smaller value by compareTo; for [128, 115,
                            // 142] the minimum ends as 115.
                            Comparable minValue = (Comparable) minIterator.next();
                            while (minIterator.hasNext()) {
                                Comparable candidate = (Comparable) minIterator.next();
                                if (minValue.compareTo(candidate) > 0) {
                                    minValue = candidate;
                                }
                            }
                            Iterator maxIterator = systolicValues.iterator();
                            if (!maxIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // Second pass keeping the larger value; for [128, 115, 142] the
                            // maximum ends as 142. A single reading gives the same value for both
                            // ends.
                            Comparable maxValue = (Comparable) maxIterator.next();
                            while (maxIterator.hasNext()) {
                                Comparable candidate = (Comparable) maxIterator.next();
                                if (maxValue.compareTo(candidate) < 0) {
                                    maxValue = candidate;
                                }
                            }
                            // Both ends fill the pattern with an en dash between them, so the
                            // example range goes in as 115 and 142.
                            String rangeText = app.i18n.StringResources.format("RR systolisch: {0}\u2013{1} mmHg", minValue, maxValue);
                            long rangeSize = f5.a_2.I(12);
                            long rangeColor = ((e0.r0_2) composer.k(e0.t0_2.a)).s;
                            g4_2.b(rangeText, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13), rangeColor, rangeSize,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        }
                        // Matches the Q call before the range block; the following p(true) matches
                        // the column's setup.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r.s_2 cardScope = (r.s_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skip recomposition when nothing changed and skipping is allowed
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Here 16 serves twice: as the column padding and as the width of the
                        // spacers between the three value texts.
                        float padding = 16;
                        t0.l_2 modifier = t0.l_2.a;
                        t0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, padding);
                        r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        h0.l1_2 columnLocals = composer.m();
                        t0.o_2 columnMaterialized = t0.a_2.c(composer, columnModifier);
                        s1.k_2.c.getClass();
                        composer.U();
                        if (composer.O) {
                            composer.l(s1.j_2.b);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(s1.j_2.f, composer, columnPolicy);
                        h0.d_2.O(s1.j_2.e, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            b.b_2.n(columnHash, composer, columnHash, s1.j_2.g);
                        }
                        h0.d_2.O(s1.j_2.d, composer, columnMaterialized);
                        // Unlike kind 0's title, this one takes a color from the composer and is
                        // drawn at size 12 instead of 14.
                        String title = app.i18n.StringResources.get("Tages\u00fcbersicht");
                        long titleSize = f5.a_2.I(12);
                        g4_2.b(title, null, ((e0.r0_2) composer.k(e0.t0_2.a)).s, titleSize, g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                        // This Q call is followed by p(false) once all date rows are done.
                        composer.Q(661822506);
                        int dateSize = counts.size();
                        int dateIndex = 0;
                        while (dateIndex < dateSize) {
                            // Each element must be a LocalDate; dates are shown in list order, and
                            // a repeated date gets its own identical row.
                            LocalDate date = (LocalDate) counts.get(dateIndex);
                            dateIndex++;
                            // Every date scans all records, so the work grows with dates times
                            // records; the matching entries are collected once and reused by the
                            // three totals below.
                            ArrayList dayEntries = new ArrayList<>();
                            int recordSize = records.size();
                            int recordIndex = 0;
                            while (recordIndex < recordSize) {
                                Object record = records.get(recordIndex);
                                recordIndex++;
                                // A record belongs to the date when its timestamp's calendar day
                                // equals it; the time of day is ignored.
                                if (Intrinsics.areEqual(((app.localization.LogEntry) record).getTimestamp().toLocalDate(), date)) {
                                    dayEntries.add(record);
                                }
                            }
                            t0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 4, 1);
                            r.z0_2 rowPolicy = r.y0_2.b(r.i_2.a, t0.b_2.m, composer, 0);
                            int rowHash = composer.P;
                            h0.l1_2 rowLocals = composer.m();
                            t0.o_2 rowMaterialized = t0.a_2.c(composer, rowModifier);
                            s1.k_2.c.getClass();
                            composer.U();
                            if (composer.O) {
                                composer.l(s1.j_2.b);
                            } else {
                                composer.d0();
                            }
                            h0.d_2.O(s1.j_2.f, composer, rowPolicy);
                            h0.d_2.O(s1.j_2.e, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                                b.b_2.n(rowHash, composer, rowHash, s1.j_2.g);
                            }
                            h0.d_2.O(s1.j_2.d, composer, rowMaterialized);
                            // The pattern shows day and month as two digits each, joined by a dot,
                            // with no year, so two dates a year apart print the same label.
                            String dateText = date.format(DateTimeFormatter.ofPattern("dd.MM"));
                            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            g4_2.b(dateText, new LayoutWeightElement(1.0F, true), 0L, f5.a_2.I(12), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131060);
                            int entryCount = dayEntries.size();
                            int sumIndex = 0;
                            int totalMl = 0;
                            // Adds every entry's volumeMl; entries of 250 and 300 give 550, and a
                            // date with no entries gives 0.
                            while (sumIndex < entryCount) {
                                Object entry = dayEntries.get(sumIndex);
                                sumIndex++;
                                totalMl += ((app.localization.LogEntry) entry).volumeMl;
                            }
                            String totalText = app.i18n.StringResources.format("{0} ml", totalMl);
                            long totalSize = f5.a_2.I(12);
                            g2.k_2 valueWeight = g2.k_2.h;
                            // The volume total uses the accent color and the flag count below uses
                            // the surface color; the middle value, the entry count, takes the
                            // default color.
                            g4_2.b(totalText, null, AppTheme.accentColor, totalSize, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(padding));
                            g4_2.b(app.i18n.StringResources.format("{0}", dayEntries.size()), null, 0L, f5.a_2.I(12), valueWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131030);
                            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(padding));
                            int flaggedCount;
                            // An empty day skips the loop and reports 0 flagged entries.
                            if (dayEntries.isEmpty()) {
                                flaggedCount = 0;
                            } else {
                                int flagSize = dayEntries.size();
                                int flagIndex = 0;
                                flaggedCount = 0;
                                while (flagIndex < flagSize) {
                                    Object entry = dayEntries.get(flagIndex);
                                    flagIndex++;
                                    // Counts entries whose flagged field is true. The count turns
                                    // negative only after passing Integer.MAX_VALUE;
                                    // throwCountOverflow then raises an ArithmeticException, so
                                    // the throw null after it is never reached.
                                    if (((app.localization.LogEntry) entry).flagged && ++flaggedCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            String flaggedText = app.i18n.StringResources.format("{0}", flaggedCount);
                            long flaggedSize = f5.a_2.I(12);
                            g4_2.b(flaggedText, null, AppTheme.surfaceColor, flaggedSize, g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            // Ends the row begun by this date's setup; the call after it runs once
                            // per date, after the last row too.
                            composer.p(true);
                            o2_2.e(null, 0.0F, 0L, composer, 0);
                        }
                        // Matches the Q call before the date loop, and the p(true) after it
                        // matches the column setup.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
