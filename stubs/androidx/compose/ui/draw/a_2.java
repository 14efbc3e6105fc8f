// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Modifier.drawBehind; nothing is drawn).
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static modifiers.UiModifier a(t0.o_2 modifier, Function1 onDraw) {
        return new modifiers.UiModifier(modifier, "drawBehind", onDraw);
    }
}
