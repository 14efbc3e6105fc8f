// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static modifiers.UiModifier a(t0.o_2 modifier, long color, a1.m0_2 shape) {
        return new modifiers.UiModifier(modifier, "background", color, shape);
    }
}
