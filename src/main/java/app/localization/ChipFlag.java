/*
 * Infection signs a diary entry can record, each with the German label shown for it; entries store
 * them by constant name, and DrinkEntry.symptoms maps the names back to constants.
 */
package app.localization;

import java.util.Arrays;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Signs of a urinary tract infection.
 */
public enum ChipFlag {
    ODOR("Starker Geruch"),
    BURNING("Brennen/Schmerzen"),
    SPASTICITY("Vermehrte Spastik"),
    FEVER("Fieber/Schüttelfrost"),
    BLOOD("Blut im Urin"),
    FATIGUE("Abgeschlagenheit");

    /**
     * Keeps declaration order and is fixed-size, because Arrays.asList wraps the values array.
     */
    public static final List all = Arrays.asList(values());
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    ChipFlag(String label) {
        this.label = label;
    }
}
