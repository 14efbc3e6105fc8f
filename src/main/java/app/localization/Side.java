/*
 * Bristol types 1 to 7 plus NONE with an empty label; NONE matches the default bristolType "NONE"
 * in DrinkEntry.
 */
package app.localization;

/**
 * Bristol stool type.
 */
public enum Side {
    NONE(""),
    TYP1("Typ 1"),
    TYP2("Typ 2"),
    TYP3("Typ 3"),
    TYP4("Typ 4"),
    TYP5("Typ 5"),
    TYP6("Typ 6"),
    TYP7("Typ 7");

    public static final Object Companion = new Object();
    public final String label;

    Side(String label) {
        this.label = label;
    }
}
