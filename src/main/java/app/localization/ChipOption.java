package app.localization;

import java.util.Arrays;
import java.util.List;

/**
 * Vegetative (autonomic) signs of a full bladder.
 */
public enum ChipOption {
    GOOSEBUMPS("Gänsehaut"),
    SWEATING("Schwitzen"),
    HEAT("Hitzegefühl"),
    HEADACHE("Kopfschmerz");

    public static final List all = Arrays.asList(values());
    public static final w4.a_2 entries = new w4.a_2(values());
    public final String label;

    ChipOption(String label) {
        this.label = label;
    }
}
