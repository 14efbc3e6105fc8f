/*
 * Reads the "uti_settings" string from preferences and decodes it with UtiSettingsSerializer,
 * returning a disabled setting when nothing is stored or decoding throws.
 */
package app.localization;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.serialization.KSerializer;

public final class UtiSettingsCompanion {
    public static UtiSettings loadUtiSettings(Context context) {
        // The same file and mode that loadAlertSettings uses.
        final SharedPreferences preferences = context.getSharedPreferences("bb_data", Context.MODE_PRIVATE);
        final String raw = preferences.getString("uti_settings", null);
        if (raw == null) { // loading defaults
            return new UtiSettings(false);
        }
        try {
            return (UtiSettings) UtiSettings.json.decodeFromString(UtiSettings.Companion.serializer(), raw);
        } catch (final Exception ex) {
            // Any exception during decoding is caught, so unreadable stored data reads as disabled
            // instead of failing the caller.
            return new UtiSettings(false);
        }
    }

    public final KSerializer serializer() {
        return UtiSettingsSerializer.INSTANCE;
    }
}
