package app.tracker.ui;

/** Composable lambda instances shared by the history and settings screens. */
public abstract class ComposableSingletons {
    // [issue 7] deleteButtonContent, footer
    // [issue 10] rowButtonContent, amountFieldLabel, addButtonContent
}
