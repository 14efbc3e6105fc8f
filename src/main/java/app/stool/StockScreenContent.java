package app.stool;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import e0.g4_2;
import e0.k2_2;
import e0.o2_2;
import e0.r0_2;
import e0.t0_2;

import h0.a1_2;
import h0.e1_2;
import h0.l1_2;
import h0.n2_2;
import h0.p_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.localization.CatheterStock;
import app.localization.DrinkRepository;

import home.HomeScreens;

import app.i18n.StringResources;

import kotlin.text.StringsKt;
import reminders.ReminderManager;

import app.ui.UiHelpers;

import settings.SettingsWriter;

import app.tracker.ui.ChipSelectionContent;
import app.tracker.ui.InputApplier;
import app.tracker.ui.PreferenceToggleHandler;
import app.tracker.ui.SettingStepper;
import app.tracker.ui.StateChangeAction;
import ui.UiLambdas;
import app.tracker.ui.StateWriter;

import kotlin.Unit;

import q1.f0_2;

import r.b1_2;
import r.k0_2;
import r.r_2;
import r.u0_2;
import r.y0_2;
import r.z0_2;

import s1.i_2;

import t0.l_2;
import t0.o_2;

/**
 * A Function3 that draws one of two layouts, picked by mode. Mode 0 wraps content in the scope's
 * padding and shows one of five screens based on the tab number read from an e1_2 (0 home, 1
 * entries, 2 statistics, 3 FourthTabScreen, 4 settings). Any other mode draws the catheter stock
 * card: a header with title and switch, then, while CatheterStock.enabled is true, the stock
 * count, range or hint text, an input-and-apply row, an add-pack button, a warn-days stepper and a
 * note. Callbacks are cached in composer slots and rebuilt when their keys change. Each U() node
 * is closed by p(true), and each Q(key) group by p(false).
 */
public final class StockScreenContent implements Function3 {
    /**
     * 0 selects the tab content; any other value selects the stock card.
     */
    public final int mode;

    // What the fields hold depends on the mode: the tab screen content (mode 0) or the catheter stock card.
    public final Object store;
    public final Object context;
    public final Object uiState;
    /**
     * In mode 0 this is cast to e1_2 and read as the selected tab. In the card it is the text
     * typed into the stock field.
     */
    public final a1_2 textState;
    /**
     * Arguments are kept as plain Objects, and casts happen in invoke. A mismatch between mode and
     * argument types surfaces as ClassCastException only when drawing.
     */
    public StockScreenContent(Object dataStore, Object context, Object uiState, a1_2 textState, int mode) {
        this.mode = mode;
        this.store = dataStore;
        this.context = context;
        this.uiState = uiState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                u0_2 padding = (u0_2) scope;
                p_2 $composer = (p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // If bits 6 of changed are clear, 4 is added when $composer.f(padding) is true and
                // 2 otherwise. Skipping needs the masked value to be exactly 18. For example,
                // changed 16 with f false gives 18, which may skip; with f true it gives 20,
                // masked to 16, which draws.
                if ((((changedFlags & 6) == 0 ? changedFlags | ($composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && $composer.x()) {
                    $composer.L();
                } else {
                    // The box modifier is built from the scope's padding, so every tab screen is
                    // inset by it.
                    o_2 modifier = androidx.compose.foundation.layout.b_2.e(l_2.a, padding);
                    DrinkRepository dataStore = (DrinkRepository) store;
                    Function0 onAction = (Function0) this.context;
                    ReminderManager reminderManager = (ReminderManager) uiState;
                    e1_2 selectedTab = (e1_2) textState;
                    f0_2 measurePolicy = r.m_2.e(t0.b_2.d, false);
                    // Hash and local map are captured before U() opens the node. The card repeats
                    // the same sequence for its column and each row: the initializer via l() when
                    // O is set, otherwise d0(), then measure policy, local map, the hash only when
                    // O is set or the stored G() differs, and finally the modifier.
                    int hashCode = $composer.P;
                    l1_2 compositionLocalMap = $composer.m();
                    o_2 modifierNode = t0.a_2.c($composer, modifier);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(s1.j_2.b);
                    } else {
                        $composer.d0();
                    }
                    h0.d_2.O(s1.j_2.f, $composer, measurePolicy);
                    h0.d_2.O(s1.j_2.e, $composer, compositionLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), hashCode)) {
                        b.b_2.n(hashCode, $composer, hashCode, s1.j_2.g);
                    }
                    h0.d_2.O(s1.j_2.d, $composer, modifierNode);
                    // Each screen sits in its own Q group with a distinct key, so switching tabs
                    // swaps groups rather than reusing one. A value outside 0 to 4 opens and
                    // closes an empty group under key 636033061.
                    int tab = selectedTab.g();
                    if (tab != 0) {
                        if (tab != 1) {
                            if (tab != 2) {
                                if (tab != 3) {
                                    if (tab != 4) {
                                        $composer.Q(636033061);
                                        $composer.p(false);
                                    } else {
                                        $composer.Q(1683083431);
                                        UiHelpers.SettingsScreen(dataStore, reminderManager, $composer, 8);
                                        $composer.p(false);
                                    }
                                } else {
                                    $composer.Q(1683081972);
                                    SettingsWriter.FourthTabScreen(dataStore, $composer, 8);
                                    $composer.p(false);
                                }
                            } else {
                                $composer.Q(1683080563);
                                UiHelpers.StatisticsScreen(dataStore, $composer, 8);
                                $composer.p(false);
                            }
                        } else {
                            $composer.Q(1683079093);
                            UiHelpers.EntriesScreen(dataStore, $composer, 8);
                            $composer.p(false);
                        }
                    } else {
                        $composer.Q(1683077187);
                        // Only the home screen gets onAction, taken from the context field cast to
                        // Function0. The other screens receive just the data store, and settings
                        // also receives the reminder manager.
                        HomeScreens.HomeScreen(dataStore, onAction, $composer, 8);
                        $composer.p(false);
                    }
                    // Closes the box node opened by U() above, after whichever tab group was
                    // emitted.
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 $composer = (p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // Skip test for the card: bits 0x11 of changed must equal 16 and $composer.x()
                // must be true. For example, 16 may skip, while 17 or 0 always draws.
                if ((changedFlags & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    float cardPadding = 16;
                    l_2 modifierCompanion = l_2.a;
                    // 16 units of padding on all sides of the card column.
                    o_2 modifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, cardPadding);
                    // In this mode, store holds the entry list that every CatheterStock
                    // calculation takes, and uiState holds the CatheterStock settings, read again
                    // through getValue() at each use.
                    n2_2 stockViewModel = (n2_2) this.store;
                    Context context = (Context) this.context;
                    a1_2 preferenceViewModel = (a1_2) this.uiState;
                    r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, $composer, 0);
                    int hashCode = $composer.P;
                    l1_2 compositionLocalMap = $composer.m();
                    o_2 modifierNode = t0.a_2.c($composer, modifier);
                    i_2 initializer = s1.j_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(initializer);
                    } else {
                        $composer.d0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j_2.f;
                    h0.d_2.O(setMeasurePolicy, $composer, columnPolicy);
                    s1.h_2 setLocalMap = s1.j_2.e;
                    h0.d_2.O(setLocalMap, $composer, compositionLocalMap);
                    s1.h_2 setHash = s1.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), hashCode)) {
                        b.b_2.n(hashCode, $composer, hashCode, setHash);
                    }
                    s1.h_2 setModifier = s1.j_2.d;
                    h0.d_2.O(setModifier, $composer, modifierNode);
                    t0.f centerVertically = t0.b_2.n;
                    k0_2 startArrangement = r.i_2.a;
                    z0_2 headerRowPolicy = y0_2.b(startArrangement, centerVertically, $composer, 48);
                    int headerHash = $composer.P;
                    l1_2 headerLocalMap = $composer.m();
                    o_2 headerModifierNode = t0.a_2.c($composer, modifierCompanion);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(initializer);
                    } else {
                        $composer.d0();
                    }
                    h0.d_2.O(setMeasurePolicy, $composer, headerRowPolicy);
                    h0.d_2.O(setLocalMap, $composer, headerLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), headerHash)) {
                        b.b_2.n(headerHash, $composer, headerHash, setHash);
                    }
                    h0.d_2.O(setModifier, $composer, headerModifierNode);
                    String title = StringResources.translate("Katheterbestand");
                    b1_2 rowScope = b1_2.a;
                    // g2.k_2.h is passed in the style position, with 196608 as its flag.
                    // rowScope.a is applied to the title's modifier, and the switch follows it in
                    // the same row.
                    g4_2.b(title, rowScope.a(modifierCompanion), 0L, 0L, g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131036);
                    boolean using = ((CatheterStock) preferenceViewModel.getValue()).enabled;
                    // Cache pattern used for every callback here: G() returns the stored slot
                    // value. A new handler is built and stored with a0 only when the key test,
                    // here $composer.h(context), reports a change or the slot still holds the
                    // h0.l_2.a sentinel. Otherwise the earlier instance is reused.
                    $composer.Q(332489721);
                    boolean contextChanged = $composer.h(context);
                    Object toggleHandler = $composer.G();
                    h0.u0_2 empty = h0.l_2.a;
                    if (contextChanged || toggleHandler == empty) {
                        toggleHandler = new PreferenceToggleHandler(context, preferenceViewModel, 7);
                        $composer.a0(toggleHandler);
                    }
                    Function1 onToggle = (Function1) toggleHandler;
                    $composer.p(false);
                    // The switch shows the enabled flag, and its changes go to the cached
                    // PreferenceToggleHandler built with argument 7.
                    androidx.compose.material3.a_2.a(using, onToggle, null, false, null, $composer, 0);
                    $composer.p(true);
                    // This group wraps everything that depends on the enabled flag and is closed
                    // by the p(false) just before the column's final p(true).
                    $composer.Q(786494548);
                    if (((CatheterStock) preferenceViewModel.getValue()).enabled) {
                        float spacing = 8;
                        r.b_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                        // Stock count shown at size 14, computed by CatheterStock.currentStock
                        // from the entry list.
                        int stock = ((CatheterStock) preferenceViewModel.getValue()).currentStock((List) stockViewModel.getValue());
                        String stockText = StringResources.translateFormat("Aktueller Bestand: {0} Stück", (Object) Integer.valueOf(stock));
                        g4_2.b(stockText, null, 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                        // daysRemaining and runsOutOn can both return null. The range line is
                        // drawn only when both are non-null, and otherwise one of two hints is
                        // chosen.
                        Integer daysLeft = ((CatheterStock) preferenceViewModel.getValue()).daysRemaining((List) stockViewModel.getValue());
                        LocalDate coveredUntil = ((CatheterStock) preferenceViewModel.getValue()).runsOutOn((List) stockViewModel.getValue());
                        if (daysLeft != null && coveredUntil != null) {
                            $composer.Q(-1388163499);
                            // The run-out date is formatted with pattern d.M., meaning day and
                            // month numbers without zero padding, each followed by a dot.
                            String rangeText = StringResources.translateFormat("Reicht etwa {0} Tage — bis ca. {1}", daysLeft, coveredUntil.format(DateTimeFormatter.ofPattern("d.M.")));
                            long fontSize = f5.a_2.I(12);
                            long color;
                            // Warning color w is used when the days left are at or below warnDays,
                            // otherwise s. With warnDays 7, 7 days left picks w and 8 picks s.
                            // Each color choice has its own Q group, closed right after.
                            if (daysLeft.intValue() <= ((CatheterStock) preferenceViewModel.getValue()).warnDays) {
                                $composer.Q(786514225);
                                color = ((r0_2) $composer.k(t0_2.a)).w;
                            } else {
                                $composer.Q(786515420);
                                color = ((r0_2) $composer.k(t0_2.a)).s;
                            }
                            $composer.p(false);
                            g4_2.b(rangeText, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                            $composer.p(false);
                        } else if (stock == 0 && ((CatheterStock) preferenceViewModel.getValue()).initialStock == 0) {
                            $composer.Q(-1387698654);
                            String hintText = StringResources.translate("Trage deinen aktuellen Bestand ein, um zu starten.");
                            long fontSize = f5.a_2.I(12);
                            g4_2.b(hintText, null, ((r0_2) $composer.k(t0_2.a)).s, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                            $composer.p(false);
                        } else {
                            $composer.Q(-1387513987);
                            String hintText = StringResources.translate("Reichweite erscheint nach ein paar Tagen mit Einträgen.");
                            long fontSize = f5.a_2.I(12);
                            g4_2.b(hintText, null, ((r0_2) $composer.k(t0_2.a)).s, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                            $composer.p(false);
                        }
                        r.b_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                        // The input row spaces its children 8 apart and centers them vertically.
                        z0_2 inputRowPolicy = y0_2.b(new r.f(spacing), centerVertically, $composer, 54);
                        int inputRowHash = $composer.P;
                        l1_2 inputRowLocalMap = $composer.m();
                        o_2 inputRowModifierNode = t0.a_2.c($composer, modifierCompanion);
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(initializer);
                        } else {
                            $composer.d0();
                        }
                        h0.d_2.O(setMeasurePolicy, $composer, inputRowPolicy);
                        h0.d_2.O(setLocalMap, $composer, inputRowLocalMap);
                        if ($composer.O || !Intrinsics.areEqual($composer.G(), inputRowHash)) {
                            b.b_2.n(inputRowHash, $composer, inputRowHash, setHash);
                        }
                        h0.d_2.O(setModifier, $composer, inputRowModifierNode);
                        a1_2 stockInput = this.textState;
                        String inputText = (String) stockInput.getValue();
                        $composer.Q(332544698);
                        // Unlike the other callbacks, this StateWriter is keyed only on the
                        // sentinel. It is built once per slot and then reused, with no key check
                        // on context or state.
                        Object valueHandler = $composer.G();
                        if (valueHandler == empty) {
                            valueHandler = new StateWriter(stockInput, 11);
                            $composer.a0(valueHandler);
                        }
                        Function1 onValueChange = (Function1) valueHandler;
                        $composer.p(false);
                        // The field shows the current textState value, and each edit goes to
                        // StateWriter(stockInput, 11).
                        k2_2.a(inputText, onValueChange, rowScope.a(modifierCompanion), false, null, null, UiLambdas.inputLabel, null, false, null, null, null, true, 0, 0, null, null, $composer, 12582960, 12582912, 8257400);
                        $composer.Q(332554443);
                        boolean applyContextChanged = $composer.h(context);
                        Object applyAction = $composer.G();
                        if (applyContextChanged || applyAction == empty) {
                            // InputApplier receives the input state, context and CatheterStock
                            // state. It is rebuilt when context changes.
                            applyAction = new InputApplier(stockInput, context, preferenceViewModel);
                            $composer.a0(applyAction);
                        }
                        Function0 onApply = (Function0) applyAction;
                        $composer.p(false);
                        // Apply is enabled only while StringsKt.toIntOrNull gives a non-null
                        // result for the current input text.
                        o2_2.b(onApply, null, StringsKt.toIntOrNull((String) stockInput.getValue()) != null, null, null, null, null, null, UiLambdas.confirmButtonContent, $composer, 805306368, 506);
                        // Closes the input row node.
                        $composer.p(true);
                        r.b_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                        $composer.Q(786563870);
                        // Keyed on both the entry list holder and context. | is used rather than
                        // ||, so $composer.f and $composer.h are both called every time.
                        boolean packInputsChanged = $composer.f(stockViewModel) | $composer.h(context);
                        Object addPackAction = $composer.G();
                        if (packInputsChanged || addPackAction == empty) {
                            addPackAction = new StateChangeAction(context, preferenceViewModel, stockViewModel, 5);
                            $composer.a0(addPackAction);
                        }
                        Function0 onStateChange = (Function0) addPackAction;
                        $composer.p(false);
                        // The add-pack button fills the width via c_2.a. Its label is
                        // ChipSelectionContent(preferenceViewModel, 13), wrapped by p0.f.b under a
                        // fixed key.
                        o2_2.g(onStateChange, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, p0.f.b(-1322930837, new ChipSelectionContent(preferenceViewModel, 13), $composer), $composer, 805306416, 508);
                        r.b_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                        z0_2 warnRowPolicy = y0_2.b(startArrangement, centerVertically, $composer, 48);
                        int warnRowHash = $composer.P;
                        l1_2 warnRowLocalMap = $composer.m();
                        o_2 warnRowModifierNode = t0.a_2.c($composer, modifierCompanion);
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(initializer);
                        } else {
                            $composer.d0();
                        }
                        h0.d_2.O(setMeasurePolicy, $composer, warnRowPolicy);
                        h0.d_2.O(setLocalMap, $composer, warnRowLocalMap);
                        if ($composer.O || !Intrinsics.areEqual($composer.G(), warnRowHash)) {
                            b.b_2.n(warnRowHash, $composer, warnRowHash, setHash);
                        }
                        h0.d_2.O(setModifier, $composer, warnRowModifierNode);
                        // Warn label at size 14, filling the row space before the two stepper
                        // buttons.
                        String warnText = StringResources.translateFormat("Warnen unter {0} Tagen", (Object) Integer.valueOf(((CatheterStock) preferenceViewModel.getValue()).warnDays));
                        long warnFontSize = f5.a_2.I(14);
                        g4_2.b(warnText, rowScope.a(modifierCompanion), 0L, warnFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131060);
                        // The decrease button is enabled only while warnDays is above 3, and the
                        // increase button only while it is below 30. At 3 or 30 the matching
                        // button is disabled. For example, at 4 both are enabled, and one decrease
                        // disables the minus.
                        boolean canDecrease = ((CatheterStock) preferenceViewModel.getValue()).warnDays > 3;
                        float zero = 0;
                        // Zero content padding with a fixed 40-unit size gives compact square
                        // stepper buttons.
                        u0_2 decreasePadding = new u0_2(zero, zero, zero, zero);
                        float buttonSize = 40;
                        o_2 decreaseModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonSize);
                        $composer.Q(332585204);
                        boolean decreaseContextChanged = $composer.h(context);
                        Object decreaseAction = $composer.G();
                        if (decreaseContextChanged || decreaseAction == empty) {
                            // The two SettingStepper instances differ only in their last argument,
                            // 12 here and 13 for increase. Each is cached on context.
                            decreaseAction = new SettingStepper(context, preferenceViewModel, 12);
                            $composer.a0(decreaseAction);
                        }
                        Function0 onDecrease = (Function0) decreaseAction;
                        $composer.p(false);
                        o2_2.g(onDecrease, decreaseModifier, canDecrease, null, null, null, decreasePadding, UiLambdas.decreaseButtonContent, $composer, 817889328, 376);
                        // Horizontal gap of 8 between the two stepper buttons.
                        r.b_2.a($composer, androidx.compose.foundation.layout.c_2.j(spacing));
                        boolean canIncrease = ((CatheterStock) preferenceViewModel.getValue()).warnDays < 30;
                        u0_2 increasePadding = new u0_2(zero, zero, zero, zero);
                        o_2 increaseModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonSize);
                        $composer.Q(332597845);
                        boolean increaseContextChanged = $composer.h(context);
                        Object increaseAction = $composer.G();
                        if (increaseContextChanged || increaseAction == empty) {
                            increaseAction = new SettingStepper(context, preferenceViewModel, 13);
                            $composer.a0(increaseAction);
                        }
                        Function0 onIncrease = (Function0) increaseAction;
                        $composer.p(false);
                        o2_2.g(onIncrease, increaseModifier, canIncrease, null, null, null, increasePadding, UiLambdas.increaseButtonContent, $composer, 817889328, 376);
                        // Closes the warn-days row. The note below it sits directly in the column.
                        $composer.p(true);
                        String noteText = StringResources.translate("Jeder Blaseneintrag zählt als eine Katheterisierung.");
                        long noteFontSize = f5.a_2.I(11);
                        // The note uses color s at size 11 and shows whenever the card is enabled.
                        g4_2.b(noteText, null, ((r0_2) $composer.k(t0_2.a)).s, noteFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                    }
                    // Closes the enabled-section group opened with key 786494548, then p(true)
                    // closes the card column.
                    $composer.p(false);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
