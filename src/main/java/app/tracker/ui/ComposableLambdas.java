package app.tracker.ui;

/** Composable lambda instances of the delete-all dialog: the confirm and dismiss button labels. */
public abstract class ComposableLambdas {
    public static final p0.a_2 buttonContent = new p0.a_2(1764309374, ComposableContent.DeleteSecondButton, false);
    public static final p0.a_2 dismissButtonContent = new p0.a_2(-437310519, ComposableContent.CancelFallbackButton, false);
}
