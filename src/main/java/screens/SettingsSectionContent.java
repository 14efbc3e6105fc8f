/*
 * Draws the inside of two settings cards into one column, and holds the composition helpers that
 * other screens reuse. Kind 1 re-arms reminder alarms when the alarm settings change between
 * passes. It also shows the interval slider with a suggestion from the median visit gap, and the
 * quiet-hours steppers; each control writes through a cached handler. Any other kind draws the
 * backup card, whose buttons start BackgroundActionTask or open file pickers. remember caches a
 * value per key, and node opens a layout node that the caller closes.
 */
package screens;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import app.i18n.StringResources;
import app.json.BackgroundActionTask;
import app.localization.AppSettings;
import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import app.tracker.ui.ComposableContent;
import app.tracker.ui.SetMimeTypeAction;
import app.tracker.ui.SettingsUpdater;
import app.tracker.ui.StateChangeAction;
import app.tracker.ui.TimeFieldStepper;
import app.tracker.ui.UriCsvLoader;
import e0.g4_2;
import e0.o2_2;
import h0.a1_2;
import h0.n2_2;
import h0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import reminders.ReminderManager;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * Two settings cards: kind 1 the reminders (entries state, store, settings state), kind 0 the backup card
 * (context, store, entries state).
 */
public final class SettingsSectionContent implements Function3 {
    /**
     * Picks the branch in invoke: 1 draws the reminder card and every other value the backup card.
     * It must match the constructor used, because invoke casts capture and state by it.
     */
    public final int kind;
    public final Object capture;
    public final DrinkRepository dataStore;
    /**
     * Holds the settings state for kind 1 and the entries state for the backup card; capture holds
     * the entries state and the Context respectively.
     */
    public final Object state;

    public SettingsSectionContent(int kind, n2_2 entriesState, DrinkRepository dataStore, a1_2 settingsState) {
        this.kind = kind;
        this.capture = entriesState;
        this.dataStore = dataStore;
        this.state = settingsState;
    }

    public SettingsSectionContent(Context context, DrinkRepository dataStore, n2_2 entriesState) {
        this.kind = 0;
        this.capture = context;
        this.dataStore = dataStore;
        this.state = entriesState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        p_2 $composer = (p_2) composer;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the bits under mask 17 equal 16 and x() is true, nothing is drawn and Unit is
        // returned at once.
        if ((((Number) changed).intValue() & 17) == 16 && $composer.x()) {
            $composer.L();
            return Unit.INSTANCE;
        }
        t0.l_2 base = t0.l_2.a;
        long muted = ((e0.r0_2) $composer.k(e0.t0_2.a)).s;
        // Opens the outer column that the final p(true) closes, so both branches draw inside it.
        node($composer, r.p_2.a(r.i_2.c, t0.b_2.p, $composer, 0), androidx.compose.foundation.layout.b_2.f(base, 16));
        switch (kind) {
            case 1: {
                List entries = (List) ((n2_2) capture).getValue();
                a1_2 settingsState = (a1_2) state;
                AppSettings settings = (AppSettings) settingsState.getValue();
                Context context = (Context) $composer.k(t1.p0_2.b);
                // A changed reminder or quiet-hours setting arms the alarms again; the first pass only notes them.
                List alarmSettings = Arrays.asList(settings.reminderEnabled, settings.intervalMinutes, settings.quietHoursEnabled, settings.quietFrom, settings.quietTo);
                $composer.Q(-1611246839);
                Object previousAlarmSettings = $composer.G();
                // a0 receives the current list on every pass, so each pass compares with the list
                // from the pass just before it.
                $composer.a0(alarmSettings);
                $composer.p(false);
                // The lists compare element by element, so only a difference in one of the five
                // values re-arms, for example an interval going from 90 to 105.
                if (previousAlarmSettings != h0.l_2.a && !previousAlarmSettings.equals(alarmSettings)) {
                    ReminderManager manager = new ReminderManager(context);
                    if (settings.reminderEnabled) {
                        new BackgroundActionTask(manager, 1, settingsState).invoke();
                    } else {
                        manager.cancel();
                    }
                    // This runs after either branch, so quiet hours are scheduled again even when
                    // reminders were just switched off.
                    manager.scheduleQuietHours(settings);
                }
                SettingsWriter.ValueField(StringResources.translate("Erinnerungen"), settings.reminderEnabled,
                        (Function1) remember($composer, -1339117546, dataStore, () -> new SettingsUpdater(dataStore, settingsState, 0)), $composer, 0);
                g4_2.b(StringResources.translate("Erinnerungen an Toiletteng\u00e4nge"), null, muted, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                $composer.Q(1947305110);
                if (settings.reminderEnabled) {
                    r.b_2.a($composer, c_2.b(base, 8));
                    // Hours and minutes come from integer division and remainder: 135 minutes
                    // shows 2 Std 15 Min.
                    g4_2.b(StringResources.translateFormat("Intervall: {0} Std {1} Min", settings.intervalMinutes / 60, settings.intervalMinutes % 60), null, 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                    // 30 minutes to 8 hours in 15-minute steps; SettingsUpdater 1 rounds the value down to a step.
                    o2_2.j((float) settings.intervalMinutes, (Function1) remember($composer, 1204457305, dataStore, () -> new SettingsUpdater(dataStore, settingsState, 1)), null, true, 30.0f, 480.0f, 29, $composer, 0);
                    // Recomputed from all entries on every pass of this branch; null hides the
                    // whole suggestion block.
                    Integer median = medianGap(entries);
                    $composer.Q(-820263537);
                    if (median != null) {
                        g4_2.b(StringResources.translate("Vorschlag aus deinen Daten"), null, 0L, f5.a_2.I(12), g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                        node($composer, r.y0_2.b(r.i_2.a, t0.b_2.n, $composer, 48), base);
                        g4_2.b(StringResources.translateFormat("Median deiner Abst\u00e4nde: {0} Std {1} Min", median / 60, median % 60), r.b1_2.a.a(base), muted, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131056);
                        $composer.Q(-1380361512);
                        // median is unboxed here, so values are compared: a median of 90 with an
                        // interval of 90 shows the check mark instead of the apply button.
                        if (median == settings.intervalMinutes) {
                            g4_2.b(StringResources.translate("\u2713 \u00dcbernommen"), null, 0L, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                        } else {
                            // Keyed on median alone, so the StateChangeAction that carries the
                            // suggested minutes is rebuilt whenever the median moves.
                            o2_2.g((Function0) remember($composer, 563092186, median, () -> new StateChangeAction(dataStore, median, settingsState, 3)), null, false, null, null, null, null, p0.f.b(-1520911167, ComposableContent.ApplyOutlinedButton, $composer), $composer, 805306368, 510);
                        }
                        $composer.p(false);
                        // Closes the suggestion row opened by node above. It stays inside the
                        // median check so that every open has its close.
                        $composer.p(true);
                    }
                    $composer.p(false);
                }
                $composer.p(false);
                r.b_2.a($composer, c_2.b(base, 12));
                SettingsWriter.ValueField(StringResources.translate("Ruhezeit"), settings.quietHoursEnabled,
                        (Function1) remember($composer, -2009618851, dataStore, () -> new SettingsUpdater(dataStore, settingsState, 2)), $composer, 0);
                $composer.Q(-1226432201);
                if (settings.quietHoursEnabled) {
                    hourRow($composer, StringResources.translate("Von"), settings.quietFrom, 0, dataStore, settingsState);
                    hourRow($composer, StringResources.translate("Bis"), settings.quietTo, 2, dataStore, settingsState);
                }
                $composer.p(false);
                break;
            }
            default: {
                // The backup constructor stored the Context in capture and the entries state in
                // state, so these casts run the opposite way to kind 1.
                Context context = (Context) capture;
                n2_2 entriesState = (n2_2) state;
                g4_2.b(StringResources.translate("Backup"), null, 0L, 0L, g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                r.b_2.a($composer, c_2.b(base, 4));
                g4_2.b(StringResources.translate("Sichere deine Daten und stelle sie bei Bedarf wieder her."), null, muted, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                r.b_2.a($composer, c_2.b(base, 12));
                // Rebuilt only when context changes; BackgroundActionTask 4 receives the entries
                // state, not the store.
                o2_2.b((Function0) remember($composer, 1553431245, context, () -> new BackgroundActionTask(context, 4, entriesState)), c_2.a, false, null, null, null, null, null, p0.f.b(-297813090, ComposableContent.CreateBackupButton, $composer), $composer, 805306416, 508);
                r.b_2.a($composer, c_2.b(base, 8));
                // The pickers hand the chosen file to UriCsvLoader: 0 merges a backup, 1 imports CSV rows.
                c.h_2 restoreLauncher = c.h_2.a((Function1) remember($composer, 842650003, context, () -> new UriCsvLoader(context, dataStore, 0)), $composer);
                // Keyed on the launcher, so SetMimeTypeAction 0 is rebuilt whenever c.h_2.a
                // returns a different launcher.
                o2_2.g((Function0) remember($composer, -1926183628, restoreLauncher, () -> new SetMimeTypeAction(restoreLauncher, 0)), c_2.a, false, null, null, null, null, p0.f.b(1367722521, ComposableContent.RestoreBackupButton, $composer), $composer, 805306416, 508);
                r.b_2.a($composer, c_2.b(base, 8));
                // Same pattern as the restore button with case 1. Each picker uses its own keys,
                // so their cached values never mix.
                c.h_2 csvLauncher = c.h_2.a((Function1) remember($composer, -1044315917, context, () -> new UriCsvLoader(context, dataStore, 1)), $composer);
                o2_2.g((Function0) remember($composer, 2093862388, csvLauncher, () -> new SetMimeTypeAction(csvLauncher, 1)), c_2.a, false, null, null, null, null, p0.f.b(-609394917, ComposableContent.ImportCsvButton, $composer), $composer, 805306416, 508);
                break;
            }
        }
        $composer.p(true);
        return Unit.INSTANCE;
    }

    /** The median gap in minutes between consecutive toilet visits, rounded to 15 minutes; null with no gap. */
    static Integer medianGap(List entries) {
        // Only entries with urine above zero or a bowel movement count as visits. Their times are
        // sorted before gaps are taken, so input order does not matter.
        ArrayList times = new ArrayList();
        for (Object item : entries) {
            DrinkEntry entry = (DrinkEntry) item;
            if (entry.urineMl > 0 || entry.bowelMovement) {
                times.add(entry.time());
            }
        }
        Collections.sort(times);
        ArrayList<Long> gaps = new ArrayList<>();
        for (int i = 1; i < times.size(); i++) {
            long gap = ChronoUnit.MINUTES.between((LocalDateTime) times.get(i - 1), (LocalDateTime) times.get(i));
            // A zero gap (two visits in the same minute) is dropped, and after sorting no gap can
            // be negative.
            if (gap > 0) {
                gaps.add(gap);
            }
        }
        // Fewer than two distinct visit minutes leave no gap, which gives null.
        if (gaps.isEmpty()) {
            return null;
        }
        Collections.sort(gaps);
        int n = gaps.size();
        // An even count averages the two middle gaps with long division: gaps 40 and 45 give 42.
        long median = n % 2 == 1 ? gaps.get(n / 2) : (gaps.get(n / 2 - 1) + gaps.get(n / 2)) / 2;
        // Rounds to the nearest multiple of 15, with a minimum of 15: 42 is 2.8 steps, rounded to
        // 3, giving 45. A lone 5-minute gap rounds to 0 and is raised to 15.
        return (int) Math.max(15, Math.round(median / 15.0) * 15);
    }

    /** remember(input) { create() } in its own group: made again when input changed. */
    public static Object remember(p_2 composer, int key, Object input, Supplier create) {
        // Each call site passes its own constant key, so the cached values of different callers
        // never share a group.
        composer.Q(key);
        boolean changed = composer.f(input);
        Object cached = composer.G();
        // create runs at most once per call, and only when f reports a changed input or nothing is
        // cached yet.
        if (changed || cached == h0.l_2.a) {
            cached = create.get();
            composer.a0(cached);
        }
        composer.p(false);
        return cached;
    }

    /** Opens a Column or Row node with the given measure policy and modifier; composer.p(true) closes it. */
    public static void node(p_2 composer, Object policy, t0.o_2 modifier) {
        // The hash, the local values and the modifier are all read before U().
        int hash = composer.P;
        h0.l1_2 locals = composer.m();
        t0.o_2 materialized = t0.a_2.c(composer, modifier);
        s1.k_2.c.getClass();
        composer.U();
        if (composer.O) {
            composer.l(s1.j_2.b);
        } else {
            composer.d0();
        }
        h0.d_2.O(s1.j_2.f, composer, policy);
        h0.d_2.O(s1.j_2.e, composer, locals);
        // The hash is written through b.b_2.n only when O is set or the stored value differs from
        // the current hash.
        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
            b.b_2.n(hash, composer, hash, s1.j_2.g);
        }
        h0.d_2.O(s1.j_2.d, composer, materialized);
    }

    /** A quiet-hours row: label, "−", the hour, "+"; TimeFieldStepper kinds first and first + 1 step it. */
    static void hourRow(p_2 composer, String label, int hour, int first, DrinkRepository dataStore, a1_2 settingsState) {
        t0.l_2 base = t0.l_2.a;
        float zero = 0;
        node(composer, r.y0_2.b(r.i_2.a, t0.b_2.n, composer, 48), base);
        g4_2.b(label, r.b1_2.a.a(base), 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
        // Disabled at hour 0 here and at hour 23 on the plus button, so the steppers keep the hour
        // within 0..23. The keys give 1086270/1086271 for first 0 and 1086272/1086273 for first 2,
        // so the two rows never share a cache.
        o2_2.g((Function0) remember(composer, 1086270 + first, dataStore, () -> new TimeFieldStepper(dataStore, settingsState, first)), c_2.g(base, 40), hour > 0, null, null, null, new r.u0_2(zero, zero, zero, zero), p0.f.b(-434255409, ComposableContent.MinusButton, composer), composer, 817889328, 376);
        // Locale.ROOT fixes the digits: hour 7 shows 07:00.
        g4_2.b(String.format(Locale.ROOT, "%02d:00", hour), androidx.compose.foundation.layout.b_2.g(base, 12, 0), 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
        o2_2.g((Function0) remember(composer, 1086271 + first, dataStore, () -> new TimeFieldStepper(dataStore, settingsState, first + 1)), c_2.g(base, 40), hour < 23, null, null, null, new r.u0_2(zero, zero, zero, zero), p0.f.b(1890147226, ComposableContent.PlusButton, composer), composer, 817889328, 376);
        // Closes the row opened at the top of hourRow.
        composer.p(true);
    }
}
