/*
 * Creates the four static p0.a_2 values once, at class load, each from a fixed key, a content
 * function and false. The steppers reuse the MinusButton and PlusButton content of the quiet-hours
 * rows.
 */
package ui;

import app.tracker.ui.ComposableContent;

/** Composable lambda instances of the catheter card: the stock field label, its confirm button and the warn-days steppers. */
public abstract class UiLambdas {
    public static final p0.a_2 inputLabel = new p0.a_2(-1592474373, new app.stool.LabeledTextRow(73), false);
    public static final p0.a_2 confirmButtonContent = new p0.a_2(1306212470, ComposableContent.OkOutlinedButton, false);
    public static final p0.a_2 decreaseButtonContent = new p0.a_2(-2079516263, ComposableContent.MinusButton, false);
    public static final p0.a_2 increaseButtonContent = new p0.a_2(-873812002, ComposableContent.PlusButton, false);
}
