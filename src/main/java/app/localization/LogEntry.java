/*
 * Base of diary entries holding the three values statistics read, set once through the
 * package-private constructor, so only classes in this package can extend it; the timestamp comes
 * from the subclass.
 */
package app.localization;

import java.time.LocalDateTime;

/**
 * The entry as the statistics read it; every entry is a DrinkEntry.
 */
public abstract class LogEntry {
    public final int volumeMl;
    public final boolean flagged;
    public final int systolic;

    LogEntry(int volumeMl, boolean flagged, int systolic) {
        this.volumeMl = volumeMl;
        this.flagged = flagged;
        this.systolic = systolic;
    }

    public abstract LocalDateTime getTimestamp();
}
