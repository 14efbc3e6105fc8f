/*
 * Three palpation levels with German labels; DrinkEntry keeps the constant name in palpation, and
 * getMedication looks it up again, giving null for "".
 */
package app.localization;

import java.util.Arrays;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Palpation finding above the pubic bone, in three levels.
 */
public enum Medication {
    TIEF("Tief eindrückbar"),
    LEICHT("Leichter Widerstand"),
    DEUTLICH("Deutlich federnd");

    public static final List all = Arrays.asList(values());
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String label;
    /**
     * Always the same text as label.
     */
    public final String labelRes;

    Medication(String label) {
        this.label = label;
        this.labelRes = label;
    }
}
