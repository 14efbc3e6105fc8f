/*
 * Builds the alert list items for the personal baseline and for data-driven limit suggestions,
 * chosen by kind. An item kind wraps a new CardContent of its content kind in
 * SettingsWriter.SectionCard, so item and content share the same context, settings and entries.
 * Content reads settings and entries on every call. It changes them only through the handlers it
 * creates: RowContent.toggle and stepper for the baseline, and ActionLambda for suggestions.
 * suggest turns the last 30 days of entries into five limits that the rows compare with the
 * current AlertSettings.
 */
package app.tracker.ui;

import android.content.Context;

import app.i18n.StringResources;
import app.localization.AlertSettings;
import app.localization.Baseline;
import app.localization.Catalog;
import app.localization.DrinkEntry;
import e0.g4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import widgets.SettingsWriter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * Alerts list: kind 1 is the baseline item and kind 0 its card content, kind 4 the suggestions item
 * and kind 5 its rows; kinds 2 and 3 (stepperMinus, stepperPlus) are the "−" and "+" stepper
 * labels of ComposableContent.
 */
public final class CardContent implements Function3 {
    /**
     * Kinds 2 and 3 never read context, settings or entries, which is why these shared instances
     * can pass null for all three.
     */
    public static final CardContent stepperMinus = new CardContent(null, null, null, 2);
    public static final CardContent stepperPlus = new CardContent(null, null, null, 3);
    public final int kind;
    public final Context context;
    public final h0.a1_2 settings;
    public final h0.n2_2 entries;

    public CardContent(Context context, h0.a1_2 settings, h0.n2_2 entries, int kind) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
        this.entries = entries;
    }

    public CardContent(h0.n2_2 entries, Context context, h0.a1_2 settings) {
        this(context, settings, entries, 4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        int kind = this.kind;
        // Handled before the null check and the changed-bits test, so the stepper labels pass all
        // three arguments straight to MinusButton or PlusButton.
        if (kind == 2 || kind == 3) {
            return (kind == 2 ? ComposableContent.MinusButton : ComposableContent.PlusButton).invoke(scopeArg, composerArg, changedArg);
        }
        Intrinsics.checkNotNullParameter(scopeArg, kind == 1 || kind == 4 ? "$this$item" : "$this$SectionCard");
        // Mask 17: changed 16 with x() true returns early after L(); any other combination draws
        // the kind's content.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        t0.l_2 modifier = t0.l_2.a;
        long muted = ((e0.r0_2) composer.k(e0.t0_2.a)).s;
        switch (kind) {
            case 0: {
                AlertSettings alertSettings = (AlertSettings) this.settings.getValue();
                // Toggle handler kind 5 and stepper kinds 10 and 11 belong to the baseline rule.
                // RowContent uses toggles 0 to 4 and steppers 0 to 9 for the other rules.
                RowContent.toggle(composer, this.context, this.settings, StringResources.text("Vergleicht den heutigen Tag mit dem Durchschnitt deiner letzten 14 Tage \u2014 ganz ohne feste Grenzwerte."), alertSettings.baselineEnabled, 5);
                RowContent.stepper(composer, this.context, this.settings, StringResources.text("Ab Abweichung von"), "\u00b1" + alertSettings.baselineDeviationPercent + " %", 10);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                g4_2.b(StringResources.text("Pers\u00f6nlicher Schnitt"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.l4_2) composer.k(e0.m4_2.a)).i, composer, 0, 0, 65534);
                // The same 14-day average the "Heute" check and the evening check compare with.
                Baseline baseline = Catalog.computeBaseline((List) this.entries.getValue());
                // Example of the filled text: days 9, avgMl 1640 and avgCount 4.6 give 9 Tage,
                // 1640 ml and 5 Gänge, since %.0f rounds the average to a whole number.
                String text = baseline == null ? StringResources.text("Noch nicht genug Daten \u2014 es braucht mindestens 5 Tage mit Eintr\u00e4gen in den letzten 14 Tagen.")
                        : StringResources.format("Dein Schnitt ({0} Tage): {1} ml \u00b7 {2} G\u00e4nge", Integer.valueOf(baseline.days), Integer.valueOf(baseline.avgMl), String.format("%.0f", Double.valueOf(baseline.avgCount)));
                g4_2.b(text, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.l4_2) composer.k(e0.m4_2.a)).l, composer, 0, 0, 65530);
                break;
            }
            case 1:
                SettingsWriter.SectionCard(StringResources.text("Abweichung vom eigenen Schnitt"), p0.f.b(1478252143, new CardContent(this.context, this.settings, this.entries, 0), composer), composer, 48);
                break;
            case 4: {
                String title = StringResources.text("Vorschl\u00e4ge aus deinen Daten");
                // suggest runs here only to choose between the empty-data card and the rows card.
                // The rows content calls it again itself, with its own LocalDate.now().
                if (suggest((List) this.entries.getValue(), LocalDate.now()) == null) {
                    composer.Q(-1395270540);
                    SettingsWriter.SectionCard(title, ExcretionCardLambdas.suggestionsEmptyContent, composer, 54);
                    composer.p(false);
                } else {
                    composer.Q(-1394946071);
                    SettingsWriter.SectionCard(title, p0.f.b(-2098391602, new CardContent(this.context, this.settings, this.entries, 5), composer), composer, 48);
                    composer.p(false);
                }
                break;
            }
            default: {
                int[] values = suggest((List) this.entries.getValue(), LocalDate.now());
                AlertSettings alertSettings = (AlertSettings) this.settings.getValue();
                // Listed in the same order as suggest's result and labels, so index i compares a
                // suggestion with the setting it would replace.
                int[] current = {alertSettings.singleOverMl, alertSettings.dayOverMl, alertSettings.dayUnderMl, alertSettings.countOverLimit, alertSettings.countUnderLimit};
                String[] labels = {"Einzelmenge", "Tagesmenge oben", "Tagesmenge unten", "G\u00e4nge oben", "G\u00e4nge unten"};
                // Row i applies with ActionLambda kind i, the field current[i] shows.
                for (int i = 0; i < 5; i++) {
                    int value = values[i];
                    screens.SettingsSectionContent.node(composer, r.y0_2.b(r.i_2.a, t0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.a);
                    g4_2.b(StringResources.text(labels[i]), r.b1_2.a.a(modifier), 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    String shown = i < 3 ? value + " ml" : String.valueOf(value);
                    // values[5] is 1 only when the single volume was capped, and only row 0 shows
                    // the capped note.
                    g4_2.b(i == 0 && values[5] != 0 ? shown + StringResources.text(" (gedeckelt)") : shown, androidx.compose.foundation.layout.b_2.h(modifier, 8, 0.0f, 2), 0L, f5.a_2.I(14), g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                    // When the suggestion equals the current setting, the row shows a confirmation
                    // text instead of the apply button.
                    if (value == current[i]) {
                        composer.Q(-1012929432);
                        g4_2.b(StringResources.text("\u2713 \u00dcbernommen"), null, a1.n0_2.d(4283215696L), f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.Q(-1012620151);
                        // Copied into a local because the lambda may only capture effectively
                        // final variables, and the loop counter i is not one.
                        int actionKind = i;
                        // value is passed to remember next to the fixed key, and the ActionLambda
                        // the lambda builds carries that same value.
                        Object action = screens.SettingsSectionContent.remember(composer, 1645331702, Integer.valueOf(value), () -> new ActionLambda(value, this.settings, this.context, actionKind));
                        e0.o2_2.g((Function0) action, null, false, null, null, null, null, ExcretionCardLambdas.applyButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                g4_2.b(StringResources.text("Beschreibt dein Muster der letzten 30 Tage \u2014 keine medizinische Empfehlung. Bei der Einzelmenge schl\u00e4gt die App bewusst nie mehr als 500 ml vor."), androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13), muted, f5.a_2.I(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Limits that describe the 30 days before today: {single, day over, day under, count over, count
     * under, 1 when the single volume was capped at 500 ml}. Upper limits are the 90th, lower ones
     * the 10th percentile of the days (singles: of the urine amounts), kept within the steppers'
     * bounds. Null with fewer than 7 days with entries.
     */
    static int[] suggest(List entries, LocalDate today) {
        TreeMap<LocalDate, int[]> days = new TreeMap<>();
        ArrayList<Integer> singles = new ArrayList<>();
        for (Object item : entries) {
            DrinkEntry entry = (DrinkEntry) item;
            LocalDate date = entry.time().toLocalDate();
            // The window runs from today minus 30 days up to yesterday, which is 30 calendar days,
            // so today's own entries never count.
            if (date.isBefore(today) && !date.isBefore(today.minusDays(30))) {
                // day[0] sums urineMl and day[1] counts every entry of that date, including
                // entries with no urine.
                int[] day = days.computeIfAbsent(date, d -> new int[2]);
                day[0] += entry.urineMl;
                day[1]++;
                // Only positive urine amounts become singles. Drink-only entries still add a day
                // and a count, but no single value.
                if (entry.urineMl > 0) {
                    singles.add(entry.urineMl);
                }
            }
        }
        // At least 7 distinct dates and at least one urine amount are needed; this also keeps
        // totals and counts non-empty for percentile.
        if (days.size() < 7 || singles.isEmpty()) {
            return null;
        }
        ArrayList<Integer> totals = new ArrayList<>();
        ArrayList<Integer> counts = new ArrayList<>();
        for (int[] day : days.values()) {
            totals.add(day[0]);
            counts.add(day[1]);
        }
        Collections.sort(singles);
        Collections.sort(totals);
        Collections.sort(counts);
        // Rounded to the nearest 25 ml, with 100 as the minimum. Example: with 20 singles the
        // index is 19 * 90 / 100 = 17; a value of 437 gives 437 / 25 = 17.48, which rounds to 17,
        // so 425.
        int single = Math.max(100, Math.round(percentile(singles, 90) / 25.0f) * 25);
        // single is compared with 500 before capping, so the sixth element reports a cap. Totals
        // round to the nearest 100: a 10th percentile of 230 gives 200, which is then lifted to
        // the lower bound 250.
        return new int[] {Math.min(single, 500), within(Math.round(percentile(totals, 90) / 100.0f) * 100, 1000, 5000),
                within(Math.round(percentile(totals, 10) / 100.0f) * 100, 250, 3000), within(percentile(counts, 90), 2, 30),
                within(percentile(counts, 10), 1, 15), single > 500 ? 1 : 0};
    }

    private static int percentile(List<Integer> sorted, int p) {
        // Nearest rank, rounded down, with no interpolation. With 7 sorted values, p 90 picks
        // index 6 * 90 / 100 = 5, the second largest, and p 10 picks index 0, the smallest. The
        // list must not be empty.
        return sorted.get((sorted.size() - 1) * p / 100);
    }

    private static int within(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
