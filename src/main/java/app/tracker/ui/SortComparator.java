package app.tracker.ui;

import java.time.LocalDate;
import java.util.Comparator;

import app.localization.DrinkEntry;
import kotlin.comparisons.ComparisonsKt;

// Orders dates (kind 0) or entries by timestamp (other kinds), newest first.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 goes first, which gives newest-first order. Kind 0 needs LocalDate
                // arguments and any other kind needs DrinkEntry, or the cast fails.
                return ComparisonsKt.compareValues((LocalDate) obj2, (LocalDate) obj);
            default:
                return ComparisonsKt.compareValues(((DrinkEntry) obj2).timestamp, ((DrinkEntry) obj).timestamp);
        }
    }
}
