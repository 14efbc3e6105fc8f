/*
 * Holds five static lambda instances, each under its own fixed key; four wrap LabeledTextRow kinds
 * and one wraps WhatIsThisButton.
 */
package app.tracker.ui;

/** Composable lambda instances of the new-entry card: the text fields' labels and the Bristol info button. */
public abstract class EntryFieldLambdas {
    public static final p0.a_2 volumeLabel = new p0.a_2(-1369547862, new app.stool.LabeledTextRow(11), false);
    public static final p0.a_2 pressureLabel = new p0.a_2(1904468925, new app.stool.LabeledTextRow(12), false);
    /**
     * Uses the same LabeledTextRow kind as volumeLabel, but as a separate instance under a
     * different key.
     */
    public static final p0.a_2 drinkLabel = new p0.a_2(-1227395307, new app.stool.LabeledTextRow(11), false);
    public static final p0.a_2 infoIcon = new p0.a_2(1611870251, ComposableContent.WhatIsThisButton, false);
    public static final p0.a_2 noteLabel = new p0.a_2(-286330919, new app.stool.LabeledTextRow(13), false);
}
