// Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBar (a) and NavigationBarItem (b).
package e0;

import kotlin.jvm.functions.Function0;

public final class a2_2 {
    private a2_2() {
    }

    public static void a(t0.o_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, h0.p_2 composer, int changed) {
        composer.startNode("NavigationBar", modifier);
        composer.invoke3(content, r.b1_2.a);
        composer.p(true);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel). */
    public static void b(r.a1_2 scope, boolean selected, Function0 onClick, Object icon, t0.o_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, h0.p_2 composer, int changed) {
        node.LayoutNode n = composer.startNode("NavigationBarItem", modifier);
        n.selected = selected;
        n.onClick = onClick;
        n.enabled = enabled;
        composer.slot("icon", icon);
        // The label is always slotted; Material3 shows only the selected item's label when
        // alwaysShowLabel is false.
        composer.slot("label", label);
        composer.p(true);
    }
}
