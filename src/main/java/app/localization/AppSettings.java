/*
 * Holds the reminder settings as an immutable value: whether reminders are on, the interval in
 * minutes, the list of quick amounts, and a quiet-hours window given by a start and an end value.
 * There are two ways to build it. One constructor takes every field as given. The other takes a
 * bit mask and fills each unset field with a default, so a caller can supply only some fields.
 * copy rebuilds an instance while keeping selected fields from an existing one, and equals and
 * hashCode use all six fields.
 */
package app.localization;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import java.util.List;

public final class AppSettings {
    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    /**
     * Per-field serializers in declaration order. Only quickValues, at index 2, needs its own
     * list-of-Int serializer; the null slots are the primitive fields.
     */
    public static final KSerializer[] childSerializers;

    public final boolean reminderEnabled;
    public final int intervalMinutes;
    public final List quickValues;
    public final boolean quietHoursEnabled;
    public final int quietFrom;
    public final int quietTo;

    static {
        childSerializers = new KSerializer[]{null, null, BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), null, null, null};
    }

    // Every field whose bit is clear in mask gets its default value.
    public AppSettings(int mask, boolean reminderEnabled, int intervalMinutes, List quickValues, boolean quietHoursEnabled, int quietFrom, int quietTo) {
        // Bit 1 is reminderEnabled, 2 intervalMinutes, 4 quickValues, 8 quietHoursEnabled, 16
        // quietFrom and 32 quietTo. Example: mask 3 keeps the passed reminderEnabled and
        // intervalMinutes and gives quickValues [100, 200, 300, 400, 500], quietHoursEnabled true,
        // quietFrom 22 and quietTo 6.
        if ((mask & 1) == 0) {
            this.reminderEnabled = true;
        } else {
            this.reminderEnabled = reminderEnabled;
        }
        if ((mask & 2) == 0) {
            this.intervalMinutes = 210;
        } else {
            this.intervalMinutes = intervalMinutes;
        }
        if ((mask & 4) == 0) {
            this.quickValues = CollectionsKt.listOf(new Integer[]{100, 200, 300, 400, 500});
        } else {
            this.quickValues = quickValues;
        }
        if ((mask & 8) == 0) {
            this.quietHoursEnabled = true;
        } else {
            this.quietHoursEnabled = quietHoursEnabled;
        }
        if ((mask & 16) == 0) {
            this.quietFrom = 22;
        } else {
            this.quietFrom = quietFrom;
        }
        if ((mask & 32) == 0) {
            this.quietTo = 6;
            // The early return keeps quietTo from being assigned a second time, since a final
            // field can be set only once.
            return;
        }
        this.quietTo = quietTo;
    }

    /**
     * Takes every value as given with no null check; copy checks quickValues before calling it.
     */
    public AppSettings(boolean reminderEnabled, int intervalMinutes, List quickValues, boolean quietHoursEnabled, int quietFrom, int quietTo) {
        this.reminderEnabled = reminderEnabled;
        this.intervalMinutes = intervalMinutes;
        this.quickValues = quickValues;
        this.quietHoursEnabled = quietHoursEnabled;
        this.quietFrom = quietFrom;
        this.quietTo = quietTo;
    }

    // Every field whose bit is set in mask is taken from settings instead of the argument.
    public static AppSettings copy(AppSettings settings, boolean reminderEnabled, int intervalMinutes, List quickValues, boolean quietHoursEnabled, int quietFrom, int quietTo, int mask) {
        // Uses the same bit layout as the mask constructor, but here a set bit keeps the existing
        // field. Example: copy(s, false, 0, list, false, 0, 0, 62) takes only
        // reminderEnabled=false from the arguments and the other five fields from s.
        if ((mask & 1) != 0) {
            reminderEnabled = settings.reminderEnabled;
        }
        if ((mask & 2) != 0) {
            intervalMinutes = settings.intervalMinutes;
        }
        if ((mask & 4) != 0) {
            quickValues = settings.quickValues;
        }
        if ((mask & 8) != 0) {
            quietHoursEnabled = settings.quietHoursEnabled;
        }
        if ((mask & 16) != 0) {
            quietFrom = settings.quietFrom;
        }
        if ((mask & 32) != 0) {
            quietTo = settings.quietTo;
        }
        // The null check runs after the mask step, so a null quickValues argument passes when bit
        // 4 takes the list from settings.
        Intrinsics.checkNotNullParameter(quickValues, "quickValues");
        return new AppSettings(reminderEnabled, intervalMinutes, quickValues, quietHoursEnabled, quietFrom, quietTo);
    }

    public static AppSettings copy$default(AppSettings settings, boolean reminderEnabled, int intervalMinutes, List quickValues, boolean quietHoursEnabled, int quietFrom, int quietTo, int mask) {
        // Delegates unchanged, so the same mask rules as copy apply.
        return copy(settings, reminderEnabled, intervalMinutes, quickValues, quietHoursEnabled, quietFrom, quietTo, mask);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings that = (AppSettings) other;
        if (this.reminderEnabled != that.reminderEnabled) {
            return false;
        }
        if (this.intervalMinutes != that.intervalMinutes) {
            return false;
        }
        // Compares quickValues by null-safe list equality, so two distinct lists holding the same
        // integers in the same order count as equal.
        if (!Intrinsics.areEqual(this.quickValues, that.quickValues)) {
            return false;
        }
        if (this.quietHoursEnabled != that.quietHoursEnabled) {
            return false;
        }
        if (this.quietFrom != that.quietFrom) {
            return false;
        }
        return this.quietTo == that.quietTo;
    }

    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31. It uses the same fields as
        // equals, so equal settings hash alike.
        int reminderHash = Boolean.hashCode(this.reminderEnabled) * 31;
        int intervalHash = (reminderHash + Integer.hashCode(this.intervalMinutes)) * 31;
        int quietHoursHash = ((this.quickValues.hashCode() + intervalHash) * 31 + Boolean.hashCode(this.quietHoursEnabled)) * 31;
        int quietFromHash = (quietHoursHash + Integer.hashCode(this.quietFrom)) * 31;
        return Integer.hashCode(this.quietTo) + quietFromHash;
    }

    public final String toString() {
        return "AppSettings(reminderEnabled=" + this.reminderEnabled + ", intervalMinutes=" + this.intervalMinutes + ", quickValues=" + this.quickValues + ", quietHoursEnabled=" + this.quietHoursEnabled + ", quietFrom=" + this.quietFrom + ", quietTo=" + this.quietTo + ")";
    }

}
