/*
 * Builds each static p0.a_2 once, at class load, from a fixed key, a content function and false.
 * LabeledTextRow cases 34, 35 and 70 supply the titles, and ComposableContent supplies the CSV and
 * PDF labels.
 */
package screens;

/** Composable lambda instances for the dialog titles and buttons of the screens. */
public abstract class ScreenSlots {
    public static final p0.a_2 editDialogTitle = new p0.a_2(-1187420117, new app.stool.LabeledTextRow(34), false);
    public static final p0.a_2 deleteDialogTitle = new p0.a_2(-301513286, new app.stool.LabeledTextRow(35), false);
    public static final p0.a_2 exportButtonLabel = new p0.a_2(-675391510, app.tracker.ui.ComposableContent.CsvButton, false);
    public static final p0.a_2 shareButtonLabel = new p0.a_2(1630843553, app.tracker.ui.ComposableContent.PdfButton, false);
    public static final p0.a_2 resetDialogTitle = new p0.a_2(-1305873450, new app.stool.LabeledTextRow(70), false);
}
