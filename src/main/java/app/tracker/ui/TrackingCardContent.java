/*
 * Builds the body of one of two settings cards as nested Compose layout nodes, choosing the layout
 * by variant: 0 gives a drink-amount card, and any other value gives a card with palpation,
 * vegetative-sign and blood-pressure switches. mainState and secondaryState are read through
 * getValue() and cast to the type the chosen variant expects, so an instance must be built with
 * states whose values fit its variant. Input leaves the card only through handler objects
 * (PreferenceToggleHandler, ActionLambda, StateWriter, InputApplier) that receive context and the
 * states. invoke itself reads state but never writes it.
 */
package app.tracker.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e0.g4_2;
import e0.k2_2;
import e0.o2_2;
import app.i18n.StringResources;
import app.localization.AdSettings;
import app.localization.DrinkSettings;
import app.localization.PalpationSettings;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for two settings cards, chosen by variant. invoke receives the card scope, the composer and
 * the changed bits as a Number.
 */
public final class TrackingCardContent implements Function3 {
    /**
     * Case 0 of the switch uses this value; every other value, including negatives, falls into the
     * default branch.
     */
    public final int variant;
    /**
     * Handed to each handler except StateWriter and passed to composer.h(context) in each
     * handler's rebuild check, so a new Context forces those handlers to be rebuilt.
     */
    public final Context context;
    /**
     * Holds DrinkSettings for variant 0 and PalpationSettings otherwise; each read casts, so a
     * mismatched value throws ClassCastException.
     */
    public final h0.a1_2 mainState;
    /**
     * Holds the String typed into the amount field for variant 0 and AdSettings otherwise.
     */
    public final h0.a1_2 secondaryState;

    /**
     * The argument order (context, states, variant) differs from the field order; callers must
     * pass variant last.
     */
    public TrackingCardContent(Context context, h0.a1_2 mainState, h0.a1_2 secondaryState, int variant) {
        this.variant = variant;
        this.context = context;
        this.mainState = mainState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                // The casts throw ClassCastException if the caller passes other types; changedArg
                // only needs to be a Number.
                r.s_2 scope = (r.s_2) scopeArg;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t0.f centerVertically = t0.b_2.n;
                // scope is only null-checked here; nothing else in this branch reads it.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Bits 0 and 4 of changed decide the skip path. With changed = 16, 16 & 17 == 16,
                // so composer.L() runs when composer.x() is true. With 17 or 0, the result is 17
                // or 0, so the body always runs. Both paths return Unit.INSTANCE.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The padding is applied once to the outer column modifier; the nested rows
                    // start again from the bare modifier and add no padding.
                    float cardPadding = 16;
                    t0.l_2 modifier = t0.l_2.a;
                    t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, cardPadding);
                    r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                    // The hash is captured before composer.m() and the node calls, and the check
                    // further down compares composer.G() with this captured value.
                    int columnHash = composer.P;
                    h0.l1_2 columnLocals = composer.m();
                    t0.o_2 columnModifier = t0.a_2.c(composer, paddedModifier);
                    s1.k_2.c.getClass();
                    s1.i_2 nodeFactory = s1.j_2.b;
                    // Every composer.U() in this file is later matched by composer.p(true), and
                    // every composer.Q(key) by composer.p(false); a branch added here must keep
                    // both pairings or later groups shift.
                    composer.U();
                    // composer.O selects composer.l(nodeFactory) when true and composer.d0()
                    // otherwise; the same test guards the hash setter just below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // Each layout block applies its setters in the same order: measure policy,
                    // locals, hash only when the test passes, then the modifier.
                    h0.d_2.O(s1.j_2.f, composer, columnPolicy);
                    h0.d_2.O(s1.j_2.e, composer, columnLocals);
                    s1.h_2 setCompositeHash = s1.j_2.g;
                    // With composer.O false and composer.G() equal to columnHash, b.b_2.n is
                    // skipped; any other combination calls it with the hash twice and
                    // setCompositeHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        b.b_2.n(columnHash, composer, columnHash, setCompositeHash);
                    }
                    h0.d_2.O(s1.j_2.d, composer, columnModifier);
                    r.z0_2 headerPolicy = r.y0_2.b(r.i_2.e, centerVertically, composer, 54);
                    int headerHash = composer.P;
                    h0.l1_2 headerLocals = composer.m();
                    t0.o_2 headerModifier = t0.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    h0.d_2.O(s1.j_2.f, composer, headerPolicy);
                    h0.d_2.O(s1.j_2.e, composer, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), headerHash)) {
                        b.b_2.n(headerHash, composer, headerHash, setCompositeHash);
                    }
                    h0.d_2.O(s1.j_2.d, composer, headerModifier);
                    g4_2.b(StringResources.translate("Trinkmengen erfassen"), null, 0L, 0L, g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The drink flag is read once for the switch; the test below reads the state
                    // again.
                    DrinkSettings drinkSettings = (DrinkSettings) this.mainState.getValue();
                    boolean drinkEnabled = drinkSettings.enabled;
                    composer.Q(-706360605);
                    // The handler is rebuilt only when composer.h(context) is true or composer.G()
                    // returns the h0.l_2.a sentinel; otherwise the object from composer.G() is
                    // reused as is.
                    boolean contextChanged = composer.h(context);
                    Object toggleHandler = composer.G();
                    h0.u0_2 empty = h0.l_2.a;
                    if (contextChanged || toggleHandler == empty) {
                        // Each toggle in this class passes its own int (6 here, 9, 10 and 11
                        // elsewhere) with the state it acts on.
                        toggleHandler = new PreferenceToggleHandler(context, mainState, 6);
                        composer.a0(toggleHandler);
                    }
                    Function1 onToggle = (Function1) toggleHandler;
                    composer.p(false);
                    // Placed inside the header row, so the switch sits beside the title with the
                    // row's centerVertically alignment.
                    androidx.compose.material3.a_2.a(drinkEnabled, onToggle, null, false, null, composer, 0);
                    composer.p(true);
                    // True builds the amount list and input row under group key 1715099794; false
                    // builds the hint under 1716409389, so the two branches never share a group.
                    if (((DrinkSettings) this.mainState.getValue()).enabled) {
                        composer.Q(1715099794);
                        float spacing = 8;
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                        composer.Q(332422702);
                        // One row is built per entry in amounts, in list order; an empty list
                        // builds no rows and goes straight to the input row.
                        Iterator iterator = ((DrinkSettings) this.mainState.getValue()).amounts.iterator();
                        while (iterator.hasNext()) {
                            int amount = ((Number) iterator.next()).intValue();
                            t0.o_2 amountRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                            r.z0_2 amountRowPolicy = r.y0_2.b(r.i_2.e, centerVertically, composer, 54);
                            int amountRowHash = composer.P;
                            h0.l1_2 amountRowLocals = composer.m();
                            t0.o_2 amountRowMaterialized = t0.a_2.c(composer, amountRowModifier);
                            s1.k_2.c.getClass();
                            composer.U();
                            if (composer.O) {
                                composer.l(s1.j_2.b);
                            } else {
                                composer.d0();
                            }
                            h0.d_2.O(s1.j_2.f, composer, amountRowPolicy);
                            h0.d_2.O(s1.j_2.e, composer, amountRowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), amountRowHash)) {
                                b.b_2.n(amountRowHash, composer, amountRowHash, s1.j_2.g);
                            }
                            h0.d_2.O(s1.j_2.d, composer, amountRowMaterialized);
                            // For an amount of 250 the label is StringResources.format("{0} ml",
                            // 250) at size 14.
                            g4_2.b(StringResources.format("{0} ml", amount), null, 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                            composer.Q(-1846128352);
                            // The non-short-circuit | makes both composer.d(amount) and
                            // composer.h(context) run on every pass; with || the second call would
                            // be skipped whenever the first returned true.
                            boolean amountChanged = composer.d(amount) | composer.h(context);
                            Object amountAction = composer.G();
                            if (amountChanged || amountAction == empty) {
                                // Each row gets its own ActionLambda bound to that row's amount,
                                // so clicking the button for 500 acts with 500 and not with
                                // another entry.
                                amountAction = new ActionLambda(context, mainState, amount);
                                composer.a0(amountAction);
                            }
                            Function0 onAmountClick = (Function0) amountAction;
                            composer.p(false);
                            // All amount buttons share TrackingCardLambdas.amountButtonContent;
                            // only the click handler differs per row.
                            o2_2.f(onAmountClick, null, false, null, TrackingCardLambdas.amountButtonContent, composer, 196608);
                            composer.p(true);
                            // Called after each amount row is finished, so it sits between rows
                            // and also follows the last one.
                            o2_2.e(null, 0.0f, 0L, composer, 0);
                        }
                        composer.p(false);
                        // Unlike the header and amount rows, this row uses r.i_2.a and t0.b_2.n
                        // with flag 48 rather than r.i_2.e with 54.
                        r.z0_2 inputRowPolicy = r.y0_2.b(r.i_2.a, t0.b_2.n, composer, 48);
                        int inputRowHash = composer.P;
                        h0.l1_2 inputRowLocals = composer.m();
                        t0.o_2 inputRowModifier = t0.a_2.c(composer, modifier);
                        s1.k_2.c.getClass();
                        composer.U();
                        if (composer.O) {
                            composer.l(s1.j_2.b);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(s1.j_2.f, composer, inputRowPolicy);
                        h0.d_2.O(s1.j_2.e, composer, inputRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), inputRowHash)) {
                            b.b_2.n(inputRowHash, composer, inputRowHash, s1.j_2.g);
                        }
                        h0.d_2.O(s1.j_2.d, composer, inputRowModifier);
                        h0.a1_2 amountInput = this.secondaryState;
                        // The field shows secondaryState's current String, and edits reach the
                        // state only through onValueChange.
                        String inputText = (String) amountInput.getValue();
                        if (1.0f <= 0.0f) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill set lets the text field take the row width that the
                        // spacer and button leave.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        composer.Q(-706330054);
                        Object valueHandler = composer.G();
                        // This handler has no context or amount key, so the first StateWriter
                        // stays in use as long as composer.G() returns it.
                        if (valueHandler == empty) {
                            valueHandler = new StateWriter(amountInput, 10);
                            composer.a0(valueHandler);
                        }
                        Function1 onValueChange = (Function1) valueHandler;
                        composer.p(false);
                        // The label comes from TrackingCardLambdas.amountFieldLabel, and the field
                        // shares the row with the spacer and add button that follow.
                        k2_2.a(inputText, onValueChange, layoutWeightElement, false, null, null, TrackingCardLambdas.amountFieldLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
                        composer.Q(-706321970);
                        boolean inputContextChanged = composer.h(context);
                        Object addAction = composer.G();
                        if (inputContextChanged || addAction == empty) {
                            // InputApplier receives both states, so the add button reads the typed
                            // text from secondaryState and acts on mainState through the handler.
                            addAction = new InputApplier(context, amountInput, mainState);
                            composer.a0(addAction);
                        }
                        Function0 onAddClick = (Function0) addAction;
                        composer.p(false);
                        o2_2.f(onAddClick, null, false, null, TrackingCardLambdas.addButtonContent, composer, 196608);
                        composer.p(true);
                        // Matches composer.Q(1715099794), which was opened before the amount list.
                        composer.p(false);
                    } else {
                        composer.Q(1716409389);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                        // Shown only while tracking is off, with a 4-unit spacer above and a
                        // smaller size of 12.
                        String hint = StringResources.translate("Optional: Erfasse zus\u00e4tzlich, wie viel du trinkst.");
                        long hintSize = f5.a_2.I(12);
                        g4_2.b(hint, null, ((e0.r0_2) composer.k(e0.t0_2.a)).s, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same casts and skip test as case 0; mainState must now hold PalpationSettings
                // and secondaryState AdSettings.
                r.s_2 scope = (r.s_2) scopeArg;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    float cardPadding = 16;
                    t0.l_2 modifier = t0.l_2.a;
                    t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, cardPadding);
                    r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    h0.l1_2 columnLocals = composer.m();
                    t0.o_2 columnModifier = t0.a_2.c(composer, paddedModifier);
                    s1.k_2.c.getClass();
                    s1.i_2 nodeFactory = s1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The four setters are kept in locals here and reused by each row in this
                    // branch; case 0 reads them from s1.j_2 each time.
                    s1.h_2 setMeasurePolicy = s1.j_2.f;
                    h0.d_2.O(setMeasurePolicy, composer, columnPolicy);
                    s1.h_2 setLocals = s1.j_2.e;
                    h0.d_2.O(setLocals, composer, columnLocals);
                    s1.h_2 setCompositeHash = s1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        b.b_2.n(columnHash, composer, columnHash, setCompositeHash);
                    }
                    s1.h_2 setModifier = s1.j_2.d;
                    h0.d_2.O(setModifier, composer, columnModifier);
                    // The title goes straight into the column with no header row, and an 8-unit
                    // spacer follows.
                    g4_2.b(StringResources.translate("ISK-Erweiterungen"), null, 0L, 0L, g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                    // The same arrangement is shared by the palpation, signs and pressure rows, so
                    // all three lay out alike.
                    r.k0_2 rowArrangement = r.i_2.a;
                    r.z0_2 palpationRowPolicy = r.y0_2.b(rowArrangement, t0.b_2.n, composer, 48);
                    int palpationRowHash = composer.P;
                    h0.l1_2 palpationRowLocals = composer.m();
                    t0.o_2 palpationRowModifier = t0.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    h0.d_2.O(setMeasurePolicy, composer, palpationRowPolicy);
                    h0.d_2.O(setLocals, composer, palpationRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), palpationRowHash)) {
                        b.b_2.n(palpationRowHash, composer, palpationRowHash, setCompositeHash);
                    }
                    h0.d_2.O(setModifier, composer, palpationRowModifier);
                    // The label's modifier comes from r.b1_2.a.a(modifier), and this same call is
                    // repeated for every switch label in this branch.
                    g4_2.b(StringResources.translate("Tastbefund"), r.b1_2.a.a(modifier), 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    boolean palpationEnabled = ((PalpationSettings) this.mainState.getValue()).enabled;
                    composer.Q(332678541);
                    boolean contextChanged = composer.h(context);
                    Object palpationToggle = composer.G();
                    h0.u0_2 empty = h0.l_2.a;
                    if (contextChanged || palpationToggle == empty) {
                        // Palpation toggles act on mainState, while both the signs and pressure
                        // toggles below act on secondaryState.
                        palpationToggle = new PreferenceToggleHandler(context, this.mainState, 9);
                        composer.a0(palpationToggle);
                    }
                    Function1 onPalpationToggle = (Function1) palpationToggle;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(palpationEnabled, onPalpationToggle, null, false, null, composer, 0);
                    composer.p(true);
                    r.z0_2 signsRowPolicy = r.y0_2.b(rowArrangement, t0.b_2.n, composer, 48);
                    int signsRowHash = composer.P;
                    h0.l1_2 signsRowLocals = composer.m();
                    t0.o_2 signsRowModifier = t0.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    h0.d_2.O(setMeasurePolicy, composer, signsRowPolicy);
                    h0.d_2.O(setLocals, composer, signsRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), signsRowHash)) {
                        b.b_2.n(signsRowHash, composer, signsRowHash, setCompositeHash);
                    }
                    h0.d_2.O(setModifier, composer, signsRowModifier);
                    g4_2.b(StringResources.translate("Vegetative Zeichen"), r.b1_2.a.a(modifier), 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    h0.a1_2 adState = this.secondaryState;
                    // This flag decides whether the blood-pressure row is built below.
                    boolean signsEnabled = ((AdSettings) adState.getValue()).enabled;
                    composer.Q(332689927);
                    boolean signsContextChanged = composer.h(context);
                    Object signsToggle = composer.G();
                    if (signsContextChanged || signsToggle == empty) {
                        signsToggle = new PreferenceToggleHandler(context, adState, 10);
                        composer.a0(signsToggle);
                    }
                    Function1 onSignsToggle = (Function1) signsToggle;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(signsEnabled, onSignsToggle, null, false, null, composer, 0);
                    composer.p(true);
                    // One group key covers the pressure row whether or not it is built; the
                    // matching composer.p(false) runs in both cases.
                    composer.Q(786690900);
                    // With enabled false the pressure row is skipped entirely, and
                    // bloodPressureEnabled is not read.
                    if (((AdSettings) adState.getValue()).enabled) {
                        r.z0_2 pressureRowPolicy = r.y0_2.b(rowArrangement, t0.b_2.n, composer, 48);
                        int pressureRowHash = composer.P;
                        h0.l1_2 pressureRowLocals = composer.m();
                        t0.o_2 pressureRowModifier = t0.a_2.c(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(setMeasurePolicy, composer, pressureRowPolicy);
                        h0.d_2.O(setLocals, composer, pressureRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), pressureRowHash)) {
                            b.b_2.n(pressureRowHash, composer, pressureRowHash, setCompositeHash);
                        }
                        h0.d_2.O(setModifier, composer, pressureRowModifier);
                        g4_2.b(StringResources.translate("Blutdruckfeld (RR systolisch)"), r.b1_2.a.a(modifier), 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                        // Read from the same AdSettings value as the signs flag, so this switch
                        // shows a stored value even when it was set earlier.
                        boolean pressureEnabled = ((AdSettings) adState.getValue()).bloodPressureEnabled;
                        composer.Q(332703025);
                        boolean pressureContextChanged = composer.h(context);
                        Object pressureToggle = composer.G();
                        if (pressureContextChanged || pressureToggle == empty) {
                            // Bound to adState like the signs toggle, but with its own int so the
                            // two handlers stay distinct.
                            pressureToggle = new PreferenceToggleHandler(context, adState, 11);
                            composer.a0(pressureToggle);
                        }
                        Function1 onPressureToggle = (Function1) pressureToggle;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(pressureEnabled, onPressureToggle, null, false, null, composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    // This explanatory footer is built on every pass, whichever switches are on,
                    // in the smaller size of 12.
                    g4_2.b(StringResources.translate("Tastbefund: F\u00fcllungsgrad oberhalb des Schambeins in drei Stufen. Vegetative Zeichen: G\u00e4nsehaut, Schwitzen, Hitzegef\u00fchl oder Kopfschmerz als F\u00fcllungssignale, optional mit Blutdruck. Ersetzt keine \u00e4rztliche Diagnose."), null, ((e0.r0_2) composer.k(e0.t0_2.a)).s, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Matches the composer.U() of the outer column, so nothing may be added after
                    // it in this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
