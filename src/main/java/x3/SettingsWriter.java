/*
 * Keeps alert settings in two places at once: the in-memory state that observers read, and a JSON
 * copy under "alert_settings" in the private "bb_data" preferences, which loaders read back later.
 */
package x3;

import android.content.Context;

import app.localization.AlertSettings;
import kotlinx.serialization.json.Json;
import runtime.MutableState;

public final class SettingsWriter {
    /**
     * Puts the alert settings into the state and stores them under "alert_settings".
     */
    public static void write(Context context, MutableState state, AlertSettings settings) {
        state.setValue(settings);
        // apply() updates the in-memory preferences right away and writes to disk later, so a load
        // in the same process already sees the new value.
        context.getSharedPreferences("bb_data", Context.MODE_PRIVATE).edit()
                .putString("alert_settings", Json.Default.encodeToString(AlertSettings.Companion.serializer(), settings))
                .apply();
    }

    public static void update(Context context, MutableState state, AlertSettings settings) {
        write(context, state, settings);
    }
}
