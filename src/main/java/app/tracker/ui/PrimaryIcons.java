/*
 * Holds one static lambda wrapping ComposableContent.OkOutlinedButton under a fixed key.
 */
package app.tracker.ui;

/** Label of the confirm TextButton that ContentWrapper variant 0 draws. */
public abstract class PrimaryIcons {
    public static final p0.a_2 icon = new p0.a_2(-1214839286, ComposableContent.OkOutlinedButton, false);
}
