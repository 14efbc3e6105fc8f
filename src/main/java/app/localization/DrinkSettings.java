/*
 * Immutable drink-tracking settings whose no-argument default is off with presets of 150, 200, 300
 * and 500 ml. The mask constructor serves deserialization and falls back to those defaults for
 * absent fields, copy builds a changed instance, and save writes the JSON form to shared
 * preferences. The alias fields hold the same two values under other names.
 */
package app.localization;

import android.content.Context;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;

import java.util.Arrays;
import java.util.List;

/**
 * Drink tracking: on or off, and the preset amounts offered as chips.
 */
public final class DrinkSettings {
    public static final DrinkSettingsStore Companion = new DrinkSettingsStore();
    /**
     * One serializer per serial element, in the order enabled, then presets.
     */
    public static final KSerializer[] childSerializers = {BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)};
    public static final Json json = Json.Default;
    public final boolean enabled;
    public final List presets;
    // The same values under the names other callers read.
    public final boolean drinkTracking;
    public final List amounts;
    public final List values;
    public final List totalMl;

    public DrinkSettings(boolean enabled, List presets) {
        this.enabled = enabled;
        this.presets = presets;
        this.drinkTracking = enabled;
        this.amounts = presets;
        this.values = presets;
        this.totalMl = presets;
    }

    public DrinkSettings() {
        // Arrays.asList gives a fixed-size list, so the default presets cannot be added to in
        // place.
        this(false, Arrays.asList(150, 200, 300, 500));
    }

    /**
     * Used when deserializing: bit 1 is set when "enabled" was present, bit 2 when "presets" was.
     */
    public DrinkSettings(int mask, boolean enabled, List presets) {
        // An absent enabled becomes false and absent presets a fresh default list; e.g. mask 2
        // with presets [250] gives disabled with [250], and mask 0 gives the full default.
        this((mask & 1) != 0 && enabled, (mask & 2) != 0 ? presets : new DrinkSettings().presets);
    }

    // A set bit in mask keeps the old value.
    public static DrinkSettings copy(DrinkSettings settings, boolean enabled, List presets, int mask) {
        // Example: copy(s, true, p, 2) keeps s.presets and sets enabled to true; mask 0 takes both
        // arguments.
        return new DrinkSettings((mask & 1) != 0 ? settings.enabled : enabled, (mask & 2) != 0 ? settings.presets : presets);
    }

    public static DrinkSettings copy$default(DrinkSettings settings, boolean enabled, List presets, int mask) {
        return copy(settings, enabled, presets, mask);
    }

    public final void save(Context context) {
        // Stored as a string under "drink_settings" in the private "bb_data" preferences; apply()
        // updates memory at once and writes to disk in the background, so this call reports no
        // write failure.
        context.getSharedPreferences("bb_data", Context.MODE_PRIVATE).edit()
                .putString("drink_settings", json.encodeToString(Companion.serializer(), this)).apply();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DrinkSettings && enabled == ((DrinkSettings) other).enabled
                && presets.equals(((DrinkSettings) other).presets);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled) * 31 + presets.hashCode();
    }
}
