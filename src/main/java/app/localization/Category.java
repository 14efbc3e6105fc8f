/*
 * Urine colour choices; NONE, declared first with empty symbol and label, means no colour was
 * recorded and is left out of the chip list.
 */
package app.localization;

/**
 * Urine colour; symbol is the sign shown before the label.
 */
public enum Category {
    NONE("", ""),
    DURCHSICHTIG("\u26aa", "Durchsichtig"),
    HELL_GELB("\ud83d\udfe1", "Hell gelb"),
    DUNKEL_GELB("\ud83d\udfe0", "Dunkel gelb"),
    TRÜB("\ud83d\udfe4", "Trüb");

    public final String symbol;
    public final String label;

    Category(String symbol, String label) {
        this.symbol = symbol;
        this.label = label;
    }
}
