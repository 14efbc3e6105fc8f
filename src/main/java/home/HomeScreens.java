/*
 * Composes the home tab from a DrinkRepository. HomeScreen collects the settings and entries flows
 * and loads four settings objects from their stores once. It keeps the form's values in remembered
 * holders and hands them to ExcretionCardContent. The Bristol dialog appears while its flag is
 * true, and BristolScale fills it from bristolTypes. HomeScreen then registers a ComposableSlot
 * with its own arguments so it can be redrawn.
 */
package home;

import android.content.Context;
import android.content.SharedPreferences;

import app.localization.AppSettings;
import app.localization.Category;
import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import app.localization.DrinkSettingsStore;
import app.localization.Side;
import app.localization.UtiSettingsCompanion;
import app.tracker.ui.BristolInfo;
import app.tracker.ui.ComposableContent;
import app.tracker.ui.ComposableSlot;
import app.tracker.ui.EntryDetailKt;
import app.tracker.ui.ExcretionCardContent;
import app.tracker.ui.StateResetAction;
import app.tracker.ui.TrackingContent;

import androidx.compose.foundation.layout.FillElement;

import data.AdSettingsStore;
import data.PalpationSettingsStore;

import e0.g4_2;
import e0.o2_2;

import h0.a1_2;
import h0.p_2;
import h0.q1_2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import static app.i18n.StringResources.get;

/** Tab 0 "Erfassen": reminder card, today's totals, the ISK hint, the new-entry card and the Bristol scale dialog. */
public final class HomeScreens {
    /**
     * The three category colours; a Bristol type's heading and category line share its colour, and
     * so do the legend rows in BristolScale.
     */
    static final long CONSTIPATION = a1.n0_2.d(4287458915L);
    static final long NORMAL = a1.n0_2.d(4282622023L);
    static final long DIARRHOEA = a1.n0_2.d(4293284096L);

    /**
     * Types 1–2 map to constipation, 3–4 to normal and 5–7 to diarrhoea. BristolScale draws them
     * in list order and passes each string through StringResources.get when drawing.
     */
    public static final List bristolTypes = Arrays.asList(
            new BristolInfo("Typ 1", "Einzelne harte Klumpen", "Einzelne, harte Klumpen wie N\u00fcsse. Schwer auszuscheiden. Zeichen f\u00fcr starke Verstopfung.", "Verstopfung", CONSTIPATION),
            new BristolInfo("Typ 2", "Wurstartig, klumpig", "Wurstartig, aber klumpig zusammengesetzt. Zeichen f\u00fcr leichte Verstopfung.", "Verstopfung", CONSTIPATION),
            new BristolInfo("Typ 3", "Wurstartig, rissig", "Wie eine Wurst mit Rissen an der Oberfl\u00e4che. Normal.", "Normal", NORMAL),
            new BristolInfo("Typ 4", "Glatt, weich", "Wie eine Wurst oder Schlange, glatt und weich. Ideale Form.", "Normal \u2014 Ideal", NORMAL),
            new BristolInfo("Typ 5", "Weiche Kl\u00fcmpchen", "Weiche Kl\u00fcmpchen mit klaren R\u00e4ndern. Neigung zu Durchfall.", "Durchfall", DIARRHOEA),
            new BristolInfo("Typ 6", "Breiig, aufgel\u00f6st", "Breiige Konsistenz mit unscharfen R\u00e4ndern. Leichter Durchfall.", "Durchfall", DIARRHOEA),
            new BristolInfo("Typ 7", "W\u00e4ssrig, fl\u00fcssig", "W\u00e4ssrig, keine festen Bestandteile. Starker Durchfall.", "Durchfall", DIARRHOEA));

    /**
     * toiletCard is drawn when a reminder is overdue; bristolTitle and bristolText fill the
     * Bristol dialog.
     */
    public static final p0.a_2 toiletCard = new p0.a_2(-1113163771, ComposableContent.ToiletCard, false);
    public static final p0.a_2 doneButton = new p0.a_2(1297683329, ComposableContent.DoneButton, false);
    public static final p0.a_2 bristolTitle = new p0.a_2(-1864421117, new app.stool.LabeledTextRow(15), false);
    public static final p0.a_2 bristolText = new p0.a_2(405628614, new app.stool.LabeledTextRow(16), false);

    private HomeScreens() {
    }

    // remember { mutableStateOf(initial) } in a group of its own
    private static a1_2 remember(p_2 composer, int key, Object initial) {
        // Each call needs its own key. When G() returns the h0.l_2.a marker, a new holder is made
        // from initial and stored with a0; otherwise the stored holder is returned, so initial
        // only affects the holder made when the marker is seen.
        composer.Q(key);
        Object cached = composer.G();
        if (cached == h0.l_2.a) {
            cached = h0.d_2.H(initial, h0.u0_2.i);
            composer.a0(cached);
        }
        composer.p(false);
        return (a1_2) cached;
    }

    /**
     * Both parameters must be non-null. dirty adds a bit pair per parameter from h(), and the body
     * is skipped for L() only when (dirty & 19) == 18 and x() is true.
     */
    public static final void HomeScreen(DrinkRepository dataStore, Function0 onEntrySaved, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(onEntrySaved, "onEntrySaved");
        composer.S(1462262399);
        int dirty = changed | (composer.h(dataStore) ? 4 : 2) | (composer.h(onEntrySaved) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.x()) {
            Context context = (Context) composer.k(t1.p0_2.b);
            a1_2 settingsState = h0.d_2.t((kotlinx.coroutines.flow.MutableStateFlow) dataStore.settingsFlow, composer);
            // The entries are collected so that the totals and the reminder card follow each save.
            h0.d_2.t((kotlinx.coroutines.flow.MutableStateFlow) dataStore.entriesFlow, composer);
            // The stores' settings are read once per visit of the tab (the Settings tab changes them).
            composer.Q(-1416011402);
            // The four loads share one group and fill its slots in this order; moving or removing
            // one changes which cached object each read gets back.
            Object palpation = composer.G();
            if (palpation == h0.l_2.a) {
                palpation = PalpationSettingsStore.loadPalpationSettings(context);
                composer.a0(palpation);
            }
            Object uti = composer.G();
            if (uti == h0.l_2.a) {
                uti = UtiSettingsCompanion.loadUtiSettings(context);
                composer.a0(uti);
            }
            Object ad = composer.G();
            if (ad == h0.l_2.a) {
                ad = AdSettingsStore.loadAdSettings(context);
                composer.a0(ad);
            }
            Object drink = composer.G();
            if (drink == h0.l_2.a) {
                drink = DrinkSettingsStore.loadDrinkSettings(context);
                composer.a0(drink);
            }
            composer.p(false);
            SharedPreferences prefs = context.getSharedPreferences("bb_data", Context.MODE_PRIVATE);
            // The ISK hint's dismissal is read from bb_data only when its holder is first created.
            // The hint card receives both prefs and this holder.
            a1_2 hintDismissed = remember(composer, -1415989735, Boolean.valueOf(prefs.getBoolean("isk_hint_dismissed", false)));
            // The form's states, with the values SaveEntryAction resets them to.
            a1_2 volume = remember(composer, -1415985062, "");
            a1_2 urineColor = remember(composer, -1415983140, Category.NONE);
            a1_2 palpationFinding = remember(composer, -1415981218, null);
            a1_2 symptoms = remember(composer, -1415979296, SetsKt.emptySet());
            a1_2 adSigns = remember(composer, -1415977374, SetsKt.emptySet());
            a1_2 pressure = remember(composer, -1415975452, "");
            a1_2 pressureFocused = remember(composer, -1415973530, Boolean.FALSE);
            a1_2 drank = remember(composer, -1415971608, "");
            a1_2 stool = remember(composer, -1415969686, Boolean.FALSE);
            a1_2 bristolType = remember(composer, -1415967764, Side.NONE);
            a1_2 stoolAmount = remember(composer, -1415965842, null);
            a1_2 bristolInfoOpen = remember(composer, -1415963920, Boolean.FALSE);
            a1_2 note = remember(composer, -1415961998, "");
            a1_2 saved = remember(composer, -1415960076, Boolean.FALSE);

            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            t0.l_2 base = t0.l_2.a;
            screens.SettingsSectionContent.node(composer, r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0),
                    androidx.compose.foundation.layout.b_2.f(w3.x_2.I(fillWidth, w3.x_2.F(composer)), 20));
            // With reminders on and an entry, the next reminder's time (the last entry plus the interval) shows;
            // once it has passed, the reminder card shows too and the time reads as overdue.
            AppSettings settings = (AppSettings) settingsState.getValue();
            // latestEntry() returns null when there is no entry, and then the reminder row is
            // hidden.
            DrinkEntry latest = dataStore.latestEntry();
            composer.Q(-1415944103);
            if (settings.reminderEnabled && latest != null) {
                // For example, a last entry at 14:10 with intervalMinutes 90 gives a due time of
                // 15:40. At 15:41 overdue is true, so the toilet card appears and the row reads
                // überfällig in colour w.
                LocalDateTime due = latest.time().plusMinutes(settings.intervalMinutes);
                boolean overdue = due.isBefore(LocalDateTime.now());
                if (overdue) {
                    o2_2.d(fillWidth, null, null, null, null, toiletCard, composer, 196614, 30);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
                }
                e0.r0_2 colors = (e0.r0_2) composer.k(e0.t0_2.a);
                // The row gets a null unit, so only the HH:mm time shows; overdue switches both
                // the label and the colour.
                app.widgets.LabeledTextRow.row(due.format(DateTimeFormatter.ofPattern("HH:mm")), null,
                        get(overdue ? "\u00fcberf\u00e4llig" : "n\u00e4chste Erinnerung"), overdue ? colors.w : colors.s, base, composer, 0);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
            }
            composer.p(false);
            // The drink card gets the repository and the drink settings loaded above.
            o2_2.d(fillWidth, null, null, null, null, p0.f.b(-1016587393, new TrackingContent(dataStore, 1, drink), composer), composer, 196614, 30);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
            composer.Q(-1415929251);
            // The hint card and its spacer are composed only while the dismissal flag is false.
            if (!widgets.LabeledTextRow.readFlag(hintDismissed)) {
                o2_2.d(fillWidth, null, null, null, null, p0.f.b(1852206216, new TrackingContent(prefs, 2, hintDismissed), composer), composer, 196614, 30);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
            }
            composer.p(false);
            // The card does not read its fourth state.
            o2_2.d(fillWidth, null, null, null, null, p0.f.b(-1289766402, new ExcretionCardContent((app.localization.PalpationSettings) palpation,
                    (app.localization.UtiSettings) uti, (app.localization.AdSettings) ad, (app.localization.DrinkSettings) drink, dataStore,
                    onEntrySaved, volume, settingsState, urineColor, null, palpationFinding, symptoms, adSigns, pressure, pressureFocused, drank,
                    stool, bristolType, stoolAmount, bristolInfoOpen, note, saved), composer), composer, 196614, 30);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 100));
            composer.p(true);
            composer.Q(-1415900417);
            // The dialog is composed only while bristolInfoOpen is true. Its dismiss action is
            // built once and cached, so it always resets the same holder.
            if (widgets.LabeledTextRow.readFlag(bristolInfoOpen)) {
                Object close = composer.G();
                if (close == h0.l_2.a) {
                    close = new StateResetAction(bristolInfoOpen, 3);
                    composer.a0(close);
                }
                // The button content is a DialogButtonContent bound to bristolInfoOpen, and the
                // title and text are the shared instances declared above.
                o2_2.a((Function0) close, p0.f.b(-607349564, new screens.DialogButtonContent(bristolInfoOpen, 3), composer), null, null,
                        bristolTitle, bristolText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
            }
            composer.p(false);
        } else {
            composer.L();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value and uses kind 1, so
            // HomeScreen is redrawn with the same repository and callback.
            scope.d = new ComposableSlot(dataStore, onEntrySaved, changed, 1);
        }
    }

    /** The Bristol scale dialog's text: the seven types, their meaning and the source note. */
    public static final void BristolScale(p_2 composer, int changed) {
        screens.SettingsSectionContent.node(composer, r.p_2.a(new r.f(6), t0.b_2.p, composer, 6), w3.x_2.I(t0.l_2.a, w3.x_2.F(composer)));
        for (Object item : bristolTypes) {
            BristolInfo info = (BristolInfo) item;
            g4_2.b(get(info.type) + " \u00b7 " + get(info.description), null, info.color, f5.a_2.I(14), g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            g4_2.b(get(info.detail), null, 0L, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            g4_2.b(get(info.category), null, info.color, f5.a_2.I(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        g4_2.b(get("Bedeutung"), null, 0L, f5.a_2.I(14), g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        // The legend ranges repeat the grouping in bristolTypes; a change to a type's category
        // must be made here as well.
        EntryDetailKt.EntryDetail(CONSTIPATION, get("Typ 1\u20132"), get("Verstopfung \u2014 zu wenig Fl\u00fcssigkeit oder Ballaststoffe"), composer, 0);
        EntryDetailKt.EntryDetail(NORMAL, get("Typ 3\u20134"), get("Normal \u2014 ideale Stuhlform, gesunde Verdauung"), composer, 0);
        EntryDetailKt.EntryDetail(DIARRHOEA, get("Typ 5\u20137"), get("Durchfall \u2014 zu schnelle Passage"), composer, 0);
        g4_2.b(get("Die Bristol-Skala wurde 1997 an der Universit\u00e4t Bristol entwickelt und ist ein medizinisches Hilfsmittel zur Klassifikation der Stuhlform."),
                null, ((e0.r0_2) composer.k(e0.t0_2.a)).s, f5.a_2.I(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.p(true);
    }
}
