// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (Modifier.onFocusChanged): the host calls the
// callback with a FocusState when it moves the focus (ComposeHostView.type / clearFocus).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static modifiers.UiModifier b(t0.o_2 modifier, Function1 onFocusChanged) {
        return new modifiers.UiModifier(modifier, "onFocusChanged", onFocusChanged);
    }
}
