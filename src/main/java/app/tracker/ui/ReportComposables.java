/*
 * Holds six static lambda instances under fixed keys: four wrap LabeledTextRow kinds 30, 31, 12
 * and 33, and two wrap ComposableContent entries.
 */
package app.tracker.ui;

import app.stool.LabeledTextRow;

/** Composable lambda instances of the entry edit dialog: field labels and buttons. */
public abstract class ReportComposables {
    public static final p0.a_2 urineColorFieldLabel = new p0.a_2(-1349851920, new LabeledTextRow(30), false);
    public static final p0.a_2 notesFieldLabel = new p0.a_2(1207553327, new LabeledTextRow(31), false);
    /**
     * Kind 12 is also what EntryFieldLambdas.pressureLabel wraps, under a different key.
     */
    public static final p0.a_2 pressureFieldLabel = new p0.a_2(-530034418, new LabeledTextRow(12), false);
    public static final p0.a_2 stoolNotesFieldLabel = new p0.a_2(2027371117, new LabeledTextRow(33), false);
    public static final p0.a_2 closeButtonLabel = new p0.a_2(-1862138756, ComposableContent.DeleteEntryButton, false);
    public static final p0.a_2 saveButtonLabel = new p0.a_2(1592409493, ComposableContent.SaveButton, false);
}
