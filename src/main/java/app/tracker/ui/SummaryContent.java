/*
 * Supplies three composable bodies, chosen by kind. Kind 1 opens a SectionCard titled "Heute"
 * whose content is a fresh SummaryContent of kind 0 over the same two holders. Kind 0 reads all
 * entries and the AlertSettings, keeps the entries dated today, derives today's total, count and
 * largest amount, turns each enabled rule into a RuleCheck with a status, and emits one icon,
 * title and detail row per check, or a hint text when no rule is enabled. Any other kind lays out
 * a "Daten" column with the number of stored entries and an o2_2.g element whose onClick runs a
 * StateResetAction on the settings holder.
 */
package app.tracker.ui;

import app.localization.AlertSettings;
import app.localization.Baseline;
import app.localization.Catalog;
import app.localization.CheckStatus;
import app.localization.DrinkEntry;
import app.localization.RuleCheck;
import e0.g4_2;
import e0.l4_2;
import e0.m4_2;
import h0.a1_2;
import h0.n2_2;
import app.i18n.StringResources;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import widgets.SettingsWriter;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SummaryContent implements Function3 {
    /**
     * 0 gives the rule rows, 1 the section wrapper, and any other value the data card; kind only
     * selects the branch in invoke.
     */
    public final int kind;
    /**
     * Its value is cast to a List of DrinkEntry: kind 0 filters it to today, the default branch
     * shows its size, and kind 1 forwards the holder itself.
     */
    public final n2_2 entries;
    /**
     * Read as AlertSettings only in kind 0; the default branch hands the holder itself to
     * StateResetAction, and kind 1 forwards it.
     */
    public final a1_2 settings;

    /**
     * kind comes last in the argument list, matching the nested new SummaryContent(entries,
     * settings, 0) call in kind 1.
     */
    public SummaryContent(n2_2 entries, a1_2 settings, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Shared base modifier from which the row, column and card modifiers below are derived.
        t0.l_2 modifier = t0.l_2.a;
        switch (this.kind) {
            case 0:
                r.s_2 scope = (r.s_2) scopeArg;
                h0.p_2 composer = (h0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // With bit 16 set and bit 1 clear, as for flags 16 but not 17, composer.x()
                // decides; when it returns true, only composer.L() runs and the branch returns
                // without reading either holder.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                List allEntries = (List) this.entries.getValue();
                AlertSettings alertSettings = (AlertSettings) this.settings.getValue();
                // A null value in either holder fails here, before any filtering or rule checks
                // run.
                Intrinsics.checkNotNullParameter(allEntries, "entries");
                Intrinsics.checkNotNullParameter(alertSettings, "settings");
                // The limits are copied out once, so every rule below judges the same snapshot of
                // the settings.
                int countUnderLimit = alertSettings.countUnderLimit;
                int countOverLimit = alertSettings.countOverLimit;
                int dayUnderMl = alertSettings.dayUnderMl;
                int dayOverMl = alertSettings.dayOverMl;
                int singleOverMl = alertSettings.singleOverMl;
                int deviationPercent = alertSettings.baselineDeviationPercent;
                // Today is the calendar date in the system default time zone; an entry counts only
                // if the local date of its getDateTime equals it, so an entry at 23:59 yesterday
                // is left out.
                LocalDate now = LocalDate.now();
                ArrayList todayEntries = new ArrayList();
                for (Object item : allEntries) {
                    LocalDate localDate = ((DrinkEntry) item).getDateTime().toLocalDate();
                    if (Intrinsics.areEqual(localDate, now)) {
                        todayEntries.add(item);
                    }
                }
                int todaySize = todayEntries.size();
                // Plain int sum over today's entries, for example 250 + 300 + 400 gives 750; the
                // sum wraps past Integer.MAX_VALUE.
                int totalMl = 0;
                for (int index = 0; index < todaySize; index++) {
                    totalMl += ((DrinkEntry) todayEntries.get(index)).amountMl;
                }
                // The number of drinks logged today, which is compared with both count limits and
                // with the baseline average.
                int count = todayEntries.size();
                Iterator todayIterator = todayEntries.iterator();
                Integer largest;
                // With no entries today, largest is null and is later read as 0, so the
                // single-amount rule reports OK for any positive limit; otherwise the loop keeps
                // the largest amount, giving 350 for 200, 350 and 150.
                if (!todayIterator.hasNext()) {
                    largest = null;
                } else {
                    int max = ((DrinkEntry) todayIterator.next()).amountMl;
                    while (todayIterator.hasNext()) {
                        int next = ((DrinkEntry) todayIterator.next()).amountMl;
                        if (max < next) {
                            max = next;
                        }
                    }
                    largest = Integer.valueOf(max);
                }
                int largestMl = largest != null ? largest.intValue() : 0;
                // Lower limits are only judged from 18:00 on
                boolean evening = LocalDateTime.now().getHour() >= 18;
                // When this returns null, the baseline rule shows a NO_DATA row instead of a
                // comparison.
                Baseline baseline = Catalog.computeBaseline(allEntries);
                ArrayList checks = new ArrayList();
                // Converts the percent to a fraction: 20 becomes 0.2, which gives bounds of 1.2
                // and 0.8 times the average.
                double tolerance = deviationPercent / 100.0d;
                CheckStatus ok = CheckStatus.OK;
                CheckStatus warn = CheckStatus.WARN;
                // The order of these ifs is the display order of the rows. Upper limits warn once
                // the limit is reached: a largest amount of 500 against a limit of 500 is WARN.
                if (alertSettings.singleOverEnabled) {
                    checks.add(new RuleCheck("single", StringResources.text("Einzelmenge"), StringResources.format("größte heute: {0} ml · Grenze {1} ml", Integer.valueOf(largestMl), Integer.valueOf(singleOverMl)), largestMl >= singleOverMl ? warn : ok));
                }
                if (alertSettings.dayOverEnabled) {
                    checks.add(new RuleCheck("dayOver", StringResources.text("Tagesmenge zu hoch"), StringResources.format("{0} ml · Grenze {1} ml", Integer.valueOf(totalMl), Integer.valueOf(dayOverMl)), totalMl >= dayOverMl ? warn : ok));
                }
                CheckStatus waiting = CheckStatus.WAITING;
                // While evening is false, the lower rules report WAITING whatever the total; after
                // that they warn only below the limit, so 1500 against 1500 is OK.
                if (alertSettings.dayUnderEnabled) {
                    checks.add(new RuleCheck("dayUnder", StringResources.text("Tagesmenge zu niedrig"), StringResources.format("{0} ml · Grenze {1} ml", Integer.valueOf(totalMl), Integer.valueOf(dayUnderMl)), !evening ? waiting : totalMl < dayUnderMl ? warn : ok));
                }
                // The count rules mirror the volume rules: countOver warns at count >= limit, for
                // example 8 drinks against 8, at any hour.
                if (alertSettings.countOverEnabled) {
                    checks.add(new RuleCheck("countOver", StringResources.text("Zu viele Gänge"), StringResources.format("{0} · Grenze {1}", Integer.valueOf(count), Integer.valueOf(countOverLimit)), count >= countOverLimit ? warn : ok));
                }
                if (alertSettings.countUnderEnabled) {
                    checks.add(new RuleCheck("countUnder", StringResources.text("Zu wenige Gänge"), StringResources.format("{0} · Grenze {1}", Integer.valueOf(count), Integer.valueOf(countUnderLimit)), !evening ? waiting : count < countUnderLimit ? warn : ok));
                }
                if (alertSettings.baselineEnabled) {
                    if (baseline != null) {
                        double avgCount = baseline.avgCount;
                        int avgMl = baseline.avgMl;
                        // Upper bounds apply all day, lower bounds only in the evening. With avgMl
                        // 1500, avgCount 5 and 20 %, a total of 1850 exceeds 1800 and warns at
                        // once; a total of 1100 is below 1200 but warns only in the evening; 7
                        // drinks exceed 6.0 and warn.
                        boolean deviates = totalMl > avgMl * (1.0d + tolerance)
                                || (evening && totalMl < (1.0d - tolerance) * avgMl)
                                || count > (1.0d + tolerance) * avgCount
                                || (evening && count < (1.0d - tolerance) * avgCount);
                        // avgCount is printed with %.0f in the default locale, so 4.6 shows as 5;
                        // avgMl and days go in as ints.
                        checks.add(new RuleCheck("baseline", StringResources.text("Abweichung vom Schnitt"), StringResources.format("Ø {0} ml · Ø {1} Gänge ({2} Tage) · ±{3} %", Integer.valueOf(avgMl), String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(avgCount)}, 1)), Integer.valueOf(baseline.days), Integer.valueOf(deviationPercent)), deviates ? warn : ok));
                    } else {
                        checks.add(new RuleCheck("baseline", StringResources.text("Abweichung vom Schnitt"), StringResources.text("Noch nicht genug Daten (mind. 5 Tage mit Einträgen in den letzten 14 Tagen)"), CheckStatus.NO_DATA));
                    }
                }
                // When every rule is switched off, the list stays empty and only the hint text is
                // shown; the group opened just before is closed before returning, which keeps the
                // Q and p calls balanced.
                if (checks.isEmpty()) {
                    composer.Q(-799221392);
                    g4_2.b(StringResources.text("Keine Regel aktiv. Schalte unten ein, worauf die App achten soll."), null, ((e0.r0_2) composer.k(e0.t0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l4_2) composer.k(m4_2.a)).l, composer, 0, 0, 65530);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                // Opens the group that the p(false) after the loop closes; each row in between
                // balances its own calls.
                composer.Q(-798875928);
                int checkCount = checks.size();
                int position = 0;
                // checkCount is taken once, so checks must not change while rows are emitted.
                // position advances before the element is used.
                while (position < checkCount) {
                    Object element = checks.get(position);
                    position++;
                    RuleCheck rule = (RuleCheck) element;
                    // Each row, and the column inside it, repeats one sequence: read composer.P
                    // and composer.m(), call composer.U(), then composer.l(constructor) when
                    // composer.O is true or composer.d0() otherwise, then apply policy, locals,
                    // hash and modifier through the setters fetched below.
                    t0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 4, 1);
                    r.z0_2 rowPolicy = r.y0_2.b(r.i_2.a, t0.b_2.n, composer, 48);
                    int keyHash = composer.P;
                    h0.l1_2 localMap = composer.m();
                    t0.o_2 materializedRow = t0.a_2.c(composer, rowModifier);
                    s1.k_2.c.getClass();
                    s1.i_2 constructor = s1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    s1.h_2 policySetter = s1.j_2.f;
                    h0.d_2.O(policySetter, composer, rowPolicy);
                    s1.h_2 localsSetter = s1.j_2.e;
                    h0.d_2.O(localsSetter, composer, localMap);
                    s1.h_2 hashSetter = s1.j_2.g;
                    // The hash setter runs only when composer.O is true or the value from
                    // composer.G differs from keyHash; the other three setters run on every pass.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        b.b_2.n(keyHash, composer, keyHash, hashSetter);
                    }
                    s1.h_2 modifierSetter = s1.j_2.d;
                    h0.d_2.O(modifierSetter, composer, materializedRow);
                    // The branches follow the CheckStatus declaration order through ordinal(), so
                    // reordering its constants changes which icon each status gets; an ordinal
                    // above 3 closes its group and then throws NoWhenBranchMatchedException.
                    int ordinal = rule.status.ordinal();
                    Pair iconAndTint;
                    if (ordinal == 0) {
                        // Ordinals 0 and 1 close their group right away, before the icon is
                        // fetched; ordinals 2 and 3 close it only after reading their color.
                        composer.Q(486426154);
                        composer.p(false);
                        // The vector is built once and stored in this static field; later rows and
                        // passes reuse the stored instance without rebuilding the path.
                        if (f5.a_2.a == null) {
                            g1.e_2 builder = new g1.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            a1.u0_2 brush = new a1.u0_2(a1.x_2.b);
                            g1.g_2 path = new g1.g_2(0);
                            path.h(12.0f, 2.0f);
                            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.i(4.48f, 10.0f, 10.0f, 10.0f);
                            path.i(10.0f, -4.48f, 10.0f, -10.0f);
                            g1.q_2 arc = new g1.q_2(17.52f, 2.0f, 12.0f, 2.0f);
                            // The arc node is appended straight to path.d, the same list later
                            // given to the builder, so it keeps its place between the path
                            // commands before and after it.
                            ArrayList nodes = path.d;
                            nodes.add(arc);
                            path.b();
                            path.h(10.0f, 17.0f);
                            path.g(-5.0f, -5.0f);
                            path.g(1.41f, -1.41f);
                            path.f(10.0f, 14.17f);
                            path.g(7.59f, -7.59f);
                            path.f(19.0f, 8.0f);
                            path.g(-9.0f, 9.0f);
                            path.b();
                            g1.e_2.a(builder, nodes, brush);
                            f5.a_2.a = builder.b();
                        }
                        g1.f checkIcon = f5.a_2.a;
                        // Ordinals 0 and 1 use fixed color constants passed through a1.n0_2.d,
                        // while ordinals 2 and 3 take the .s value read through
                        // composer.k(e0.t0_2.a), the same value used for the detail text.
                        long tint = a1.n0_2.d(4283215696L);
                        a1.x_2 color = new a1.x_2(tint);
                        iconAndTint = new Pair(checkIcon, color);
                    } else if (ordinal == 1) {
                        composer.Q(486429222);
                        composer.p(false);
                        // Built lazily in the same way and cached in w3.x_2.b_3.
                        if (w3.x_2.b_3 == null) {
                            g1.e_2 builder = new g1.e_2("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            a1.u0_2 brush = new a1.u0_2(a1.x_2.b);
                            g1.g_2 path = new g1.g_2(0);
                            path.h(1.0f, 21.0f);
                            path.e(22.0f);
                            path.f(12.0f, 2.0f);
                            path.f(1.0f, 21.0f);
                            path.b();
                            path.h(13.0f, 18.0f);
                            path.e(-2.0f);
                            path.k(-2.0f);
                            path.e(2.0f);
                            path.k(2.0f);
                            path.b();
                            path.h(13.0f, 14.0f);
                            path.e(-2.0f);
                            path.k(-4.0f);
                            path.e(2.0f);
                            path.k(4.0f);
                            path.b();
                            g1.e_2.a(builder, path.d, brush);
                            w3.x_2.b_3 = builder.b();
                        }
                        g1.f warningIcon = w3.x_2.b_3;
                        long tint = a1.n0_2.d(4294940672L);
                        a1.x_2 color = new a1.x_2(tint);
                        iconAndTint = new Pair(warningIcon, color);
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.Q(486424344);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.Q(486436156);
                        // Cached in w3.x_2.a_3; its outline nodes match those of the check icon,
                        // and only the inner strokes differ.
                        if (w3.x_2.a_3 == null) {
                            g1.e_2 builder = new g1.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            a1.u0_2 brush = new a1.u0_2(a1.x_2.b);
                            g1.g_2 path = new g1.g_2(0);
                            path.h(12.0f, 2.0f);
                            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.i(4.48f, 10.0f, 10.0f, 10.0f);
                            path.i(10.0f, -4.48f, 10.0f, -10.0f);
                            g1.q_2 arc = new g1.q_2(17.52f, 2.0f, 12.0f, 2.0f);
                            ArrayList nodes = path.d;
                            nodes.add(arc);
                            path.b();
                            path.h(13.0f, 17.0f);
                            path.e(-2.0f);
                            path.k(-6.0f);
                            path.e(2.0f);
                            path.k(6.0f);
                            path.b();
                            path.h(13.0f, 9.0f);
                            path.e(-2.0f);
                            path.f(11.0f, 7.0f);
                            path.e(2.0f);
                            path.k(2.0f);
                            path.b();
                            g1.e_2.a(builder, nodes, brush);
                            w3.x_2.a_3 = builder.b();
                        }
                        g1.f infoIcon = w3.x_2.a_3;
                        long tint = ((e0.r0_2) composer.k(e0.t0_2.a)).s;
                        a1.x_2 color = new a1.x_2(tint);
                        iconAndTint = new Pair(infoIcon, color);
                        composer.p(false);
                    } else {
                        composer.Q(486432288);
                        // Two node lists go into one builder: first the outline from path.d, then
                        // handNodes with a second brush made from the same a1.x_2.b value; both
                        // are added before builder.b() produces the cached icon.
                        if (f5.a_2.b_3 == null) {
                            g1.e_2 builder = new g1.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            long black = a1.x_2.b;
                            a1.u0_2 brush = new a1.u0_2(black);
                            g1.g_2 path = new g1.g_2(0);
                            path.h(11.99f, 2.0f);
                            path.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.i(4.47f, 10.0f, 9.99f, 10.0f);
                            path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            g1.q_2 arc = new g1.q_2(17.52f, 2.0f, 11.99f, 2.0f);
                            ArrayList nodes = path.d;
                            nodes.add(arc);
                            path.b();
                            path.h(12.0f, 20.0f);
                            path.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.i(3.58f, -8.0f, 8.0f, -8.0f);
                            path.i(8.0f, 3.58f, 8.0f, 8.0f);
                            path.i(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.b();
                            g1.e_2.a(builder, nodes, brush);
                            a1.u0_2 handBrush = new a1.u0_2(black);
                            ArrayList handNodes = new ArrayList(32);
                            handNodes.add(new g1.o_2(12.5f, 7.0f));
                            handNodes.add(new g1.m_2(11.0f));
                            handNodes.add(new g1.a0_2(6.0f));
                            handNodes.add(new g1.v_2(5.25f, 3.15f));
                            handNodes.add(new g1.v_2(0.75f, -1.23f));
                            handNodes.add(new g1.v_2(-4.5f, -2.67f));
                            handNodes.add(g1.k_2.c);
                            g1.e_2.a(builder, handNodes, handBrush);
                            f5.a_2.b_3 = builder.b();
                        }
                        g1.f scheduleIcon = f5.a_2.b_3;
                        long tint = ((e0.r0_2) composer.k(e0.t0_2.a)).s;
                        a1.x_2 color = new a1.x_2(tint);
                        iconAndTint = new Pair(scheduleIcon, color);
                        composer.p(false);
                    }
                    // The icon gets the vector from the pair's first element and the .a field of
                    // the a1.x_2 color held in its second.
                    e0.j1_2.b((g1.f) iconAndTint.getFirst(), null, null, ((a1.x_2) iconAndTint.getSecond()).a, composer, 48, 4);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(10));
                    // The column holding the title and detail opens inside the row and reuses the
                    // row's constructor and setters.
                    r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    h0.l1_2 columnLocalMap = composer.m();
                    t0.o_2 materializedColumn = t0.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    h0.d_2.O(policySetter, composer, columnPolicy);
                    h0.d_2.O(localsSetter, composer, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                        b.b_2.n(columnKeyHash, composer, columnKeyHash, hashSetter);
                    }
                    h0.d_2.O(modifierSetter, composer, materializedColumn);
                    // The title uses the .k field of the value read through composer.k(m4_2.a);
                    // the detail below uses its .l field and the color .s.
                    g4_2.b(rule.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l4_2) composer.k(m4_2.a)).k, composer, 0, 0, 65534);
                    long detailColor = ((e0.r0_2) composer.k(e0.t0_2.a)).s;
                    l4_2 typography = (l4_2) composer.k(m4_2.a);
                    g4_2.b(rule.detail, null, detailColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530);
                    // Each U() call is matched by one p(true): the first closes the column and the
                    // second the row, so they run in that order.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                return Unit.INSTANCE;
            case 1:
                s.c_2 itemScope = (s.c_2) scopeArg;
                h0.p_2 itemComposer = (h0.p_2) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemFlags & 17) == 16 && itemComposer.x()) {
                    itemComposer.L();
                    return Unit.INSTANCE;
                }
                // Each call builds a new kind-0 SummaryContent over the same holders and wraps it
                // with p0.f.b and a fixed number as the card's content.
                SettingsWriter.SectionCard(StringResources.text("Heute"), p0.f.b(-1411509935, new SummaryContent(this.entries, this.settings, 0), itemComposer), itemComposer, 48);
                return Unit.INSTANCE;
            default:
                r.s_2 cardScope = (r.s_2) scopeArg;
                h0.p_2 cardComposer = (h0.p_2) composerArg;
                int cardFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((cardFlags & 17) == 16 && cardComposer.x()) {
                    cardComposer.L();
                    return Unit.INSTANCE;
                }
                // The default branch builds a column from paddedModifier using the same U() and
                // setter sequence as the rule rows, closed by the final p(true).
                t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                r.r_2 cardPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, cardComposer, 0);
                int cardKeyHash = cardComposer.P;
                h0.l1_2 cardLocalMap = cardComposer.m();
                t0.o_2 materializedCard = t0.a_2.c(cardComposer, paddedModifier);
                s1.k_2.c.getClass();
                cardComposer.U();
                if (cardComposer.O) {
                    cardComposer.l(s1.j_2.b);
                } else {
                    cardComposer.d0();
                }
                h0.d_2.O(s1.j_2.f, cardComposer, cardPolicy);
                h0.d_2.O(s1.j_2.e, cardComposer, cardLocalMap);
                if (cardComposer.O || !Intrinsics.areEqual(cardComposer.G(), Integer.valueOf(cardKeyHash))) {
                    b.b_2.n(cardKeyHash, cardComposer, cardKeyHash, s1.j_2.g);
                }
                h0.d_2.O(s1.j_2.d, cardComposer, materializedCard);
                g4_2.b(StringResources.text("Daten"), null, 0L, 0L, g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 196608, 0, 131038);
                r.b_2.a(cardComposer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                // Counts every stored entry, not only today's, as read from the entries holder
                // during this call.
                g4_2.b(StringResources.format("{0} Einträge gespeichert", ((List) this.entries.getValue()).size()), null, ((e0.r0_2) cardComposer.k(e0.t0_2.a)).s, f5.a_2.I(13), null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 3072, 0, 131058);
                r.b_2.a(cardComposer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                cardComposer.Q(786886120);
                // Unlike the entry rows, there is no change check here: the StateResetAction built
                // on the first pass, when composer.G gives h0.l_2.a, is reused on later passes.
                Object remembered = cardComposer.G();
                if (remembered == h0.l_2.a) {
                    remembered = new StateResetAction(this.settings, 8);
                    cardComposer.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                cardComposer.p(false);
                // The content of this element comes from ScreenLambdas.dataButtonContent; onClick
                // is the only behaviour passed in.
                e0.o2_2.g(onClick, null, false, null, null, null, null, ScreenLambdas.dataButtonContent, cardComposer, 805306374, 510);
                cardComposer.p(true);
                return Unit.INSTANCE;
        }
    }
}
