/*
 * Draws the report's save button and gives it a remembered SaveReportAction. That action carries
 * the repository, the entry, the dismiss callback and eleven form state holders. When the low two
 * bits of the changed argument are not 2, or composer.x() is false, the action is either fetched
 * from the composer's slot or built and stored there. It is then passed to o2_2.h together with
 * the save button label.
 */
package app.tracker.ui;

import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import h0.a1_2;
import h0.l_2;
import h0.p_2;
import kotlin.Unit;

import e0.o2_2;

public final class ReportScreenContent implements Function2 {
    public final DrinkRepository repository;
    public final DrinkEntry entry;
    public final Function0 onDismiss;
    public final a1_2 volumeText;
    public final a1_2 intakeText;
    public final a1_2 categoryState;
    public final a1_2 stoolState;
    public final a1_2 sideState;
    public final a1_2 noteState;
    public final a1_2 flagsState;
    public final a1_2 medicationState;
    public final a1_2 optionsState;
    public final a1_2 pressureText;
    public final a1_2 amountState;

    public ReportScreenContent(DrinkRepository repository, DrinkEntry entry, Function0 onDismiss, a1_2 volumeText, 
                               a1_2 intakeText, a1_2 categoryState, a1_2 stoolState, 
                               a1_2 sideState, a1_2 noteState, a1_2 flagsState, 
                               a1_2 medicationState, a1_2 optionsState, a1_2 pressureText, 
                               a1_2 amountState) {
        this.repository = repository;
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.volumeText = volumeText;
        this.intakeText = intakeText;
        this.categoryState = categoryState;
        this.stoolState = stoolState;
        this.sideState = sideState;
        this.noteState = noteState;
        this.flagsState = flagsState;
        this.medicationState = medicationState;
        this.optionsState = optionsState;
        this.pressureText = pressureText;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // With a changed value whose low bits are 2, such as 6, and composer.x() true, only
        // composer.L() runs and no button is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-13610759);
            // Only repository, entry and onDismiss are compared. If just a state holder is
            // swapped, the old action, still bound to the old holders, is kept.
            boolean changed = composer.h(this.repository) | composer.h(this.entry) | composer.f(this.onDismiss);
            Object rememberedValue = composer.G();
            // A fresh action is built and stored through a0 when any of the three compared values
            // changed, or when G() returned l_2.a. Otherwise the instance already in the slot is
            // reused.
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new SaveReportAction(this.repository, this.entry, this.onDismiss, this.volumeText, this.intakeText, this.categoryState, this.stoolState, this.sideState, this.noteState, this.flagsState, this.medicationState, this.optionsState, this.pressureText, this.amountState);
                composer.a0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            // This p(false) pairs with the Q call above and brackets only the remember step. The
            // button call sits outside that pair.
            composer.p(false);
            o2_2.h(action, null, false, null, null, null, ReportComposables.saveButtonLabel, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
