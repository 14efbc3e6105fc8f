/*
 * Three shared composable lambda instances, created once when the class loads. Each wraps an
 * app.stool.LabeledTextRow made with a different number.
 */
package app.tracker.ui;

/** Composable lambda instances of the drink card: the remove and add buttons of a preset and the field label. */
public abstract class TrackingCardLambdas {
    public static final p0.a_2 amountButtonContent = new p0.a_2(-1427470466, new app.stool.LabeledTextRow(74), false);
    public static final p0.a_2 amountFieldLabel = new p0.a_2(1702553443, new app.stool.LabeledTextRow(11), false);
    public static final p0.a_2 addButtonContent = new p0.a_2(278364160, new app.stool.LabeledTextRow(75), false);
}
