package app.localization;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.serialization.KSerializer;

public final class AlertSettingsCompanion {
    /**
     * Loads the stored alert settings, falling back to the defaults when none are stored
     * or the stored value cannot be read.
     */
    public static AlertSettings loadAlertSettings(Context context) {
        // Nothing here writes back: on any decode exception the unreadable string stays stored and
        // yields defaults again on every later load.
        final SharedPreferences preferences = context.getSharedPreferences("bb_data", Context.MODE_PRIVATE);
        final String raw = preferences.getString("alert_settings", null);
        if (raw == null) { // no saved alerts configuration yet
            return new AlertSettings();
        }
        try {
            // The serializer instance is passed in explicitly, so the Json instance's own settings
            // decide how unexpected input is handled.
            return (AlertSettings) AlertSettings.json.decodeFromString(AlertSettings.Companion.serializer(), raw);
        } catch (final Exception ex) {
            return new AlertSettings();
        }
    }

    public final KSerializer serializer() {
        return AlertSettingsSerializer.INSTANCE;
    }
}
