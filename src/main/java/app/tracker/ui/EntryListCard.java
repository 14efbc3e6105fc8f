/*
 * Receiver lambda for a Card with two layouts chosen by variant, both reading the same entries
 * list but expecting different element types. Variant 0 expects Triple elements and builds a
 * column with a title, then one row per element with the translated medication label and an
 * average-volume summary, then a footnote. Any other variant expects Pair elements of two numbers
 * and passes on a title, the integer averages of the first and of the second values across all
 * elements, and the element count. Both variants build their column through the same composer
 * sequence before passing text to g4_2.b.
 */
package app.tracker.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.StringResources;

import app.localization.Medication;

import e0.g4_2;

import h0.o2_2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EntryListCard implements Function3 {
    /**
     * Zero picks the per-medication rows; every other value picks the intake and output averages,
     * so the element type in entries must match the chosen variant or the casts throw
     * ClassCastException.
     */
    public final int variant;
    public final ArrayList entries;

    public EntryListCard(int variant, ArrayList entries) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                r.s_2 card = (r.s_2) scopeArg;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // When changed masked with 17 equals 16 and composer.x() returns true, only
                // composer.L() runs and none of the card body below is built.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    t0.l_2 modifierCompanion = t0.l_2.a;
                    t0.o_2 modifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, (float) 14);
                    r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                    // This setup sequence (read composer.P and composer.m(), call composer.U(),
                    // branch on composer.O, then the h0.d_2.O calls with s1.j_2 f, e and d, plus
                    // b.b_2.n for g) recurs for every row and in the other variant; keep the
                    // copies in the same order when editing one.
                    int keyHash = composer.P;
                    h0.l1_2 localMap = composer.m();
                    t0.o_2 materialized = t0.a_2.c(composer, modifier);
                    s1.k_2.c.getClass();
                    composer.U();
                    if (composer.O) {
                        composer.l(s1.j_2.b);
                    } else {
                        composer.d0();
                    }
                    h0.d_2.O(s1.j_2.f, composer, columnPolicy);
                    h0.d_2.O(s1.j_2.e, composer, localMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        b.b_2.n(keyHash, composer, keyHash, s1.j_2.g);
                    }
                    h0.d_2.O(s1.j_2.d, composer, materialized);
                    String title = StringResources.get("Dein Tastbefund, kalibriert");
                    g4_2.b(title, null, 0L, f5.a_2.I(14), g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
                    // composer.Q runs once before the loop and composer.p(false) once after it,
                    // while each iteration ends with its own composer.p(true); with an empty
                    // entries list this pair still runs and no rows are built.
                    composer.Q(661709947);
                    int index = 0;
                    // The size is captured once, and the index loop visits elements 0 to size
                    // minus 1, so rows follow the order of entries.
                    int size = entries.size();
                    while (index < size) {
                        // Each element carries a Medication, an average volume and a count in
                        // first, second and third, in that order.
                        Triple triple = (Triple) entries.get(index);
                        index++;
                        Medication medication = (Medication) triple.getFirst();
                        int averageMl = ((Number) triple.getSecond()).intValue();
                        int count = ((Number) triple.getThird()).intValue();
                        t0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, (float) 2, 1);
                        r.z0_2 rowPolicy = r.y0_2.b(r.i_2.a, t0.b_2.m, composer, 0);
                        int rowKeyHash = composer.P;
                        h0.l1_2 rowLocalMap = composer.m();
                        t0.o_2 rowMaterialized = t0.a_2.c(composer, rowModifier);
                        s1.k_2.c.getClass();
                        composer.U();
                        if (composer.O) {
                            composer.l(s1.j_2.b);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(s1.j_2.f, composer, rowPolicy);
                        h0.d_2.O(s1.j_2.e, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            b.b_2.n(rowKeyHash, composer, rowKeyHash, s1.j_2.g);
                        }
                        h0.d_2.O(s1.j_2.d, composer, rowMaterialized);
                        // The translated medication label gets a LayoutWeightElement with weight
                        // 1.0 and fill true, so it takes the row width the summary text leaves
                        // over.
                        String name = StringResources.get(medication.label);
                        long nameSize = f5.a_2.I(12);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        g4_2.b(name, new LayoutWeightElement(1.0F, true), 0L, nameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                        // averageMl fills the {0} slot and count fills {1}, so the average comes
                        // before the count in parentheses.
                        String summary = StringResources.format("\u00d8 {0} ml ({1}\u00d7)", averageMl, count);
                        long summarySize = f5.a_2.I(12);
                        // The summary and the footnote take the s field of the color scheme read
                        // through composer.k, while the medication name passes 0L as its color.
                        long summaryColor = ((e0.r0_2) composer.k(e0.t0_2.a)).s;
                        g4_2.b(summary, null, summaryColor, summarySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                    }
                    composer.p(false);
                    String footnote = StringResources.get("Aus deinen eigenen Eintr\u00e4gen.");
                    long footnoteSize = f5.a_2.I(10);
                    g4_2.b(footnote, null, ((e0.r0_2) composer.k(e0.t0_2.a)).s, footnoteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // This last composer.p(true) pairs with the composer.U() issued for the column
                    // before the title.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.s_2 card = (r.s_2) scopeArg;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Same skip test as in the first variant.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    t0.o_2 modifier = androidx.compose.foundation.layout.b_2.f(t0.l_2.a, (float) 14);
                    r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    h0.l1_2 localMap = composer.m();
                    t0.o_2 materialized = t0.a_2.c(composer, modifier);
                    s1.k_2.c.getClass();
                    composer.U();
                    if (composer.O) {
                        composer.l(s1.j_2.b);
                    } else {
                        composer.d0();
                    }
                    h0.d_2.O(s1.j_2.f, composer, columnPolicy);
                    h0.d_2.O(s1.j_2.e, composer, localMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        b.b_2.n(keyHash, composer, keyHash, s1.j_2.g);
                    }
                    h0.d_2.O(s1.j_2.d, composer, materialized);
                    String title = StringResources.get("Ein- und Ausfuhr");
                    long titleSize = f5.a_2.I(14);
                    g4_2.b(title, null, 0L, titleSize, g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Intake total: the int value of getFirst from every Pair, summed.
                    Iterator drunkValues = entries.iterator();
                    int drunkTotal = 0;
                    while (drunkValues.hasNext()) {
                        drunkTotal += ((Number) ((Pair) drunkValues.next()).getFirst()).intValue();
                    }
                    // Precondition: entries must hold at least one element, since a size of zero
                    // makes this integer division throw ArithmeticException. Example: first values
                    // 1500, 1800 and 1700 give 5000 / 3 = 1666.
                    Integer drunkAverage = drunkTotal / entries.size();
                    Iterator excretedValues = entries.iterator();
                    int excretedTotal = 0;
                    while (excretedValues.hasNext()) {
                        excretedTotal += ((Number) ((Pair) excretedValues.next()).getSecond()).intValue();
                    }
                    // The excreted average is worked out the same way from the second value, so both
                    // figures are rounded down alike.
                    String averages = StringResources.format("\u00d8 getrunken {0} ml \u00b7 \u00d8 ausgeschieden {1} ml", drunkAverage, excretedTotal / entries.size());
                    o2_2 colorScheme = e0.t0_2.a;
                    long textColor = ((e0.r0_2) composer.k(colorScheme)).s;
                    g4_2.b(averages, null, textColor, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The count is entries.size(), so each Pair counts as one day in this line.
                    String dayCount = StringResources.format("Tage mit Trink-Eintr\u00e4gen: {0}", entries.size());
                    // The averages and the count share the scheme's s color; the count passes
                    // f5.a_2.I(10), the averages f5.a_2.I(12).
                    g4_2.b(dayCount, null, ((e0.r0_2) composer.k(colorScheme)).s, f5.a_2.I(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
