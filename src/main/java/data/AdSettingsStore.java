/*
 * Reads the ad settings JSON from the bb_data shared preferences and decodes it with
 * kotlinx.serialization's default Json. It falls back to both flags off.
 */
package data;

import android.content.Context;

import app.localization.AdSettings;
import app.localization.FlagSettingsSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class AdSettingsStore {
    /**
     * The stored "ad_settings"; both off when none are stored or they cannot be read.
     */
    public static AdSettings loadAdSettings(Context context) {
        String raw = context.getSharedPreferences("bb_data", Context.MODE_PRIVATE).getString("ad_settings", null);
        // Any exception thrown while decoding, such as one for malformed JSON, is dropped, and the
        // fallback below is returned.
        try {
            if (raw != null) {
                return (AdSettings) Json.Default.decodeFromString(AdSettings.Companion.serializer(), raw);
            }
        } catch (Exception e) {
        }
        return new AdSettings(false, false);
    }

    /**
     * Returns the shared FlagSettingsSerializer.AD; loadAdSettings decodes with the AdSettings
     * companion's serializer instead.
     */
    public final KSerializer serializer() {
        return FlagSettingsSerializer.AD;
    }
}
