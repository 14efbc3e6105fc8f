/*
 * Unboxes the state's value: null throws NullPointerException, and a non-Boolean throws
 * ClassCastException.
 */
package widgets;

/** The Boolean held by a state, as the delegated property reads it. */
public final class LabeledTextRow {
    private LabeledTextRow() {
    }

    public static final boolean readFlag(h0.a1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
