// Stand-in for R8-merged androidx.compose.material3 composables: AlertDialog, Button, Card, HorizontalDivider, IconButton,
// OutlinedButton, TextButton, MaterialTheme.colorScheme, plus Scaffold (i) and Slider (j) for the app's own screens.
// Each emits a node that carries what a user sees and does; content runs inside it with its scope object.
// Where the call has a $default mask, a set bit for `enabled` means true; IconButton and TextButton calls have no mask
// and pass a constant false that R8 left unused, so they are always enabled.
package e0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import node.LayoutNode;

public final class o2_2 {
    private o2_2() {
    }

    private static LayoutNode control(h0.p_2 composer, String kind, t0.o_2 modifier, Function0 onClick, boolean enabled) {
        LayoutNode n = composer.startNode(kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        return n;
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...). */
    public static void a(Function0 onDismissRequest, Object confirmButton, t0.o_2 modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, h0.p_2 composer, int changed, int changed1) {
        // onDismissRequest is not stored, so nothing here calls it; Material3 calls it on back
        // press or a tap outside the dialog.
        composer.startNode("AlertDialog", modifier);
        composer.slot("title", title);
        composer.slot("text", text);
        composer.slot("confirmButton", confirmButton);
        composer.slot("dismissButton", dismissButton);
        composer.p(true);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, t0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, h0.p_2 composer, int changed, int mask) {
        control(composer, "Button", modifier, onClick, enabled || (mask & 4) != 0);
        composer.invoke3(content, r.b1_2.a);
        composer.p(true);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void c(Function0 onClick, t0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, h0.p_2 composer, int changed, int mask) {
        control(composer, "Card", modifier, onClick, enabled || (mask & 4) != 0);
        composer.invoke3(content, r.s_2.a);
        composer.p(true);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void d(t0.o_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            h0.p_2 composer, int changed, int mask) {
        composer.startNode("Card", modifier);
        composer.invoke3(content, r.s_2.a);
        composer.p(true);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(t0.o_2 modifier, float thickness, long color, h0.p_2 composer, int changed) {
        composer.startNode("HorizontalDivider", modifier);
        composer.p(true);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void f(Function0 onClick, t0.o_2 modifier, boolean enabled, Object colors, Object content, h0.p_2 composer,
            int changed) {
        control(composer, "IconButton", modifier, onClick, true);
        composer.invoke2(content);
        composer.p(true);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void g(Function0 onClick, t0.o_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, h0.p_2 composer, int changed, int mask) {
        control(composer, "OutlinedButton", modifier, onClick, enabled || (mask & 4) != 0);
        composer.invoke3(content, r.b1_2.a);
        composer.p(true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void h(Function0 onClick, t0.o_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, h0.p_2 composer, int changed) {
        control(composer, "TextButton", modifier, onClick, true);
        composer.invoke3(content, r.b1_2.a);
        composer.p(true);
    }

    /** MaterialTheme.colorScheme. */
    public static r0_2 k(h0.p_2 composer) {
        return (r0_2) composer.k(t0_2.a);
    }

    /** Scaffold(modifier, topBar, bottomBar, content): content (Function3) gets the PaddingValues the bottom bar takes
     *  (the one caller has a bottom bar and no top bar). */
    public static void i(t0.o_2 modifier, Object topBar, Object bottomBar, Object content, h0.p_2 composer, int changed) {
        composer.startNode("Scaffold", modifier);
        // Bottom padding is a fixed 80, not measured; Material3's Scaffold passes the bottom bar's
        // measured height, which for a default NavigationBar is 80 dp.
        composer.invoke3(content, new r.u0_2(0, 0, 0, 80));
        composer.slot("bottomBar", bottomBar);
        composer.p(true);
    }

    /** Slider(value, onValueChange (Float), modifier, enabled, valueRange start, end, steps). */
    public static void j(float value, Function1 onValueChange, t0.o_2 modifier, boolean enabled, float from, float to,
            int steps, h0.p_2 composer, int changed) {
        // from, to and steps are dropped; Material3's Slider keeps the value within that range and
        // snaps it to the steps.
        LayoutNode n = control(composer, "Slider", modifier, null, enabled);
        n.value = String.valueOf(value);
        n.onValueChange = onValueChange;
        composer.p(true);
    }
}
