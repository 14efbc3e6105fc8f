/*
 * Holds two flags, vegetative signs and the blood pressure field, copied into several alias fields
 * when the object is built. Instances are stored as JSON under "ad_settings" in the "bb_data"
 * preferences. Equality and hashing look only at the two source flags, because the aliases always
 * follow from them.
 */
package app.localization;

import android.content.Context;

import data.AdSettingsStore;
import kotlinx.serialization.json.Json;

/**
 * Vegetative (autonomic dysreflexia) signs on or off, and the systolic blood pressure field with
 * them.
 */
public final class AdSettings {
    /**
     * Supplies the serializer that save encodes with.
     */
    public static final AdSettingsStore Companion = new AdSettingsStore();
    public final boolean enabled;
    public final boolean bloodPressureEnabled;
    // The same values under the names other callers read.
    public final boolean bannerEnabled;
    public final boolean trackPressure;
    public final boolean detailed;
    public final boolean showDetails;
    public final boolean interstitialEnabled;

    /**
     * bannerEnabled follows enabled; every other alias follows bloodPressureEnabled.
     */
    public AdSettings(boolean enabled, boolean bloodPressureEnabled) {
        this.enabled = enabled;
        this.bloodPressureEnabled = bloodPressureEnabled;
        this.bannerEnabled = enabled;
        this.trackPressure = bloodPressureEnabled;
        this.detailed = bloodPressureEnabled;
        this.showDetails = bloodPressureEnabled;
        this.interstitialEnabled = bloodPressureEnabled;
    }

    public final void save(Context context) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after save already sees the new JSON.
        context.getSharedPreferences("bb_data", Context.MODE_PRIVATE).edit()
                .putString("ad_settings", Json.Default.encodeToString(Companion.serializer(), this)).apply();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AdSettings && enabled == ((AdSettings) other).enabled
                && bloodPressureEnabled == ((AdSettings) other).bloodPressureEnabled;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals because it uses the same two fields; e.g. (true, false) gives
        // 1231 * 31 + 1237.
        return Boolean.hashCode(enabled) * 31 + Boolean.hashCode(bloodPressureEnabled);
    }
}
