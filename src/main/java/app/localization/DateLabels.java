/*
 * Stateless singleton with no members; the private constructor leaves INSTANCE as the only object.
 */
package app.localization;

public final class DateLabels {
    public static final DateLabels INSTANCE = new DateLabels();

    private DateLabels() {
    }
}
