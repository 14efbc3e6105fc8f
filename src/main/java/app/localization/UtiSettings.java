/*
 * Holds one enabled flag, with a plain constructor and a presence-mask constructor for
 * deserialization, plus value-based equals, hashCode and toString.
 */
package app.localization;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import lambdas.JsonConfigLambda;

/**
 * Stored UTI settings.
 */
public final class UtiSettings {
    public static final UtiSettingsCompanion Companion = new UtiSettingsCompanion();
    /**
     * Json instance that loadUtiSettings uses to decode the stored string, configured through
     * JsonConfigLambda with argument 9.
     */
    public static final Json json = JsonKt.Json(Json.Default, new JsonConfigLambda(9));
    public final boolean enabled;

    /**
     * Used when deserializing: bit 0 of the mask is set when "enabled" was present.
     */
    public UtiSettings(final int mask, final boolean enabled) {
        // An absent "enabled" gives false, the same value loadUtiSettings returns when nothing is
        // stored.
        if ((mask & 0x1) == 0x0) {
            this.enabled = false;
            return;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtiSettings)) {
            return false;
        }
        final UtiSettings utiSettings = (UtiSettings) other;
        return this.enabled == utiSettings.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "UtiSettings(enabled=" + this.enabled + ")";
    }

    public UtiSettings(final boolean enabled) {
        this.enabled = enabled;
    }
}
