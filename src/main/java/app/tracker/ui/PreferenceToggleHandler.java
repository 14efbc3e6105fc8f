/*
 * Implements a one-argument Kotlin function that takes a Boolean and stores it in one settings
 * field chosen by kind. Kinds 0 to 5 build an AlertSettings copy with one rule flag changed and
 * pass it, with the context and holder, to SettingsWriter.write. Kinds 6, 7 and 10, and kind 11
 * with every other kind, set the holder to a new value and then call save on it. Kinds 8 and 9 set
 * the holder and write the value as JSON into the SharedPreferences file bb_data. Every call
 * returns Unit.INSTANCE.
 */
package app.tracker.ui;

import android.content.Context;
import app.localization.AdSettings;
import app.localization.AlertSettings;
import app.localization.CatheterStock;
import app.localization.DrinkSettings;
import app.localization.PalpationSettings;
import app.localization.UtiSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import h0.a1_2;
import kotlin.Unit;
import x3.SettingsWriter;

public final class PreferenceToggleHandler implements Function1 {
    /**
     * Picks the case in invoke and never changes. Kinds 0 to 10 have their own case, and any other
     * value, negative ones included, toggles the interstitial flag.
     */
    public final int kind;
    /**
     * Must contain AlertSettings for kinds 0 to 5, DrinkSettings for 6, CatheterStock for 7,
     * UtiSettings for 8, PalpationSettings for 9 and AdSettings otherwise. A mismatch fails at the
     * cast.
     */
    public final a1_2 state;
    public final Context context;

    public PreferenceToggleHandler(Context context, a1_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    /**
     * Takes the same values in swapped order and sets the same fields, so both constructors give
     * identical handlers.
     */
    public PreferenceToggleHandler(a1_2 state, Context context, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        boolean ruleEnabled;
        AlertSettings alertSettings;
        boolean enabled;
        switch (this.kind) {
            case 0:
                // The argument must be a Boolean, and a null argument throws on unboxing. This
                // holds in every case.
                ruleEnabled = ((Boolean) value).booleanValue();
                alertSettings = (AlertSettings) this.state.getValue();
                // The last argument leaves exactly one bit clear, where ruleEnabled sits. 4094
                // clears bit 0, 4091 bit 2, 4079 bit 4, 4031 bit 6, 3839 bit 8 and 3071 bit 10. If
                // a case is edited, its argument position and mask have to change together.
                alertSettings = AlertSettings.copy(alertSettings, ruleEnabled, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 4094);
                // Unlike kinds 6 to 11, this case never calls state.setValue itself. The holder
                // and context go to SettingsWriter.write together with the new copy.
                SettingsWriter.write(this.context, this.state, alertSettings);
                return Unit.INSTANCE;
            case 1:
                ruleEnabled = ((Boolean) value).booleanValue();
                alertSettings = (AlertSettings) this.state.getValue();
                alertSettings = AlertSettings.copy(alertSettings, false, 0, ruleEnabled, 0, false, 0, false, 0, false, 0, false, 0, 4091);
                SettingsWriter.write(this.context, this.state, alertSettings);
                return Unit.INSTANCE;
            case 2:
                ruleEnabled = ((Boolean) value).booleanValue();
                alertSettings = (AlertSettings) this.state.getValue();
                alertSettings = AlertSettings.copy(alertSettings, false, 0, false, 0, ruleEnabled, 0, false, 0, false, 0, false, 0, 4079);
                SettingsWriter.write(this.context, this.state, alertSettings);
                return Unit.INSTANCE;
            case 3:
                ruleEnabled = ((Boolean) value).booleanValue();
                alertSettings = (AlertSettings) this.state.getValue();
                alertSettings = AlertSettings.copy(alertSettings, false, 0, false, 0, false, 0, ruleEnabled, 0, false, 0, false, 0, 4031);
                SettingsWriter.write(this.context, this.state, alertSettings);
                return Unit.INSTANCE;
            case 4:
                ruleEnabled = ((Boolean) value).booleanValue();
                alertSettings = (AlertSettings) this.state.getValue();
                alertSettings = AlertSettings.copy(alertSettings, false, 0, false, 0, false, 0, false, 0, ruleEnabled, 0, false, 0, 3839);
                SettingsWriter.write(this.context, this.state, alertSettings);
                return Unit.INSTANCE;
            case 5:
                ruleEnabled = ((Boolean) value).booleanValue();
                alertSettings = (AlertSettings) this.state.getValue();
                alertSettings = AlertSettings.copy(alertSettings, false, 0, false, 0, false, 0, false, 0, false, 0, ruleEnabled, 0, 3071);
                SettingsWriter.write(this.context, this.state, alertSettings);
                return Unit.INSTANCE;
            case 6:
                enabled = ((Boolean) value).booleanValue();
                // The holder is updated first and save then reads it back, so the saved object is
                // the new copy, not the old value.
                this.state.setValue(DrinkSettings.copy((DrinkSettings) this.state.getValue(), enabled, null, 2));
                ((DrinkSettings) this.state.getValue()).save(this.context);
                return Unit.INSTANCE;
            case 7:
                enabled = ((Boolean) value).booleanValue();
                // Same order as kind 6: set the holder, then save the value just stored.
                this.state.setValue(CatheterStock.copy((CatheterStock) this.state.getValue(), enabled, 0, null, 0, 30));
                ((CatheterStock) this.state.getValue()).save(this.context);
                return Unit.INSTANCE;
            case 8:
                boolean utiEnabled = ((Boolean) value).booleanValue();
                // Built from the flag alone rather than copied from the current value.
                this.state.setValue(new UtiSettings(utiEnabled));
                UtiSettings utiSettings = (UtiSettings) this.state.getValue();
                utiSettings.getClass();
                Intrinsics.checkNotNullParameter(this.context, "context");
                // Stored under key uti_settings in the same bb_data file that kind 9 uses. apply()
                // on Android updates the preferences in memory and writes them to disk
                // asynchronously, so no write error reaches this method.
                this.context.getSharedPreferences("bb_data", Context.MODE_PRIVATE).edit().putString("uti_settings", kotlinx.serialization.json.Json.Default.encodeToString(UtiSettings.Companion.serializer(), utiSettings)).apply();
                return Unit.INSTANCE;
            case 9:
                boolean palpationEnabled = ((Boolean) value).booleanValue();
                this.state.setValue(new PalpationSettings(palpationEnabled));
                PalpationSettings palpationSettings = (PalpationSettings) this.state.getValue();
                palpationSettings.getClass();
                Intrinsics.checkNotNullParameter(this.context, "context");
                // Same steps as kind 8, with key palpation_settings and the PalpationSettings
                // serializer.
                this.context.getSharedPreferences("bb_data", Context.MODE_PRIVATE).edit().putString("palpation_settings", kotlinx.serialization.json.Json.Default.encodeToString(PalpationSettings.Companion.serializer(), palpationSettings)).apply();
                return Unit.INSTANCE;
            case 10:
                boolean adEnabled = ((Boolean) value).booleanValue();
                AdSettings adSettings = (AdSettings) this.state.getValue();
                // Copies interstitialEnabled from the old value, so changing the banner flag
                // leaves the interstitial flag as it was.
                this.state.setValue(new AdSettings(adEnabled, adSettings.interstitialEnabled));
                ((AdSettings) this.state.getValue()).save(this.context);
                return Unit.INSTANCE;
            default:
                enabled = ((Boolean) value).booleanValue();
                AdSettings oldAdSettings = (AdSettings) this.state.getValue();
                // Mirror of kind 10: bannerEnabled is kept and only the interstitial flag takes
                // the new value.
                this.state.setValue(new AdSettings(oldAdSettings.bannerEnabled, enabled));
                ((AdSettings) this.state.getValue()).save(this.context);
                return Unit.INSTANCE;
        }
    }
}
