// Stand-in for androidx.compose.material3.ChipKt (FilterChip): a node with selected, onClick and the label inside.
package e0;

import kotlin.jvm.functions.Function0;

public final class q0_2 {
    private q0_2() {
    }

    public static void a(boolean selected, Function0 onClick, Object label, t0.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, h0.p_2 composer, int changed, int mask) {
        // The leading and trailing icons, shape and colours are ignored, unlike Material 3's
        // FilterChip, which draws them.
        node.LayoutNode n = composer.startNode("FilterChip", modifier);
        n.selected = selected;
        n.onClick = onClick;
        n.enabled = enabled || (mask & 16) != 0;
        composer.invoke2(label);
        composer.p(true);
    }
}
