package app.tracker.ui;

/** Composable lambda instances shared by the history and settings screens. */
public abstract class ComposableSingletons {
    // [issue 7] deleteButtonContent, footer
    public static final p0.a_2 deleteButtonContent = new p0.a_2(-1728399306, ComposableContent.DeleteButton, false);
    public static final p0.a_2 footer = new p0.a_2(1393812950, ComposableContent.SpacerBox, false);
    // [issue 10] rowButtonContent, amountFieldLabel, addButtonContent
}
