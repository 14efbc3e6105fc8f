// Stand-in for androidx.compose.ui.focus.FocusState, the value onFocusChanged callbacks receive.
package androidx.compose.ui.focus;

/**
 * Lacks Compose's ActiveParent and Captured states.
 */
public final class FocusState {
    public static final FocusState Active = new FocusState(true);
    public static final FocusState Inactive = new FocusState(false);

    private final boolean focused;

    private FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
