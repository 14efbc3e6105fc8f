// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier: the identity here).
package t0;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(h0.p_2 composer, o_2 modifier) {
        // Returns the modifier unchanged; the library expands composed elements here.
        return modifier;
    }
}
