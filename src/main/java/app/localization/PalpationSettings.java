/*
 * Immutable single-flag setting; FlagSettingsSerializer.PALPATION reads and writes it with an
 * absent flag read as false, and equality and hash depend only on that flag.
 */
package app.localization;

import data.PalpationSettingsStore;

/**
 * Palpation finding on or off.
 */
public final class PalpationSettings {
    public static final PalpationSettingsStore Companion = new PalpationSettingsStore();
    public final boolean enabled;

    public PalpationSettings(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PalpationSettings && enabled == ((PalpationSettings) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
