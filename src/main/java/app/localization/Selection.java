/*
 * Five stool amounts with German labels; DrinkEntry stores the name, and its default "" has no
 * constant here.
 */
package app.localization;

import java.util.Arrays;
import java.util.List;

/**
 * Stool amount.
 */
public enum Selection {
    VERY_SMALL("Sehr klein"),
    SMALL("Klein"),
    MEDIUM("Mittel"),
    LARGE("Groß"),
    HUGE("Riesig");

    public static final List all = Arrays.asList(values());
    public final String label;

    Selection(String label) {
        this.label = label;
    }
}
