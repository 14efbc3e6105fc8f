/*
 * Supplies the ordering DrinkRepository uses for its entry list, comparing two DrinkEntry objects
 * by sortKey so that larger keys come first.
 */
package app.localization;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

/**
 * Orders DrinkEntry objects by sortKey. The keys are passed right before left, which reverses the
 * order compareValues gives.
 */
public final class EntryComparator implements Comparator {
    /**
     * Set by the constructor. DrinkRepository passes 0 when loading and 1 when merging, and every
     * branch below compares the same way.
     */
    public final int mode;

    public EntryComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // Example: for left sortKey 5 and right sortKey 9, compareValues(9, 5) is
                // positive, so the entry with 9 sorts first. A null sortKey counts as smaller and
                // sorts last.
                return ComparisonsKt.compareValues(
                        ((DrinkEntry) right).sortKey,
                        ((DrinkEntry) left).sortKey
                );
            case 1:
                return ComparisonsKt.compareValues(
                        ((DrinkEntry) right).sortKey,
                        ((DrinkEntry) left).sortKey
                );
            default:
                return ComparisonsKt.compareValues(
                        ((DrinkEntry) right).sortKey,
                        ((DrinkEntry) left).sortKey
                );
        }
    }
}
