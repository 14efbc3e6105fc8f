/*
 * Autonomic signs an entry can record, with German labels; entries keep only the names, and
 * DrinkEntry.vegetativeSigns turns them back into constants, skipping unknown ones.
 */
package app.localization;

import java.util.Arrays;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Vegetative (autonomic) signs of a full bladder.
 */
public enum ChipOption {
    GOOSEBUMPS("Gänsehaut"),
    SWEATING("Schwitzen"),
    HEAT("Hitzegefühl"),
    HEADACHE("Kopfschmerz");

    public static final List all = Arrays.asList(values());
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    ChipOption(String label) {
        this.label = label;
    }
}
