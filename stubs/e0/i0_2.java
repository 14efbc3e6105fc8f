// Stand-in for androidx.compose.material3.CheckboxKt.
package e0;

import kotlin.jvm.functions.Function1;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, t0.o_2 modifier, boolean enabled, Object colors,
            h0.p_2 composer, int changed) {
        // Drops enabled; a disabled Material3 Checkbox ignores taps.
        node.LayoutNode n = composer.startNode("Checkbox", modifier);
        n.checked = checked;
        n.onValueChange = onCheckedChange;
        composer.p(true);
    }
}
