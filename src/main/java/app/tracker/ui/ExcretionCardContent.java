/*
 * Builds the body of an entry card as a padded column and reads and writes its state through the
 * injected holders. The column holds a header, a urine volume field, urine colour chips, sections
 * gated by the palpation, UTI, AD and drink settings, a stool toggle with amount chips and a
 * Bristol grid, a note field and a save button. Each text field writes back through a StateWriter
 * stored in a composer slot. The save button runs a SaveEntryAction built over every holder. A
 * SavedFlagReset is then passed alongside the current saveEnabled value.
 */
package app.tracker.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.localization.AdSettings;
import app.localization.Catalog;
import app.localization.DrinkRepository;
import app.localization.DrinkSettings;
import app.localization.PalpationSettings;
import app.localization.Side;
import app.localization.UtiSettings;

import e0.g4_2;
import e0.k2_2;
import e0.o2_2;

import h0.n2_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Card body for the excretion tracker — urine volume, optional palpation/abnormal/
 * vegetative entries, fluid intake, stool type, note and the save button.
 */
public final class ExcretionCardContent implements Function3 {
    /**
     * The enabled flags of these four settings objects decide which optional sections are emitted
     * on each invoke, and adSettings.showDetails also gates the pressure field.
     */
    public final PalpationSettings palpationSettings;
    public final UtiSettings utiSettings;
    public final AdSettings adSettings;
    public final DrinkSettings drinkSettings;
    public final DrinkRepository repo;
    public final Function0 saveEntry;
    /**
     * Holders read with getValue: volumeMl, pressureInput, drinkMl and stoolNote carry Strings,
     * while pressureFocused, stoolExpanded and saveEnabled carry Booleans.
     */
    public final h0.a1_2 volumeMl;
    public final h0.a1_2 urineVolumeFloat;
    public final h0.a1_2 urineColor;
    public final h0.a1_2 palpationText;
    public final h0.a1_2 utiText;
    public final h0.a1_2 vegText;
    public final h0.a1_2 pressureInput;
    public final h0.a1_2 pressureFocused;
    public final h0.a1_2 drinkMl;
    public final h0.a1_2 stoolExpanded;
    public final h0.a1_2 stoolSelected;
    public final h0.a1_2 stoolAmount;
    public final h0.a1_2 bristolExpanded;
    public final h0.a1_2 stoolNote;
    public final h0.a1_2 saveEnabled;

    /**
     * Stores the settings, repository, save callback and state holders so that every invoke call
     * can read them; the holders are shared with the callbacks built inside invoke.
     */
    public ExcretionCardContent(PalpationSettings palpationSettings, UtiSettings utiSettings, AdSettings adSettings,
                                DrinkSettings drinkSettings, DrinkRepository repo, Function0 saveEntry,
                                h0.a1_2 volumeMl, h0.a1_2 urineVolumeFloat, h0.a1_2 urineColor, h0.a1_2 ignoredState,
                                h0.a1_2 palpationText, h0.a1_2 utiText, h0.a1_2 vegText, h0.a1_2 pressureInput,
                                h0.a1_2 pressureFocused, h0.a1_2 drinkMl, h0.a1_2 stoolExpanded,
                                h0.a1_2 stoolSelected, h0.a1_2 stoolAmount, h0.a1_2 bristolExpanded,
                                h0.a1_2 stoolNote, h0.a1_2 saveEnabled) {
        this.palpationSettings = palpationSettings;
        this.utiSettings = utiSettings;
        this.adSettings = adSettings;
        this.drinkSettings = drinkSettings;
        this.repo = repo;
        this.saveEntry = saveEntry;
        this.volumeMl = volumeMl;
        this.urineVolumeFloat = urineVolumeFloat;
        this.urineColor = urineColor;
        this.palpationText = palpationText;
        this.utiText = utiText;
        this.vegText = vegText;
        this.pressureInput = pressureInput;
        this.pressureFocused = pressureFocused;
        this.drinkMl = drinkMl;
        this.stoolExpanded = stoolExpanded;
        this.stoolSelected = stoolSelected;
        this.stoolAmount = stoolAmount;
        this.bristolExpanded = bristolExpanded;
        this.stoolNote = stoolNote;
        this.saveEnabled = saveEnabled;
    }

    /**
     * Casts the three arguments to the card scope, composer and flags, emits the card content and
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        r.s_2 scope = (r.s_2) scopeArg;
        h0.p_2 composer = (h0.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Only a flags value whose 0x11 bits equal 16 (for example 16 or 48), together with
        // composer.x() returning true, takes the composer.L() branch. With 17 or 0 the full body
        // runs.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            t0.l_2 modifier = t0.l_2.a;
            // Pads the whole column by 16 on every side.
            t0.o_2 cardPadding = androidx.compose.foundation.layout.b_2.f(modifier, 16);
            t0.e_2 align = t0.b_2.p;
            // This opens a node for the column. The same sequence recurs below for the Bristol
            // header row, the grid column and each grid row: U, then l or d0 depending on
            // composer.O, then the measure policy, local map, key hash and modifier setters.
            r.r_2 columnPolicy = r.p_2.a(r.i_2.c, align, composer, 0);
            int compositeKeyHash = composer.P;
            h0.l1_2 localMap = composer.m();
            t0.o_2 materialized = t0.a_2.c(composer, cardPadding);
            s1.k_2.c.getClass();
            s1.i_2 nodeConstructor = s1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            h0.d_2.O(setMeasurePolicy, composer, columnPolicy);
            s1.h_2 setLocalMap = s1.j_2.e;
            h0.d_2.O(setLocalMap, composer, localMap);
            s1.h_2 setCompositeKeyHash = s1.j_2.g;
            // The key hash setter runs only when composer.O is set or the stored value differs
            // from compositeKeyHash, so an unchanged hash skips it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                b.b_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            h0.d_2.O(setModifier, composer, materialized);
            // The card title uses size 14 with g2.k_2.i, while every section label below uses size
            // 12 with labelWeight.
            g4_2.b(app.i18n.StringResources.get("Neuer Eintrag"), null, 0L, f5.a_2.I(14), g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131030);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));

            String volumeLabel = app.i18n.StringResources.get("Urin-Menge (ml)");
            long labelSize = f5.a_2.I(12);
            g2.k_2 labelWeight = g2.k_2.h;
            g4_2.b(volumeLabel, null, o2_2.k(composer).s, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            // A gap of 6 is reused as the spacer between a label and its control and as the
            // spacing of every chip row.
            float smallGap = 6;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));

            String volumeString = (String) volumeMl.getValue();
            // This is the callback caching pattern used for every text field. If the slot read
            // holds the empty sentinel, a new StateWriter is created and stored with a0, and later
            // calls reuse the stored instance. Here the writer targets volumeMl, with tag 0.
            composer.Q(-441340999);
            Object volumeAction = composer.G();
            h0.u0_2 empty = h0.l_2.a;
            if (volumeAction == empty) {
                volumeAction = new StateWriter(volumeMl, 0);
                composer.a0(volumeAction);
            }
            Function1 onVolumeChange = (Function1) volumeAction;
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The volume field spans the full width and takes its label from
            // EntryFieldLambdas.volumeLabel. Typing goes through onVolumeChange into volumeMl.
            k2_2.a(volumeString, onVolumeChange, fillMaxWidth, false, null, null, EntryFieldLambdas.volumeLabel, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));

            // The row under the field is drawn by TrackingContent, which receives both
            // urineVolumeFloat and volumeMl with selector 4.
            r.e0_2.a(null, new r.f(smallGap), null, 0, 0, null,
                    p0.f.b(-908773890, new TrackingContent(urineVolumeFloat, 4, volumeMl), composer),
                    composer, 1572912);
            // A gap of 14 follows each finished section, including each optional one that is
            // shown.
            float sectionGap = 14;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));

            // The colour section always appears and is bracketed by Q(-796005400) and the p(false)
            // after it. Each later section keeps the same pairing of Q with p(false), so a call
            // added on one side needs its partner.
            composer.Q(-796005400);
            String colorLabel = app.i18n.StringResources.get("Urinfarbe");
            long colorLabelSize = f5.a_2.I(12);
            g4_2.b(colorLabel, null, o2_2.k(composer).s, colorLabelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
            r.e0_2.a(null, new r.f(smallGap), null, 0, 0, null,
                    p0.f.b(-121928893, new ChipSelectionContent(urineColor, 3), composer),
                    composer, 1572912);
            composer.p(false);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));

            composer.Q(-441275552);
            // The Q/p pair wraps the if, so it runs even when palpation is disabled and the chips
            // are skipped.
            if (palpationSettings.enabled) {
                String palpationLabel = app.i18n.StringResources.get("Tastbefund");
                long palpationLabelSize = f5.a_2.I(12);
                g4_2.b(palpationLabel, null, o2_2.k(composer).s, palpationLabelSize, labelWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
                // ChipSelectionContent is given the palpationText holder with selector 4. The UTI
                // and vegetative sections below use selectors 5 and 6 with their own holders.
                r.e0_2.a(null, new r.f(smallGap), null, 0, 0, null,
                        p0.f.b(1241625068, new ChipSelectionContent(palpationText, 4), composer),
                        composer, 1572912);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
            }
            composer.p(false);

            composer.Q(-441247736);
            // The UTI section is emitted only while utiSettings.enabled is true.
            if (utiSettings.enabled) {
                String utiLabel = app.i18n.StringResources.get("Auff\u00e4lligkeiten");
                long utiLabelSize = f5.a_2.I(12);
                g4_2.b(utiLabel, null, o2_2.k(composer).s, utiLabelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
                r.e0_2.a(null, new r.f(smallGap), null, 0, 0, null,
                        p0.f.b(-1255891765, new ChipSelectionContent(utiText, 5), composer),
                        composer, 1572912);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
            }
            composer.p(false);

            composer.Q(-441218086);
            // The vegetative section is emitted only while adSettings.enabled is true. The
            // pressure parsing and the nested showDetails block live inside it.
            if (adSettings.enabled) {
                String vegLabel = app.i18n.StringResources.get("Vegetative Zeichen");
                long vegLabelSize = f5.a_2.I(12);
                g4_2.b(vegLabel, null, o2_2.k(composer).s, vegLabelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
                r.e0_2.a(null, new r.f(smallGap), null, 0, 0, null,
                        p0.f.b(541558698, new ChipSelectionContent(vegText, 6), composer),
                        composer, 1572912);

                // If the pressure text does not yield an Integer (pressure null), no warning is
                // raised.
                Integer pressure = StringsKt.toIntOrNull((String) pressureInput.getValue());
                // && binds tighter than ||. The warning fires for any pressure above 300, or below
                // 60 while pressureFocused is false. For example, 310 warns, 45 warns only with
                // pressureFocused false, and 60 to 300 never warns.
                boolean pressureWarningActive = pressure != null
                        && (pressure.intValue() > 300 || pressure.intValue() < 60 && !(Boolean) pressureFocused.getValue());

                composer.Q(-441189883);
                // The pressure field is emitted only when showDetails is set. pressureWarningActive
                // is computed either way but only used inside this block.
                if (adSettings.showDetails) {
                    // A gap of 8 separates the vegetative chips from the pressure field.
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                    String pressureText = (String) pressureInput.getValue();
                    composer.Q(-441179831);
                    // The focus writer is StateWriter tag 1 on pressureFocused. It is chained onto
                    // fillMaxWidth through androidx.compose.ui.focus.a_2.b, so focus changes
                    // update the flag that the warning rule reads.
                    Object focusAction = composer.G();
                    if (focusAction == empty) {
                        focusAction = new StateWriter(pressureFocused, 1);
                        composer.a0(focusAction);
                    }
                    Function1 onFocusChanged = (Function1) focusAction;
                    composer.p(false);

                    t0.o_2 pressureModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, onFocusChanged);
                    composer.Q(-441183752);
                    // Pressure text edits go through StateWriter tag 2 into pressureInput, and
                    // they re-trigger the parse above on the next invoke.
                    Object pressureChangeAction = composer.G();
                    if (pressureChangeAction == empty) {
                        pressureChangeAction = new StateWriter(pressureInput, 2);
                        composer.a0(pressureChangeAction);
                    }
                    Function1 onPressureChange = (Function1) pressureChangeAction;
                    composer.p(false);

                    // The same pressureWarningActive flag feeds both the hint content and a field
                    // argument, so the two cannot disagree.
                    p0.a_2 pressureHint = p0.f.b(1500485101, new ValidationHint(0, pressureWarningActive), composer);
                    // The pressure field takes its label from EntryFieldLambdas.pressureLabel,
                    // shows pressureHint as its hint content and gets pressureWarningActive as a
                    // flag argument.
                    k2_2.a(pressureText, onPressureChange, pressureModifier, false, null, EntryFieldLambdas.pressureLabel, null, pressureHint,
                            pressureWarningActive, null, null, null, true, 0, 0, null, null,
                            composer, 1572912, 12583296, 8245176);
                }
                composer.p(false);

                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
            }
            composer.p(false);

            composer.Q(-441162309);
            // The drink section is emitted only while drinkSettings.enabled is true. Its value
            // still counts toward hasInput below, because drinkMl is read regardless of this flag.
            if (drinkSettings.enabled) {
                String drinkLabel = app.i18n.StringResources.get("Getrunken (ml)");
                long drinkLabelSize = f5.a_2.I(12);
                g4_2.b(drinkLabel, null, o2_2.k(composer).s, drinkLabelSize, labelWeight, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 199680, 0, 131026);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));

                String drinkString = (String) drinkMl.getValue();
                composer.Q(-441153509);
                Object drinkAction = composer.G();
                if (drinkAction == empty) {
                    // The drink writer is StateWriter tag 3 on drinkMl. It follows the same
                    // empty-sentinel caching as the other fields.
                    drinkAction = new StateWriter(drinkMl, 3);
                    composer.a0(drinkAction);
                }
                Function1 onDrinkChange = (Function1) drinkAction;
                composer.p(false);

                k2_2.a(drinkString, onDrinkChange, fillMaxWidth, false, null, null, EntryFieldLambdas.drinkLabel, null,
                        false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));

                // TrackingContent is given drinkSettings and drinkMl with selector 3 for the row
                // under the drink field.
                r.e0_2.a(null, new r.f(smallGap), null, 0, 0, null,
                        p0.f.b(-1955958135, new TrackingContent(drinkSettings, 3, drinkMl), composer),
                        composer, 1572912);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
            }

            // The value returned by b.b_2.e is checked against the empty sentinel. On the first
            // pass a StateChangeAction is built over stoolExpanded, stoolSelected and stoolAmount
            // (tag 0) and stored, so the toggle callback is reused afterwards.
            Object toggleAction = b.b_2.e(composer, false, -441130845);
            if (toggleAction == empty) {
                toggleAction = new StateChangeAction((Object) stoolExpanded, (Object) stoolSelected, (n2_2) stoolAmount, 0);
                composer.a0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.p(false);

            // The height of 48 is shared by the stool toggle and the save button.
            float buttonHeight = 48;
            t0.o_2 toggleModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, buttonHeight);
            e0.m_2 stoolButtonColors;
            // Each colour branch opens its own Q key and shares the p(false) below. When
            // readFlag(stoolExpanded) is true, the container is AppTheme.surfaceColor at 0.12
            // alpha and the other three colour slots use a1.x_2.g.
            if (widgets.LabeledTextRow.readFlag(stoolExpanded)) {
                composer.Q(-441125330);
                long selectedContainer = a1.x_2.b(0.12F, AppTheme.surfaceColor);
                long neutralColor = a1.x_2.g;
                stoolButtonColors = e0.n_2.c((e0.r0_2) composer.k(e0.t0_2.a))
                        .a(selectedContainer, neutralColor, neutralColor, neutralColor);
            } else {
                composer.Q(-441122621);
                stoolButtonColors = e0.n_2.c((e0.r0_2) composer.k(e0.t0_2.a));
            }
            composer.p(false);

            composer.Q(-441120923);
            long strokeColor;
            // The border is AppTheme.surfaceColor while the toggle is expanded and the theme's A
            // colour otherwise. It is paired with the 1-wide stroke passed below.
            if ((Boolean) stoolExpanded.getValue()) {
                strokeColor = AppTheme.surfaceColor;
            } else {
                strokeColor = o2_2.k(composer).A;
            }
            composer.p(false);

            // The toggle's content is ChipSelectionContent over stoolExpanded with selector 0, and
            // a click runs onToggle.
            o2_2.g(onToggle, toggleModifier, false, null, stoolButtonColors, a.a_2.a(1, strokeColor), null,
                    p0.f.b(-1741727855, new ChipSelectionContent(stoolExpanded, 0), composer),
                    composer, 805306422, 428);

            composer.Q(-441110389);
            // The stool amount chips (ChipSelectionContent selector 1 on stoolAmount) appear only
            // while stoolExpanded is true.
            if ((Boolean) stoolExpanded.getValue()) {
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                String amountLabel = app.i18n.StringResources.get("Stuhlmenge");
                long amountLabelSize = f5.a_2.I(12);
                g4_2.b(amountLabel, null, o2_2.k(composer).s, amountLabelSize, labelWeight, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 199680, 0, 131026);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
                r.e0_2.a(null, new r.f(smallGap), null, 0, 0, null,
                        p0.f.b(-158507672, new ChipSelectionContent(stoolAmount, 1), composer),
                        composer, 1572912);
            }
            composer.p(false);

            composer.Q(-441082051);
            // The Bristol block is gated by the same flag but sits in a separate Q/p pair.
            // Collapsing the toggle therefore removes both the amount chips and the grid.
            if ((Boolean) stoolExpanded.getValue()) {
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                // --- Bristol scale selector ---
                composer.Q(-788568159);
                // The header row holds the label and an info button, with r.i_2.e arrangement and
                // t0.b_2.n alignment.
                r.z0_2 bristolRow = r.y0_2.b(r.i_2.e, t0.b_2.n, composer, 54);
                int headerHash = composer.P;
                h0.l1_2 headerLocals = composer.m();
                t0.o_2 headerModifier = t0.a_2.c(composer, fillMaxWidth);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                h0.d_2.O(setMeasurePolicy, composer, bristolRow);
                h0.d_2.O(setLocalMap, composer, headerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), headerHash)) {
                    b.b_2.n(headerHash, composer, headerHash, setCompositeKeyHash);
                }
                h0.d_2.O(setModifier, composer, headerModifier);

                String bristolLabel = app.i18n.StringResources.get("Bristol-Skala");
                long bristolLabelSize = f5.a_2.I(12);
                g4_2.b(bristolLabel, null, o2_2.k(composer).s, bristolLabelSize, labelWeight, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 199680, 0, 131026);

                composer.Q(-1875831418);
                Object infoClick = composer.G();
                if (infoClick == empty) {
                    // The info button action is StateResetAction tag 2 on bristolExpanded, cached
                    // on first pass like the other callbacks.
                    infoClick = new StateResetAction(bristolExpanded, 2);
                    composer.a0(infoClick);
                }
                Function0 onInfoClick = (Function0) infoClick;
                composer.p(false);

                o2_2.h(onInfoClick, null, false, null, null, null, EntryFieldLambdas.infoIcon, composer, 805306374);
                // p(true) closes the header row node that was opened above, before the grid column
                // opens.
                composer.p(true);

                // The grid column stacks the chip rows with spacing 4 and reuses the outer align.
                r.r_2 stoolTypeGrid = r.p_2.a(new r.f(4), align, composer, 6);
                int gridHash = composer.P;
                h0.l1_2 gridLocals = composer.m();
                t0.o_2 gridModifier = t0.a_2.c(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                h0.d_2.O(setMeasurePolicy, composer, stoolTypeGrid);
                h0.d_2.O(setLocalMap, composer, gridLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), gridHash)) {
                    b.b_2.n(gridHash, composer, gridHash, setCompositeKeyHash);
                }
                h0.d_2.O(setModifier, composer, gridModifier);

                composer.Q(-1875820957);
                Side.Companion.getClass();
                // Catalog.all() is read on every invoke while the grid is shown, and the grid is
                // rebuilt from its current order.
                List stoolTypes = Catalog.all();
                int stoolCount = stoolTypes.size();
                // Chunk into rows of 4
                int fullRows = stoolCount / 4;
                int partialRow = stoolCount % 4 == 0 ? 0 : 1;
                ArrayList chunkedRows = new ArrayList<>(fullRows + partialRow);
                // The rowStart >= 0 test also ends the loop if rowStart += 4 overflows past
                // Integer.MAX_VALUE.
                for (int rowStart = 0; rowStart >= 0 && rowStart < stoolCount; rowStart += 4) {
                    int rowSize = stoolCount - rowStart;
                    if (4 <= rowSize) {
                        rowSize = 4;
                    }
                    ArrayList chunk = new ArrayList<>(rowSize);
                    for (int k = 0; k < rowSize; k++) {
                        chunk.add(stoolTypes.get(k + rowStart));
                    }
                    chunkedRows.add(chunk);
                }
                int rowCount = chunkedRows.size();
                int rowIndex = 0;
                // Each chunk becomes its own row node, with gap 6, t0.b_2.m alignment and full
                // width, and is closed by the p(true) at the end of the loop.
                while (rowIndex < rowCount) {
                    Object rowItem = chunkedRows.get(rowIndex);
                    rowIndex++;
                    List stoolRow = (List) rowItem;
                    r.f rowSpacing = new r.f(smallGap);
                    r.z0_2 stoolRowLayout = r.y0_2.b(rowSpacing, t0.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    h0.l1_2 rowLocals = composer.m();
                    t0.o_2 rowModifier = t0.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
                    s1.k_2.c.getClass();
                    composer.U();
                    if (composer.O) {
                        composer.l(s1.j_2.b);
                    } else {
                        composer.d0();
                    }
                    h0.d_2.O(s1.j_2.f, composer, stoolRowLayout);
                    h0.d_2.O(s1.j_2.e, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        b.b_2.n(rowHash, composer, rowHash, s1.j_2.g);
                    }
                    h0.d_2.O(s1.j_2.d, composer, rowModifier);
                    composer.Q(-210547631);
                    for (Side stoolType : (List<Side>) stoolRow) {
                        // Selection compares stoolSelected's value to stoolType by reference, so
                        // exactly the stored Side instance is highlighted.
                        boolean selected = (Side) stoolSelected.getValue() == stoolType;
                        composer.Q(-528118834);
                        // The select action is rebuilt when composer.f(stoolType) reports a change
                        // or the slot is empty. It is a ToggleOptionAction tag 0 that binds this
                        // type to stoolSelected.
                        boolean typeChanged = composer.f(stoolType);
                        Object selectAction = composer.G();
                        if (typeChanged || selectAction == empty) {
                            selectAction = new ToggleOptionAction(stoolType, stoolSelected, 0);
                            composer.a0(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.p(false);
                        p0.a_2 chipLabel = p0.f.b(-107148465, new HelpTextContent(stoolType, 0), composer);
                        // The weight is the constant 1.0, so this check never throws. It mirrors
                        // the check done before building a LayoutWeightElement.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill true gives every chip an equal share of the row
                        // width.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        e0.q0_2.a(selected, onSelect, chipLabel, weight, false, null, null, null, null, composer, 384,
                                4080);
                    }
                    composer.p(false);
                    composer.Q(-210535714);
                    // Short rows are padded with weighted spacers up to four slots. A row of 3
                    // gets one spacer, so its chips keep the same width as those in full rows.
                    int emptySlots = 4 - stoolRow.size();
                    for (int slot = 0; slot < emptySlots; slot++) {
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        r.b_2.a(composer, new LayoutWeightElement(1.0F, true));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // These three calls close the grid's Q group, the grid column node and the Bristol
                // Q group opened at the block start, in reverse order of opening.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);

            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
            String stoolNoteVal = (String) stoolNote.getValue();
            composer.Q(-441010662);
            Object noteAction = composer.G();
            if (noteAction == empty) {
                // The note writer is StateWriter tag 4 on stoolNote, cached like the other field
                // callbacks.
                noteAction = new StateWriter(stoolNote, 4);
                composer.a0(noteAction);
            }
            Function1 onNoteChange = (Function1) noteAction;
            composer.p(false);
            FillElement noteFill = androidx.compose.foundation.layout.c_2.a;
            k2_2.a(stoolNoteVal, onNoteChange, noteFill, false, null, null, EntryFieldLambdas.noteLabel, null, false,
                    null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));

            // Saving needs a positive volume, an expanded stool section, or a positive drink
            // amount. Unparsable text counts as 0. For example, volume "250" gives true; volume ""
            // with the toggle collapsed and drink "0" gives false; volume "abc" with drink "300"
            // gives true.
            Integer volInt = StringsKt.toIntOrNull((String) volumeMl.getValue());
            boolean hasInput;
            if ((volInt != null ? volInt.intValue() : 0) <= 0 && !(Boolean) stoolExpanded.getValue()) {
                Integer drinkInt = StringsKt.toIntOrNull((String) drinkMl.getValue());
                hasInput = (drinkInt != null ? drinkInt.intValue() : 0) > 0;
            } else {
                hasInput = true;
            }

            composer.Q(-440999089);
            // The bitwise | makes the h and f checks run for repo, adSettings and saveEntry on
            // every pass, unlike || which could skip the later ones.
            boolean inputsChanged = composer.h(repo) | composer.f(adSettings);
            boolean saveChanged = inputsChanged | composer.f(saveEntry);
            Object saveAction = composer.G();
            if (saveChanged || saveAction == empty) {
                // The SaveEntryAction captures all state holders plus repo, saveEntry and
                // adSettings. It is replaced whenever one of those three reports a change.
                saveAction = new SaveEntryAction(repo, saveEntry, volumeMl, stoolExpanded, stoolSelected, urineColor,
                        stoolNote, drinkMl, utiText, palpationText, vegText, pressureInput, adSettings, stoolAmount,
                        saveEnabled);
                composer.a0(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.p(false);

            t0.o_2 saveModifier = androidx.compose.foundation.layout.c_2.b(noteFill, buttonHeight);
            // The save button's enabled argument is hasInput. Its content reads saveEnabled
            // through ChipSelectionContent.
            o2_2.b(onSave, saveModifier, hasInput, null, e0.n_2.a(AppTheme.accentColor, composer), null, null, null,
                    p0.f.b(866566099, new ChipSelectionContent(saveEnabled, 2), composer),
                    composer, 805306416, 488);

            // Unboxing through getClass() throws NullPointerException if saveEnabled holds null.
            Boolean saveValue = (Boolean) saveEnabled.getValue();
            saveValue.getClass();

            composer.Q(-440959902);
            Object resetEffect = composer.G();
            // The SavedFlagReset effect over saveEnabled is built once, while the slot holds the empty
            // sentinel.
            if (resetEffect == empty) {
                resetEffect = new SavedFlagReset(saveEnabled, null, 6);
                composer.a0(resetEffect);
            }
            Function2 onSaveValueChanged = (Function2) resetEffect;
            composer.p(false);

            // The cached SavedFlagReset is passed to h0.d_2.d together with the current saveValue,
            // followed by the p(true) that closes the outer column node.
            h0.d_2.d(onSaveValueChanged, composer, saveValue);
            composer.p(true);
        }
        // Both branches of the flags check end here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
