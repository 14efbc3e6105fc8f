/*
 * Holds five static lambda instances, each under its own fixed key: three wrap LabeledTextRow
 * kinds 74, 71 and 75, and two wrap ComposableContent entries. Each one is built once, when the
 * class is initialised.
 */
package app.tracker.ui;

/** Composable lambda instances shared by the history and settings screens. */
public abstract class ComposableSingletons {
    public static final p0.a_2 deleteButtonContent = new p0.a_2(-1728399306, ComposableContent.DeleteButton, false);
    public static final p0.a_2 footer = new p0.a_2(1393812950, ComposableContent.SpacerBox, false);
    public static final p0.a_2 rowButtonContent = new p0.a_2(1125403807, new app.stool.LabeledTextRow(74), false);
    public static final p0.a_2 amountFieldLabel = new p0.a_2(-562036258, new app.stool.LabeledTextRow(71), false);
    public static final p0.a_2 addButtonContent = new p0.a_2(-1987241083, new app.stool.LabeledTextRow(75), false);
}
