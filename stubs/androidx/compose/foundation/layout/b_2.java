// Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding); the int last arguments are $default masks.
package androidx.compose.foundation.layout;

import modifiers.UiModifier;

public final class b_2 {
    private b_2() {
    }

    /** padding(horizontal, vertical), mask 1 / 2 = that one left at 0. */
    public static UiModifier h(t0.o_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(all). */
    public static UiModifier f(t0.o_2 modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier g(t0.o_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom), mask bits 1, 2, 4, 8 = that one left at 0. */
    public static UiModifier j(t0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier i(t0.o_2 modifier, float start, float top, float end, float bottom) {
        return new UiModifier(modifier, "padding", start, top, end, bottom);
    }

    /** padding(paddingValues). */
    public static UiModifier e(t0.o_2 modifier, r.u0_2 padding) {
        return i(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
