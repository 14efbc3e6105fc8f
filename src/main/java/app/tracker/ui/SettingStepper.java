package app.tracker.ui;

import android.content.Context;
import app.localization.AlertSettings;
import app.localization.CatheterStock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import x3.SettingsWriter;

// Even variants step a setting down, odd ones step it up, each within its own bounds.
public final class SettingStepper implements Function0 {

    public final int variant;

    public final Context context;

    public final MutableState state;

    public SettingStepper(Context context, MutableState mutableState, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variants pair up per field: 0-1 single drink by 25 (guards 100 and 1000), 2-3 daily over
        // by 100 (1000, 5000), 4-5 daily under by 100 (250, 3000), 6-7 over count by 1 (2, 30),
        // 8-9 under count by 1 (1, 15), 10-11 deviation by 5 (10, 100), 12-13 catheter count by 1
        // (3, 30). Any variant above 12 behaves as 13.
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.state;
                Context context = this.context;
                // The guard tests the value before the step, so 125 goes to 100 and a further
                // press is ignored.
                if (((AlertSettings) mutableState.getValue()).singleOverMl > 100) {
                    // Each mask is 4095 with one bit cleared, which picks the single value taken
                    // from the arguments. 4093 clears bit 1, the second value, singleOverMl.
                    SettingsWriter.update(context, mutableState, AlertSettings.copy$default((AlertSettings) mutableState.getValue(), false, ((AlertSettings) mutableState.getValue()).singleOverMl - 25, false, 0, false, 0, false, 0, false, 0, false, 0, 4093));
                }
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                Context context2 = this.context;
                if (((AlertSettings) mutableState2.getValue()).singleOverMl < 1000) {
                    SettingsWriter.update(context2, mutableState2, AlertSettings.copy$default((AlertSettings) mutableState2.getValue(), false, ((AlertSettings) mutableState2.getValue()).singleOverMl + 25, false, 0, false, 0, false, 0, false, 0, false, 0, 4093));
                }
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.state;
                Context context3 = this.context;
                if (((AlertSettings) mutableState3.getValue()).dayOverMl > 1000) {
                    // 4087 clears bit 3, the fourth value, dayOverMl.
                    SettingsWriter.update(context3, mutableState3, AlertSettings.copy$default((AlertSettings) mutableState3.getValue(), false, 0, false, ((AlertSettings) mutableState3.getValue()).dayOverMl - 100, false, 0, false, 0, false, 0, false, 0, 4087));
                }
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState4 = this.state;
                Context context4 = this.context;
                if (((AlertSettings) mutableState4.getValue()).dayOverMl < 5000) {
                    SettingsWriter.update(context4, mutableState4, AlertSettings.copy$default((AlertSettings) mutableState4.getValue(), false, 0, false, ((AlertSettings) mutableState4.getValue()).dayOverMl + 100, false, 0, false, 0, false, 0, false, 0, 4087));
                }
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState5 = this.state;
                Context context5 = this.context;
                // From 350 one step lands on 250, after which further presses are ignored.
                if (((AlertSettings) mutableState5.getValue()).dayUnderMl > 250) {
                    // 4063 clears bit 5, the sixth value, dayUnderMl.
                    SettingsWriter.update(context5, mutableState5, AlertSettings.copy$default((AlertSettings) mutableState5.getValue(), false, 0, false, 0, false, ((AlertSettings) mutableState5.getValue()).dayUnderMl - 100, false, 0, false, 0, false, 0, 4063));
                }
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState6 = this.state;
                Context context6 = this.context;
                if (((AlertSettings) mutableState6.getValue()).dayUnderMl < 3000) {
                    SettingsWriter.update(context6, mutableState6, AlertSettings.copy$default((AlertSettings) mutableState6.getValue(), false, 0, false, 0, false, ((AlertSettings) mutableState6.getValue()).dayUnderMl + 100, false, 0, false, 0, false, 0, 4063));
                }
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState7 = this.state;
                Context context7 = this.context;
                if (((AlertSettings) mutableState7.getValue()).countOverLimit > 2) {
                    // 3967 clears bit 7, the eighth value, countOverLimit.
                    SettingsWriter.update(context7, mutableState7, AlertSettings.copy$default((AlertSettings) mutableState7.getValue(), false, 0, false, 0, false, 0, false, ((AlertSettings) mutableState7.getValue()).countOverLimit - 1, false, 0, false, 0, 3967));
                }
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState8 = this.state;
                Context context8 = this.context;
                if (((AlertSettings) mutableState8.getValue()).countOverLimit < 30) {
                    SettingsWriter.update(context8, mutableState8, AlertSettings.copy$default((AlertSettings) mutableState8.getValue(), false, 0, false, 0, false, 0, false, ((AlertSettings) mutableState8.getValue()).countOverLimit + 1, false, 0, false, 0, 3967));
                }
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState9 = this.state;
                Context context9 = this.context;
                if (((AlertSettings) mutableState9.getValue()).countUnderLimit > 1) {
                    // 3583 clears bit 9, the tenth value, countUnderLimit.
                    SettingsWriter.update(context9, mutableState9, AlertSettings.copy$default((AlertSettings) mutableState9.getValue(), false, 0, false, 0, false, 0, false, 0, false, ((AlertSettings) mutableState9.getValue()).countUnderLimit - 1, false, 0, 3583));
                }
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState10 = this.state;
                Context context10 = this.context;
                if (((AlertSettings) mutableState10.getValue()).countUnderLimit < 15) {
                    SettingsWriter.update(context10, mutableState10, AlertSettings.copy$default((AlertSettings) mutableState10.getValue(), false, 0, false, 0, false, 0, false, 0, false, ((AlertSettings) mutableState10.getValue()).countUnderLimit + 1, false, 0, 3583));
                }
                return Unit.INSTANCE;
            case 10:
                MutableState mutableState11 = this.state;
                Context context11 = this.context;
                if (((AlertSettings) mutableState11.getValue()).baselineDeviationPercent > 10) {
                    // 2047 clears bit 11, the last value, baselineDeviationPercent.
                    SettingsWriter.update(context11, mutableState11, AlertSettings.copy$default((AlertSettings) mutableState11.getValue(), false, 0, false, 0, false, 0, false, 0, false, 0, false, ((AlertSettings) mutableState11.getValue()).baselineDeviationPercent - 5, 2047));
                }
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState12 = this.state;
                Context context12 = this.context;
                if (((AlertSettings) mutableState12.getValue()).baselineDeviationPercent < 100) {
                    SettingsWriter.update(context12, mutableState12, AlertSettings.copy$default((AlertSettings) mutableState12.getValue(), false, 0, false, 0, false, 0, false, 0, false, 0, false, ((AlertSettings) mutableState12.getValue()).baselineDeviationPercent + 5, 2047));
                }
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState13 = this.state;
                Context context13 = this.context;
                if (((CatheterStock) mutableState13.getValue()).count > 3) {
                    // The state is set first because save below reads the object back from the
                    // state, so the new copy is what gets saved.
                    mutableState13.setValue(CatheterStock.copy$default((CatheterStock) mutableState13.getValue(), false, 0, null, ((CatheterStock) mutableState13.getValue()).count - 1, 15));
                    ((CatheterStock) mutableState13.getValue()).save(context13);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState14 = this.state;
                Context context14 = this.context;
                if (((CatheterStock) mutableState14.getValue()).count < 30) {
                    mutableState14.setValue(CatheterStock.copy$default((CatheterStock) mutableState14.getValue(), false, 0, null, ((CatheterStock) mutableState14.getValue()).count + 1, 15));
                    ((CatheterStock) mutableState14.getValue()).save(context14);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the other constructor with the first two arguments swapped. The variant is
     * still passed explicitly.
     */
    public SettingStepper(MutableState mutableState, Context context, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.context = context;
    }
}
