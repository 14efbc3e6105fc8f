/*
 * Reads the stored AppSettings JSON from the "settings" key in the "bb_data" preferences, and
 * exposes the serializer used for it.
 */
package app.localization;

import android.content.Context;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class AppSettingsCompanion {
    /**
     * The stored reminder settings; the defaults when none are stored or they cannot be read.
     */
    public static AppSettings loadAppSettings(Context context) {
        String raw = context.getSharedPreferences("bb_data", Context.MODE_PRIVATE).getString("settings", null);
        // Any exception while decoding, such as malformed or mismatched JSON, is caught, so the
        // caller always receives an object.
        try {
            if (raw != null) {
                return (AppSettings) Json.Default.decodeFromString(AppSettings.Companion.serializer(), raw);
            }
        } catch (Exception e) {
        }
        return new AppSettings(0, false, 0, null, false, 0, 0);
    }

    public final KSerializer serializer() {
        return AppSettingsSerializer.INSTANCE;
    }
}
