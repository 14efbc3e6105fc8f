/*
 * One shared instance, created when the class loads, wraps ComposableContent.DeleteAllDataButton
 * for the data card.
 */
package app.tracker.ui;

/** Composable lambda instance of the data card: the "Alle Daten löschen" button label. */
public abstract class ScreenLambdas {
    public static final p0.a_2 dataButtonContent = new p0.a_2(-2135870221, ComposableContent.DeleteAllDataButton, false);
}
