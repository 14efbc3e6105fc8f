/*
 * Steps one numeric setting by a fixed amount per call, chosen by variant, and refuses to move
 * past a bound. Variants 0 to 11 work on AlertSettings and hand the modified copy to
 * SettingsWriter.update with the context and state. Variant 12 and any higher variant work on
 * CatheterStock, setting the state directly and then calling save on the new value. Each bound is
 * checked before the step, so a value already at or beyond it is left alone.
 */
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

    /**
     * Selects the setting and direction in (down, up) pairs: 0-1 singleOverMl, 2-3 dayOverMl, 4-5
     * dayUnderMl, 6-7 countOverLimit, 8-9 countUnderLimit, 10-11 baselineDeviationPercent, and 12
     * with default for the stock count.
     */
    public final int variant;

    public final Context context;

    /**
     * Holds AlertSettings for variants 0 to 11 and CatheterStock otherwise; a mismatch fails the
     * cast in invoke.
     */
    public final MutableState state;

    public SettingStepper(Context context, MutableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState settings = this.state;
                // Steps of 25 ml, lowered only while above 100: 125 goes to 100, then further
                // calls do nothing.
                if (((AlertSettings) settings.getValue()).singleOverMl > 100) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, ((AlertSettings) settings.getValue()).singleOverMl - 25, false, 0, false, 0, false, 0, false, 0, false, 0, 4093));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState settings = this.state;
                // Raised only while below 1000: 975 goes to 1000 and stops there.
                if (((AlertSettings) settings.getValue()).singleOverMl < 1000) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, ((AlertSettings) settings.getValue()).singleOverMl + 25, false, 0, false, 0, false, 0, false, 0, false, 0, 4093));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState settings = this.state;
                // Steps of 100, lowered only while above 1000, e.g. 1100 to 1000.
                if (((AlertSettings) settings.getValue()).dayOverMl > 1000) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, 0, false, ((AlertSettings) settings.getValue()).dayOverMl - 100, false, 0, false, 0, false, 0, false, 0, 4087));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState settings = this.state;
                // Raised by 100 only while below 5000: 4900 goes to 5000.
                if (((AlertSettings) settings.getValue()).dayOverMl < 5000) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, 0, false, ((AlertSettings) settings.getValue()).dayOverMl + 100, false, 0, false, 0, false, 0, false, 0, 4087));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState settings = this.state;
                // The lower bound is 250 here, so 350 goes to 250 and a further call is ignored.
                if (((AlertSettings) settings.getValue()).dayUnderMl > 250) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, 0, false, 0, false, ((AlertSettings) settings.getValue()).dayUnderMl - 100, false, 0, false, 0, false, 0, 4063));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState settings = this.state;
                // Raised by 100 only while below 3000, e.g. 2900 to 3000.
                if (((AlertSettings) settings.getValue()).dayUnderMl < 3000) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, 0, false, 0, false, ((AlertSettings) settings.getValue()).dayUnderMl + 100, false, 0, false, 0, false, 0, 4063));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState settings = this.state;
                // Counts step by one and are lowered only while above 2, so 2 is the smallest
                // result.
                if (((AlertSettings) settings.getValue()).countOverLimit > 2) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, 0, false, 0, false, 0, false, ((AlertSettings) settings.getValue()).countOverLimit - 1, false, 0, false, 0, 3967));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState settings = this.state;
                // Raised only while below 30, so 30 is the largest result.
                if (((AlertSettings) settings.getValue()).countOverLimit < 30) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, 0, false, 0, false, 0, false, ((AlertSettings) settings.getValue()).countOverLimit + 1, false, 0, false, 0, 3967));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState settings = this.state;
                // Lowered only while above 1, so 1 is the smallest result this step produces.
                if (((AlertSettings) settings.getValue()).countUnderLimit > 1) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, 0, false, 0, false, 0, false, 0, false, ((AlertSettings) settings.getValue()).countUnderLimit - 1, false, 0, 3583));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState settings = this.state;
                // Raised only while below 15, so 15 is the largest result.
                if (((AlertSettings) settings.getValue()).countUnderLimit < 15) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, 0, false, 0, false, 0, false, 0, false, ((AlertSettings) settings.getValue()).countUnderLimit + 1, false, 0, 3583));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState settings = this.state;
                // Percent steps of 5, lowered only while above 10: 15 goes to 10.
                if (((AlertSettings) settings.getValue()).baselineDeviationPercent > 10) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, 0, false, 0, false, 0, false, 0, false, 0, false, ((AlertSettings) settings.getValue()).baselineDeviationPercent - 5, 2047));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState settings = this.state;
                // Raised by 5 only while below 100, e.g. 95 to 100.
                if (((AlertSettings) settings.getValue()).baselineDeviationPercent < 100) {
                    SettingsWriter.update(this.context, settings, AlertSettings.copy$default((AlertSettings) settings.getValue(), false, 0, false, 0, false, 0, false, 0, false, 0, false, ((AlertSettings) settings.getValue()).baselineDeviationPercent + 5, 2047));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState stock = this.state;
                // The stock count is lowered only while above 3, so 3 is the smallest result; the
                // new value is stored in the state before save reads it back from there.
                if (((CatheterStock) stock.getValue()).count > 3) {
                    stock.setValue(CatheterStock.copy$default((CatheterStock) stock.getValue(), false, 0, null, ((CatheterStock) stock.getValue()).count - 1, 15));
                    ((CatheterStock) stock.getValue()).save(this.context);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 to 12 lands here and raises the stock count by one while
            // it is below 30.
            default: {
                MutableState stock = this.state;
                if (((CatheterStock) stock.getValue()).count < 30) {
                    stock.setValue(CatheterStock.copy$default((CatheterStock) stock.getValue(), false, 0, null, ((CatheterStock) stock.getValue()).count + 1, 15));
                    ((CatheterStock) stock.getValue()).save(this.context);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the other constructor with the first two parameters swapped; the variant is passed
     * explicitly either way.
     */
    public SettingStepper(MutableState state, Context context, int variant) {
        this.variant = variant;
        this.state = state;
        this.context = context;
    }
}
