package app.localization;

/**
 * Urine colour; unit is the symbol shown before the label.
 */
public enum Category {
    NONE("", ""),
    DURCHSICHTIG("\u26aa", "Durchsichtig"),
    HELL_GELB("\ud83d\udfe1", "Hell gelb"),
    DUNKEL_GELB("\ud83d\udfe0", "Dunkel gelb"),
    TRÜB("\ud83d\udfe4", "Trüb");

    public final String unit;
    public final String labelRes;

    Category(String unit, String labelRes) {
        this.unit = unit;
        this.labelRes = labelRes;
    }
}
