/*
 * Lays out the report form as a scrolling column whose children are emitted in a fixed order. A
 * horizontal row is nested in it for the stool checkbox and its label. Each editable field reads
 * its value from a state holder and writes edits back through a callback built once per composer
 * slot: StateWriter for the text fields, LazyListBuilder for the checkbox. Three things decide
 * which sections are emitted on each run: the show flags given at construction, the loaded notes
 * setting and the current hasStool value. Column and row are built by the same node sequence,
 * which sets the measure policy, locals, key hash and modifier in that order.
 */
package app.tracker.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.localization.DrinkEntry;
import app.localization.DrinkSettings;
import app.localization.DrinkSettingsStore;

import e0.g4_2;
import e0.k2_2;

import h0.o2_2;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Body of the report form. It shows a timestamp header, the urine colour field, and the notes
 * field if allowed. Chip rows follow, gated by the show flags, with pressure nested under the
 * vegetative signs. Then come a stool checkbox with its dependent rows, the stool notes and a
 * close button.
 */
public final class StoolReportContent implements Function2 {
    /**
     * Only its getTimestamp value is used, formatted into the header line.
     */
    public final DrinkEntry clock;
    public final boolean showTactileFindings;
    public final boolean showAbnormalFindings;
    public final boolean showVegetativeFindings;
    /**
     * Has no effect unless showVegetativeFindings is also true, because the pressure field is
     * built inside that section.
     */
    public final boolean showPressure;
    public final Function0 onClose;
    public final h0.a1_2 urineColor;
    /**
     * Must hold a non-null String. Its length is read to decide visibility, so a null would throw
     * NullPointerException.
     */
    public final h0.a1_2 notes;
    public final h0.a1_2 urineDetails;
    public final h0.a1_2 tactileFindings;
    public final h0.a1_2 abnormalFindings;
    public final h0.a1_2 vegetativeFindings;
    public final h0.a1_2 pressureText;
    /**
     * Holds a Boolean that is unboxed when read, so a null would throw. It also decides whether
     * the stool amount and findings rows appear.
     */
    public final h0.a1_2 hasStool;
    public final h0.a1_2 stoolAmount;
    public final h0.a1_2 stoolFindings;
    public final h0.a1_2 stoolNotes;

    public StoolReportContent(DrinkEntry clock, boolean showTactileFindings, boolean showAbnormalFindings, boolean showVegetativeFindings, boolean showPressure, Function0 onClose, h0.a1_2 urineColor, h0.a1_2 notes, h0.a1_2 urineDetails, h0.a1_2 tactileFindings, h0.a1_2 abnormalFindings, h0.a1_2 vegetativeFindings, h0.a1_2 pressureText, h0.a1_2 hasStool, h0.a1_2 stoolAmount, h0.a1_2 stoolFindings, h0.a1_2 stoolNotes) {
        this.clock = clock;
        this.showTactileFindings = showTactileFindings;
        this.showAbnormalFindings = showAbnormalFindings;
        this.showVegetativeFindings = showVegetativeFindings;
        this.showPressure = showPressure;
        this.onClose = onClose;
        this.urineColor = urineColor;
        this.notes = notes;
        this.urineDetails = urineDetails;
        this.tactileFindings = tactileFindings;
        this.abnormalFindings = abnormalFindings;
        this.vegetativeFindings = vegetativeFindings;
        this.pressureText = pressureText;
        this.hasStool = hasStool;
        this.stoolAmount = stoolAmount;
        this.stoolFindings = stoolFindings;
        this.stoolNotes = stoolNotes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        // This is the same check as in ReportScreenContent. The form is left out, and composer.L()
        // is called instead, only when the low two bits of changed equal 2 and composer.x() is
        // true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            n.m1_2 scrollState = w3.x_2.F(composer);
            t0.l_2 modifierCompanion = t0.l_2.a;
            t0.o_2 scrollModifier = w3.x_2.I(modifierCompanion, scrollState);
            // Children of the column are spaced with r.f(12), while each chip row below uses the
            // smaller spacing of 6.
            r.r_2 columnMeasurePolicy = r.p_2.a(new r.f(12), t0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            h0.l1_2 columnLocals = composer.m();
            t0.o_2 columnModifier = t0.a_2.c(composer, scrollModifier);
            s1.k_2.c.getClass();
            s1.i_2 nodeFactory = s1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            h0.d_2.O(setMeasurePolicy, composer, columnMeasurePolicy);
            s1.h_2 setLocals = s1.j_2.e;
            h0.d_2.O(setLocals, composer, columnLocals);
            s1.h_2 setKeyHash = s1.j_2.g;
            // The key hash is written only when composer.O is true or the slot read by G() differs
            // from columnKeyHash. An unchanged hash is therefore not set again on each run.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                b.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            h0.d_2.O(setModifier, composer, columnModifier);
            // The pattern gives a two-digit day and month, a four-digit year and 24-hour time. The
            // timestamp must carry both date and time fields, or format throws.
            String itemLabel = this.clock.getTimestamp().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
            long fontSize13 = f5.a_2.I(13);
            o2_2 colorSchemeLocal = e0.t0_2.a;
            g4_2.b(itemLabel, null, ((e0.r0_2) composer.k(colorSchemeLocal)).s, fontSize13, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            h0.a1_2 urineColor = this.urineColor;
            String urineColorValue = (String) urineColor.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(2041206202);
            Object urineColorCallback = composer.G();
            h0.u0_2 emptySlot = h0.l_2.a;
            // No keys are compared, so the StateWriter is created only while the slot is empty.
            // After that it keeps writing to the urineColor holder it was first built with. The
            // notes, pressure and stool notes callbacks follow the same rule.
            if (urineColorCallback == emptySlot) {
                urineColorCallback = new StateWriter(urineColor, 5);
                composer.a0(urineColorCallback);
            }
            Function1 onUrineColorChange = (Function1) urineColorCallback;
            composer.p(false);
            k2_2.a(urineColorValue, onUrineColorChange, fillMaxWidth, false, null, ReportComposables.urineColorFieldLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    1573296, 12582912, 8257464);
            composer.Q(2041211360);
            DrinkSettingsStore settingsStore = DrinkSettings.Companion;
            Context context = (Context) composer.k(t1.p0_2.b);
            settingsStore.getClass();
            // Settings are loaded on every run of this body rather than remembered, so each run
            // reflects the currently stored setting.
            boolean notesEnabled = DrinkSettingsStore.loadDrinkSettings(context).enabled;
            h0.a1_2 notes = this.notes;
            // The notes field stays visible while it holds text, even when disabled in the settings
            if (notesEnabled || ((String) notes.getValue()).length() > 0) {
                String notesValue = (String) notes.getValue();
                composer.Q(2041216826);
                Object notesCallback = composer.G();
                if (notesCallback == emptySlot) {
                    notesCallback = new StateWriter(notes, 6);
                    composer.a0(notesCallback);
                }
                Function1 onNotesChange = (Function1) notesCallback;
                composer.p(false);
                k2_2.a(notesValue, onNotesChange, fillMaxWidth, false, null, ReportComposables.notesFieldLabel, null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 1573296, 12582912, 8257464);
            }
            // This p(false) pairs with the Q call before the settings lookup and sits outside the
            // notes if, so it runs whether or not the field is shown.
            composer.p(false);
            String urineDetailsLabel = app.i18n.StringResources.get("Urinfarbe");
            long fontSize12 = f5.a_2.I(12);
            g4_2.b(urineDetailsLabel, null, ((e0.r0_2) composer.k(colorSchemeLocal)).s, fontSize12, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // One spacing value is shared by every chip row in the form.
            float spacing = 6;
            // Every chip row passes its holder and its own index to ChipSelectionContent: 9 here,
            // 10, 11 and 12 for the optional sections, and 7 and 8 for the stool rows. Each row
            // also has its own p0.f.b key.
            r.e0_2.a(null, new r.f(spacing), null, 0, 0, null, p0.f.b(-999740100, new ChipSelectionContent(urineDetails, 9), composer), composer, 1572912);
            // Each optional section sits between a Q call and a p(false) placed outside its if, so
            // both calls run even when the section is hidden.
            composer.Q(2041238510);
            if (showTactileFindings) {
                String tactileLabel = app.i18n.StringResources.get("Tastbefund");
                long labelSize = f5.a_2.I(12);
                g4_2.b(tactileLabel, null, ((e0.r0_2) composer.k(colorSchemeLocal)).s, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                r.e0_2.a(null, new r.f(spacing), null, 0, 0, null, p0.f.b(111428494, new ChipSelectionContent(tactileFindings, 10), composer), composer, 1572912);
            }
            composer.p(false);
            composer.Q(2041255478);
            if (showAbnormalFindings) {
                String abnormalLabel = app.i18n.StringResources.get("Auff\u00e4lligkeiten");
                long labelSize = f5.a_2.I(12);
                g4_2.b(abnormalLabel, null, ((e0.r0_2) composer.k(colorSchemeLocal)).s, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                r.e0_2.a(null, new r.f(spacing), null, 0, 0, null, p0.f.b(-2036972337, new ChipSelectionContent(abnormalFindings, 11), composer), composer, 1572912);
            }
            composer.p(false);
            composer.Q(2041274278);
            // The vegetative section is the only one that nests another section, the pressure
            // field.
            if (this.showVegetativeFindings) {
                String vegetativeLabel = app.i18n.StringResources.get("Vegetative Zeichen");
                long labelSize = f5.a_2.I(12);
                g4_2.b(vegetativeLabel, null, ((e0.r0_2) composer.k(colorSchemeLocal)).s, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                r.e0_2.a(null, new r.f(spacing), null, 0, 0, null, p0.f.b(109594128, new ChipSelectionContent(this.vegetativeFindings, 12), composer), composer, 1572912);
                // The pressure field appears only when both showVegetativeFindings and showPressure
                // are true.
                if (showPressure) {
                    h0.a1_2 pressureText = this.pressureText;
                    // toIntOrNull gives null for empty or non-numeric text, and such text is never
                    // marked invalid.
                    Integer pressure = StringsKt.toIntOrNull((String) pressureText.getValue());
                    // Pressure above 300 or below 60 is an error; below 60 only once two digits are
                    // typed
                    boolean pressureInvalid;
                    // Worked cases: 5 is valid because it is one character long, while 55 and -5
                    // are invalid. 120 is valid and 350 is invalid. Text such as 12a is not a
                    // number, so it stays valid.
                    if (pressure != null && (pressure.intValue() > 300
                            || pressure.intValue() < 60 && ((String) pressureText.getValue()).length() >= 2)) {
                        pressureInvalid = true;
                    } else {
                        pressureInvalid = false;
                    }
                    String pressureValue = (String) pressureText.getValue();
                    composer.Q(2041298009);
                    Object pressureCallback = composer.G();
                    if (pressureCallback == emptySlot) {
                        pressureCallback = new StateWriter(pressureText, 7);
                        composer.a0(pressureCallback);
                    }
                    Function1 onPressureChange = (Function1) pressureCallback;
                    composer.p(false);
                    // pressureInvalid is passed twice: once into ValidationHint and once straight
                    // to k2_2.a.
                    k2_2.a(pressureValue, onPressureChange, fillMaxWidth, false, null, ReportComposables.pressureFieldLabel, null, p0.f.b(-1661429907, new ValidationHint(1, pressureInvalid), composer), pressureInvalid, null,
                            null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8245176);
                }
            }
            composer.p(false);
            // The row repeats the column's node sequence, reusing nodeFactory and the four setters
            // fetched above. It supplies its own measure policy, locals, key hash and modifier.
            r.z0_2 rowMeasurePolicy = r.y0_2.b(r.i_2.a, t0.b_2.n, composer, 48);
            int rowKeyHash = composer.P;
            h0.l1_2 rowLocals = composer.m();
            t0.o_2 rowModifier = t0.a_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h0.d_2.O(setMeasurePolicy, composer, rowMeasurePolicy);
            h0.d_2.O(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                b.b_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h0.d_2.O(setModifier, composer, rowModifier);
            h0.a1_2 hasStool = this.hasStool;
            boolean hasStoolValue = (Boolean) hasStool.getValue();
            composer.Q(413931612);
            Object stoolCallback = composer.G();
            h0.a1_2 stoolAmount = this.stoolAmount;
            h0.a1_2 stoolFindings = this.stoolFindings;
            if (stoolCallback == emptySlot) {
                // The checkbox callback is a LazyListBuilder given hasStool, stoolAmount and
                // stoolFindings. Like the text callbacks, it is built once per slot.
                stoolCallback = new LazyListBuilder(hasStool, stoolAmount, stoolFindings);
                composer.a0(stoolCallback);
            }
            Function1 onStoolCheckedChange = (Function1) stoolCallback;
            composer.p(false);
            e0.i0_2.a(hasStoolValue, onStoolCheckedChange, null, false, null, composer, 48);
            g4_2.b(app.i18n.StringResources.get("Stuhlgang"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // This p(true) follows the checkbox label, which is the row's last child. The p(true)
            // at the end follows the close button, which is the column's last child.
            composer.p(true);
            composer.Q(2041320027);
            // The amount chips, their label and the findings chips are emitted only while hasStool
            // reads true on this run.
            if ((Boolean) hasStool.getValue()) {
                r.e0_2.a(null, new r.f(spacing), null, 0, 0, null, p0.f.b(-2038806703, new ChipSelectionContent(stoolAmount, 7), composer), composer, 1572912);
                String stoolAmountLabel = app.i18n.StringResources.get("Stuhlmenge");
                long labelSize = f5.a_2.I(12);
                g4_2.b(stoolAmountLabel, null, ((e0.r0_2) composer.k(colorSchemeLocal)).s, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                r.e0_2.a(null, new r.f(spacing), null, 0, 0, null, p0.f.b(-2077484088, new ChipSelectionContent(stoolFindings, 8), composer), composer, 1572912);
            }
            composer.p(false);
            // The stool notes field is shown whatever the value of hasStool.
            h0.a1_2 stoolNotes = this.stoolNotes;
            String stoolNotesValue = (String) stoolNotes.getValue();
            composer.Q(2041351291);
            Object stoolNotesCallback = composer.G();
            if (stoolNotesCallback == emptySlot) {
                stoolNotesCallback = new StateWriter(stoolNotes, 8);
                composer.a0(stoolNotesCallback);
            }
            Function1 onStoolNotesChange = (Function1) stoolNotesCallback;
            composer.p(false);
            k2_2.a(stoolNotesValue, onStoolNotesChange, fillMaxWidth, false, null, ReportComposables.stoolNotesFieldLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    1573296, 12582912, 8257464);
            // onClose is passed as is, not remembered in a slot, so the button always receives the
            // callback captured by this instance.
            e0.o2_2.h(onClose, null, false, null, null, null, ReportComposables.closeButtonLabel, composer, 805306368);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
