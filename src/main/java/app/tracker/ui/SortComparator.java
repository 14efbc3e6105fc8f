package app.tracker.ui;

import java.time.LocalDate;
import java.util.Comparator;

import app.localization.DrinkEntry;
import kotlin.comparisons.ComparisonsKt;

// Orders dates (kind 0) or entries by timestamp (other kinds), newest first.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // second goes first, which gives newest-first order. Kind 0 needs LocalDate
                // arguments and any other kind needs DrinkEntry, or the cast fails.
                return ComparisonsKt.compareValues((LocalDate) second, (LocalDate) first);
            default:
                return ComparisonsKt.compareValues(((DrinkEntry) second).timestamp, ((DrinkEntry) first).timestamp);
        }
    }
}
