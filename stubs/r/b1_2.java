// Stand-in for androidx.compose.foundation.layout.RowScopeInstance; a(modifier) is Modifier.weight(1f).
package r;

public final class b1_2 implements layout.RowContentScope {
    public static final b1_2 a = new b1_2();

    private b1_2() {
    }

    /**
     * Weight fixed at 1 with fill on; Compose's weight takes both.
     */
    public modifiers.UiModifier a(t0.o_2 modifier) {
        return new modifiers.UiModifier(modifier, "weight", 1.0f, true);
    }
}
