// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a node with the value and onValueChange; label,
// placeholder and supporting text run in child nodes of those names.
package e0;

import kotlin.jvm.functions.Function1;

public final class k2_2 {
    private k2_2() {
    }

    public static void a(String value, Function1 onValueChange, t0.o_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, h0.p_2 composer, int changed, int changed1, int mask) {
        // Drops singleLine, maxLines and isError, which Material3's OutlinedTextField applies.
        node.LayoutNode n = composer.startNode("OutlinedTextField", modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled || (mask & 8) != 0;
        composer.slot("label", label);
        composer.slot("placeholder", placeholder);
        composer.slot("supportingText", supportingText);
        composer.p(true);
    }
}
