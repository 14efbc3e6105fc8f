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

/**
 * Body of the save-button slot. It builds the save action from the repository, the entry, the
 * dismiss callback and every form state, and hands it to the button.
 */
public final class ReportScreenContent implements Function2 {
    public final DrinkRepository settings;
    public final DrinkEntry formData;
    public final Function0 onDismiss;
    public final a1_2 urineColorState;
    public final a1_2 tactileFindingsState;
    public final a1_2 abnormalFindingsState;
    public final a1_2 vegetativeFindingsState;
    public final a1_2 pulseState;
    public final a1_2 stoolState;
    public final a1_2 tactileFindingsFlag;
    public final a1_2 abnormalFindingsFlag;
    public final a1_2 vegetativeFindingsFlag;
    public final a1_2 pulseText;
    public final a1_2 stoolFlag;

    public ReportScreenContent(DrinkRepository settings, DrinkEntry formData, Function0 onDismiss, a1_2 urineColorState, 
                               a1_2 tactileFindingsState, a1_2 abnormalFindingsState, a1_2 vegetativeFindingsState, 
                               a1_2 pulseState, a1_2 stoolState, a1_2 tactileFindingsFlag, 
                               a1_2 abnormalFindingsFlag, a1_2 vegetativeFindingsFlag, a1_2 pulseText, 
                               a1_2 stoolFlag) {
        this.settings = settings;
        this.formData = formData;
        this.onDismiss = onDismiss;
        this.urineColorState = urineColorState;
        this.tactileFindingsState = tactileFindingsState;
        this.abnormalFindingsState = abnormalFindingsState;
        this.vegetativeFindingsState = vegetativeFindingsState;
        this.pulseState = pulseState;
        this.stoolState = stoolState;
        this.tactileFindingsFlag = tactileFindingsFlag;
        this.abnormalFindingsFlag = abnormalFindingsFlag;
        this.vegetativeFindingsFlag = vegetativeFindingsFlag;
        this.pulseText = pulseText;
        this.stoolFlag = stoolFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and composer.x()
        // also holds. Otherwise everything is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-13610759);
            // Only settings, formData and onDismiss are compared. If just a state holder is
            // swapped, the old action, still bound to the old holders, is kept.
            boolean changed = composer.h(this.settings) | composer.h(this.formData) | composer.f(this.onDismiss);
            Object rememberedValue = composer.G();
            // The action is also built when the slot still holds l_2.a, so the first pass always
            // stores one.
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new SaveReportAction(this.settings, this.formData, this.onDismiss, this.urineColorState, this.tactileFindingsState, this.abnormalFindingsState, this.vegetativeFindingsState, this.pulseState, this.stoolState, this.tactileFindingsFlag, this.abnormalFindingsFlag, this.vegetativeFindingsFlag, this.pulseText, this.stoolFlag);
                composer.a0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            // This closes the group opened by Q(-13610759). Leaving it unclosed would unbalance
            // the composer's groups.
            composer.p(false);
            o2_2.h(action, null, false, null, null, null, ReportComposables.saveButtonLabel, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
