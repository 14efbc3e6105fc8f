/*
 * Holds one static lambda wrapping LabeledTextRow kind 14.
 */
package app.tracker.ui;

/** The close icon of the ISK hint card's IconButton. */
public abstract class ComposableHolder {
    public static final p0.a_2 content = new p0.a_2(-1530166374, new app.stool.LabeledTextRow(14), false);
}
