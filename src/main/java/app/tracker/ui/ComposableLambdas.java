/*
 * Holds one static lambda wrapping ComposableContent.DeleteSecondButton under a fixed key.
 */
package app.tracker.ui;

/** Composable lambda instances of the delete-all dialog: the confirm button label. */
public abstract class ComposableLambdas {
    public static final p0.a_2 buttonContent = new p0.a_2(1764309374, ComposableContent.DeleteSecondButton, false);
}
