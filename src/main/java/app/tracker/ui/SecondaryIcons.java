/*
 * One shared instance, created when the class loads, wraps ComposableContent.CancelButton.
 */
package app.tracker.ui;

/** Label of the cancel TextButton that ContentWrapper's other variants draw. */
public abstract class SecondaryIcons {
    public static final p0.a_2 icon = new p0.a_2(1046399433, ComposableContent.CancelButton, false);
}
