/*
 * Reads the palpation settings JSON from the bb_data shared preferences and decodes it with
 * kotlinx.serialization's default Json. It falls back to a single disabled flag.
 */
package data;

import android.content.Context;

import app.localization.FlagSettingsSerializer;
import app.localization.PalpationSettings;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class PalpationSettingsStore {
    /**
     * The stored "palpation_settings"; off when none are stored or they cannot be read.
     */
    public static PalpationSettings loadPalpationSettings(Context context) {
        String raw = context.getSharedPreferences("bb_data", Context.MODE_PRIVATE).getString("palpation_settings", null);
        // Any exception thrown while decoding, such as one for malformed JSON, is dropped, and the
        // fallback below is returned.
        try {
            if (raw != null) {
                return (PalpationSettings) Json.Default.decodeFromString(PalpationSettings.Companion.serializer(), raw);
            }
        } catch (Exception e) {
        }
        return new PalpationSettings(false);
    }

    /**
     * Returns the shared FlagSettingsSerializer.PALPATION; loadPalpationSettings decodes with the
     * PalpationSettings companion's serializer instead.
     */
    public final KSerializer serializer() {
        return FlagSettingsSerializer.PALPATION;
    }
}
