/*
 * Reads the drink settings from the shared preferences file under the drink_settings key and
 * decodes them with the JSON instance held by DrinkSettings. A missing key or any exception while
 * decoding gives a new DrinkSettings instead.
 */
package app.localization;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class DrinkSettingsStore {

    public static DrinkSettings loadDrinkSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("bb_data", Context.MODE_PRIVATE);
        String text = prefs.getString("drink_settings", null);
        if (text == null) {
            return new DrinkSettings();
        }
        try {
            Json json = DrinkSettings.json;
            json.getClass();
            return (DrinkSettings) json.decodeFromString(
                DrinkSettings.Companion.serializer(),
                text
            );
        } catch (Exception e) {
            return new DrinkSettings();
        }
    }

    /**
     * Returns the serializer whose descriptor names the enabled and presets elements.
     */
    public final KSerializer serializer() {
        return DrinkSettingsSerializer.INSTANCE;
    }

}
