package app.stool;

import h0.p_2;

import p4.n_2;

/** The composable lambdas without captures that take (composer, changed); kind picks the body. */
public final class LabeledTextRow implements c5.e_2 {
    // [issue 6] lambda1..lambda10: the bottom bar icons and labels that ColorTokens wraps
    public static final LabeledTextRow lambda1 = new LabeledTextRow(1);
    public static final LabeledTextRow lambda2 = new LabeledTextRow(2);
    public static final LabeledTextRow lambda3 = new LabeledTextRow(3);
    public static final LabeledTextRow lambda4 = new LabeledTextRow(4);
    public static final LabeledTextRow lambda5 = new LabeledTextRow(5);
    public static final LabeledTextRow lambda6 = new LabeledTextRow(6);
    public static final LabeledTextRow lambda7 = new LabeledTextRow(7);
    public static final LabeledTextRow lambda8 = new LabeledTextRow(8);
    public static final LabeledTextRow lambda9 = new LabeledTextRow(9);
    public static final LabeledTextRow lambda10 = new LabeledTextRow(10);

    public final int kind;
    public LabeledTextRow(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        p_2 $composer = (p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
            return n_2.a;
        }
        switch (kind) {
            // [issue 6] kinds 1 to 29
            // [issue 7/8] kinds 30 to 49
            // [issue 9] kinds 50 to 69
            // [issue 10] kinds 70 to 89
            default:
                break;
        }
        return n_2.a;
    }
}
