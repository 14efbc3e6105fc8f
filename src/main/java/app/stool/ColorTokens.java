/*
 * Holds ten static p0.a_2 values, each built once at class load from an int key, the matching
 * LabeledTextRow lambda and false. Other code can reuse these shared instances rather than
 * building new ones on every call.
 */
package app.stool;

// Composable lambda instances shared by the screens in this package.
public abstract class ColorTokens {
    /**
     * Each field pairs one fixed int with the LabeledTextRow lambda of the same number. The ints
     * are opaque keys, so change a key only together with every place that relies on it.
     */
    public static final p0.a_2 lambda1 = new p0.a_2(2063906621, LabeledTextRow.lambda1, false);
    public static final p0.a_2 lambda2 = new p0.a_2(-600205990, LabeledTextRow.lambda2, false);
    public static final p0.a_2 lambda3 = new p0.a_2(456902132, LabeledTextRow.lambda3, false);
    public static final p0.a_2 lambda4 = new p0.a_2(45191377, LabeledTextRow.lambda4, false);
    public static final p0.a_2 lambda5 = new p0.a_2(1741964661, LabeledTextRow.lambda5, false);
    public static final p0.a_2 lambda6 = new p0.a_2(1330253906, LabeledTextRow.lambda6, false);
    public static final p0.a_2 lambda7 = new p0.a_2(-1267940106, LabeledTextRow.lambda7, false);
    public static final p0.a_2 lambda8 = new p0.a_2(-1679650861, LabeledTextRow.lambda8, false);
    public static final p0.a_2 lambda9 = new p0.a_2(17122423, LabeledTextRow.lambda9, false);
    public static final p0.a_2 lambda10 = new p0.a_2(-394588332, LabeledTextRow.lambda10, false);
}
