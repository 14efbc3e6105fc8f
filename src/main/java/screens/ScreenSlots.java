package screens;

/** Composable lambda instances for the dialog titles and buttons of the screens. */
public abstract class ScreenSlots {
    // [issue 7/8] editDialogTitle, deleteDialogTitle, exportButtonLabel, shareButtonLabel
    // [issue 10] resetDialogTitle
}
