// Stand-in for androidx.compose.material3.SwitchKt.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, t0.o_2 modifier, boolean enabled, Object colors,
            h0.p_2 composer, int changed) {
        // Drops enabled; a disabled Material3 Switch ignores taps.
        node.LayoutNode n = composer.startNode("Switch", modifier);
        n.checked = checked;
        n.onValueChange = onCheckedChange;
        composer.p(true);
    }
}
