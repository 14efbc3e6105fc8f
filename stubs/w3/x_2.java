// Stand-in for an R8-merged class: androidx.compose.foundation ScrollKt (verticalScroll, rememberScrollState),
// material-icons caches and TextRange.
package w3;

public final class x_2 {
    /** Icons.Filled.Info cache. */
    public static g1.f a_3;
    /** Icons.Filled.Warning cache. */
    public static g1.f b_3;

    private x_2() {
    }

    /** Modifier.verticalScroll(state). */
    public static modifiers.UiModifier I(t0.o_2 modifier, n.m1_2 state) {
        return new modifiers.UiModifier(modifier, "verticalScroll", state);
    }

    /** rememberScrollState(): remembered in a slot. */
    public static n.m1_2 F(h0.p_2 composer) {
        // Kept only in the slot; the library uses rememberSaveable, so its scroll position
        // survives state restoration.
        Object v = composer.G();
        if (v == h0.l_2.a) {
            v = new n.m1_2();
            composer.a0(v);
        }
        return (n.m1_2) v;
    }

    /** TextRange(start, end). */
    public static long g(int start, int end) {
        return k1.c_2.f(start, end);
    }
}
