/*
 * Immutable set of twelve alert settings: six on/off flags, each followed by the integer threshold
 * it switches, in a fixed declaration order. Instances come from the no-arg defaults constructor,
 * the twelve-argument constructor, the mask constructor used during deserialization, or copy,
 * which merges an existing instance with new values under a bit mask. Default values are written
 * out twice, in the mask constructor and in the no-arg constructor, and must stay identical so
 * that stored data missing a field still matches a fresh default object. equals, hashCode and
 * toString all walk the same twelve fields in declaration order.
 */
package app.localization;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import lambdas.JsonConfigLambda;

/**
 * Alert thresholds together with the flags that switch each alert on or off.
 */
public final class AlertSettings {
    /**
     * Single instance through which loadAlertSettings obtains the serializer for decoding.
     */
    public static final AlertSettingsCompanion Companion = new AlertSettingsCompanion();
    /**
     * Shared Json instance that loadAlertSettings uses to decode the stored string, configured
     * through JsonConfigLambda with argument 4.
     */
    public static final Json json = JsonKt.Json(Json.Default, new JsonConfigLambda(4));
    /**
     * Both mask constructors and copy assign bits in this declaration order: flags take the even
     * bits (1, 4, 0x10, 0x40, 0x100, 0x400) and thresholds the odd bits (2, 8, 0x20, 0x80, 0x200,
     * 0x800), so reordering fields means renumbering every mask test.
     */
    public final boolean singleOverEnabled;
    public final int singleOverMl;
    public final boolean dayOverEnabled;
    public final int dayOverMl;
    public final boolean dayUnderEnabled;
    public final int dayUnderMl;
    public final boolean countOverEnabled;
    public final int countOverLimit;
    public final boolean countUnderEnabled;
    public final int countUnderLimit;
    public final boolean baselineEnabled;
    public final int baselineDeviationPercent;

    /**
     * Used when deserializing: bit n of the mask is set when the n-th field was present,
     * otherwise the field gets its default value.
     */
    public AlertSettings(int mask, boolean singleOverEnabled, int singleOverMl, boolean dayOverEnabled,
            int dayOverMl, boolean dayUnderEnabled, int dayUnderMl, boolean countOverEnabled, int countOverLimit,
            boolean countUnderEnabled, int countUnderLimit, boolean baselineEnabled, int baselineDeviationPercent) {
        // A clear bit means the field was absent and gets its default. Mask 0 yields true, 450,
        // false, 2500, false, 1000, false, 10, false, 4, true, 30, the same as the no-arg
        // constructor. Mask 0x3 keeps only the passed singleOverEnabled and singleOverMl and
        // defaults the other ten.
        if ((mask & 1) == 0) {
            this.singleOverEnabled = true;
        } else {
            this.singleOverEnabled = singleOverEnabled;
        }
        if ((mask & 2) == 0) {
            this.singleOverMl = 450;
        } else {
            this.singleOverMl = singleOverMl;
        }
        if ((mask & 4) == 0) {
            this.dayOverEnabled = false;
        } else {
            this.dayOverEnabled = dayOverEnabled;
        }
        if ((mask & 8) == 0) {
            this.dayOverMl = 2500;
        } else {
            this.dayOverMl = dayOverMl;
        }
        if ((mask & 0x10) == 0) {
            this.dayUnderEnabled = false;
        } else {
            this.dayUnderEnabled = dayUnderEnabled;
        }
        if ((mask & 0x20) == 0) {
            this.dayUnderMl = 1000;
        } else {
            this.dayUnderMl = dayUnderMl;
        }
        if ((mask & 0x40) == 0) {
            this.countOverEnabled = false;
        } else {
            this.countOverEnabled = countOverEnabled;
        }
        if ((mask & 0x80) == 0) {
            this.countOverLimit = 10;
        } else {
            this.countOverLimit = countOverLimit;
        }
        if ((mask & 0x100) == 0) {
            this.countUnderEnabled = false;
        } else {
            this.countUnderEnabled = countUnderEnabled;
        }
        if ((mask & 0x200) == 0) {
            this.countUnderLimit = 4;
        } else {
            this.countUnderLimit = countUnderLimit;
        }
        if ((mask & 0x400) == 0) {
            this.baselineEnabled = true;
        } else {
            this.baselineEnabled = baselineEnabled;
        }
        if ((mask & 0x800) == 0) {
            this.baselineDeviationPercent = 30;
            // The return is required because the field is final: falling through would assign it a
            // second time, which Java rejects.
            return;
        }
        this.baselineDeviationPercent = baselineDeviationPercent;
    }

    /**
     * Returns a copy of the given settings; fields whose bit is set in the mask keep the
     * value of the given settings, the others take the passed value.
     */
    public static AlertSettings copy(AlertSettings settings, boolean singleOverEnabled, int singleOverMl,
            boolean dayOverEnabled, int dayOverMl, boolean dayUnderEnabled, int dayUnderMl, boolean countOverEnabled,
            int countOverLimit, boolean countUnderEnabled, int countUnderLimit, boolean baselineEnabled,
            int baselineDeviationPercent, int mask) {
        // The mask sense is the reverse of the deserializing constructor: a set bit keeps the
        // value from settings, a clear bit takes the passed value. For example, mask 0xFFE with
        // singleOverEnabled false yields a copy that differs only in singleOverEnabled, now false.
        boolean newSingleOverEnabled = (mask & 1) != 0 ? settings.singleOverEnabled : singleOverEnabled;
        int newSingleOverMl = (mask & 2) != 0 ? settings.singleOverMl : singleOverMl;
        boolean newDayOverEnabled = (mask & 4) != 0 ? settings.dayOverEnabled : dayOverEnabled;
        int newDayOverMl = (mask & 8) != 0 ? settings.dayOverMl : dayOverMl;
        boolean newDayUnderEnabled = (mask & 0x10) != 0 ? settings.dayUnderEnabled : dayUnderEnabled;
        int newDayUnderMl = (mask & 0x20) != 0 ? settings.dayUnderMl : dayUnderMl;
        boolean newCountOverEnabled = (mask & 0x40) != 0 ? settings.countOverEnabled : countOverEnabled;
        int newCountOverLimit = (mask & 0x80) != 0 ? settings.countOverLimit : countOverLimit;
        boolean newCountUnderEnabled = (mask & 0x100) != 0 ? settings.countUnderEnabled : countUnderEnabled;
        int newCountUnderLimit = (mask & 0x200) != 0 ? settings.countUnderLimit : countUnderLimit;
        boolean newBaselineEnabled = (mask & 0x400) != 0 ? settings.baselineEnabled : baselineEnabled;
        int newBaselineDeviationPercent = (mask & 0x800) != 0 ? settings.baselineDeviationPercent
                : baselineDeviationPercent;
        // Goes through the plain twelve-argument constructor, so no defaults are applied and every
        // merged value is stored exactly as chosen above.
        return new AlertSettings(newSingleOverEnabled, newSingleOverMl, newDayOverEnabled, newDayOverMl,
                newDayUnderEnabled, newDayUnderMl, newCountOverEnabled, newCountOverLimit, newCountUnderEnabled,
                newCountUnderLimit, newBaselineEnabled, newBaselineDeviationPercent);
    }

    /**
     * Delegates with the same arguments and mask, so it returns exactly what copy returns.
     */
    public static AlertSettings copy$default(AlertSettings settings, boolean singleOverEnabled, int singleOverMl,
            boolean dayOverEnabled, int dayOverMl, boolean dayUnderEnabled, int dayUnderMl, boolean countOverEnabled,
            int countOverLimit, boolean countUnderEnabled, int countUnderLimit, boolean baselineEnabled,
            int baselineDeviationPercent, int mask) {
        return copy(settings, singleOverEnabled, singleOverMl, dayOverEnabled, dayOverMl, dayUnderEnabled, dayUnderMl,
                countOverEnabled, countOverLimit, countUnderEnabled, countUnderLimit, baselineEnabled,
                baselineDeviationPercent, mask);
    }

    /**
     * Compares the twelve fields in declaration order and stops at the first difference;
     * instanceof also rejects null, so only another AlertSettings can be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertSettings)) {
            return false;
        }
        AlertSettings settings = (AlertSettings) other;
        if (singleOverEnabled != settings.singleOverEnabled) {
            return false;
        }
        if (singleOverMl != settings.singleOverMl) {
            return false;
        }
        if (dayOverEnabled != settings.dayOverEnabled) {
            return false;
        }
        if (dayOverMl != settings.dayOverMl) {
            return false;
        }
        if (dayUnderEnabled != settings.dayUnderEnabled) {
            return false;
        }
        if (dayUnderMl != settings.dayUnderMl) {
            return false;
        }
        if (countOverEnabled != settings.countOverEnabled) {
            return false;
        }
        if (countOverLimit != settings.countOverLimit) {
            return false;
        }
        if (countUnderEnabled != settings.countUnderEnabled) {
            return false;
        }
        if (countUnderLimit != settings.countUnderLimit) {
            return false;
        }
        if (baselineEnabled != settings.baselineEnabled) {
            return false;
        }
        return baselineDeviationPercent == settings.baselineDeviationPercent;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, giving h0*31^11 + h1*31^10 + ... +
     * h11 with silent int overflow. The first step for the defaults is Boolean.hashCode(true) =
     * 1231, then 1231*31 + 450 = 38611. Objects equal under equals share all twelve inputs and so
     * share the hash.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(singleOverEnabled) * 31;
        int hash1 = ((result + Integer.hashCode(singleOverMl)) * 31 + Boolean.hashCode(dayOverEnabled)) * 31;
        int hash2 = ((hash1 + Integer.hashCode(dayOverMl)) * 31 + Boolean.hashCode(dayUnderEnabled)) * 31;
        int hash3 = ((hash2 + Integer.hashCode(dayUnderMl)) * 31 + Boolean.hashCode(countOverEnabled)) * 31;
        int hash4 = ((hash3 + Integer.hashCode(countOverLimit)) * 31 + Boolean.hashCode(countUnderEnabled)) * 31;
        int hash5 = ((hash4 + Integer.hashCode(countUnderLimit)) * 31 + Boolean.hashCode(baselineEnabled)) * 31;
        return Integer.hashCode(baselineDeviationPercent) + hash5;
    }

    /**
     * Lists every field by name in declaration order, so two settings that print the same are
     * equal.
     */
    @Override
    public final String toString() {
        return "AlertSettings(singleOverEnabled=" + singleOverEnabled + ", singleOverMl=" + singleOverMl
                + ", dayOverEnabled=" + dayOverEnabled + ", dayOverMl=" + dayOverMl + ", dayUnderEnabled="
                + dayUnderEnabled + ", dayUnderMl=" + dayUnderMl + ", countOverEnabled=" + countOverEnabled
                + ", countOverLimit=" + countOverLimit + ", countUnderEnabled=" + countUnderEnabled
                + ", countUnderLimit=" + countUnderLimit + ", baselineEnabled=" + baselineEnabled
                + ", baselineDeviationPercent=" + baselineDeviationPercent + ")";
    }

    /**
     * Creates the default settings.
     */
    public AlertSettings() {
        // These values must match the defaults in the mask constructor; change both together.
        this(true, 450, false, 2500, false, 1000, false, 10, false, 4, true, 30);
    }

    /**
     * Stores the values as given with no range checks, so zero or negative thresholds are kept.
     */
    public AlertSettings(boolean singleOverEnabled, int singleOverMl, boolean dayOverEnabled, int dayOverMl,
            boolean dayUnderEnabled, int dayUnderMl, boolean countOverEnabled, int countOverLimit,
            boolean countUnderEnabled, int countUnderLimit, boolean baselineEnabled, int baselineDeviationPercent) {
        this.singleOverEnabled = singleOverEnabled;
        this.singleOverMl = singleOverMl;
        this.dayOverEnabled = dayOverEnabled;
        this.dayOverMl = dayOverMl;
        this.dayUnderEnabled = dayUnderEnabled;
        this.dayUnderMl = dayUnderMl;
        this.countOverEnabled = countOverEnabled;
        this.countOverLimit = countOverLimit;
        this.countUnderEnabled = countUnderEnabled;
        this.countUnderLimit = countUnderLimit;
        this.baselineEnabled = baselineEnabled;
        this.baselineDeviationPercent = baselineDeviationPercent;
    }
}
