// Stand-in for androidx.compose.ui.Modifier elements (padding, size, weight, background, scroll, focus ...) kept as data:
// each link adds one named element with its arguments to the modifier before it.
package modifiers;

/**
 * Only the name and arguments are kept, and nothing measures, draws or handles input, unlike
 * Compose's modifier nodes.
 */
public class UiModifier implements t0.o_2 {
    public final t0.o_2 outer;
    public final String name;
    public final Object[] args;

    public UiModifier(t0.o_2 outer, String name, Object... args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }

    /** The first argument of the last element called name in the chain, or null. */
    public static Object find(t0.o_2 modifier, String name) {
        for (t0.o_2 m = modifier; m instanceof UiModifier; m = ((UiModifier) m).outer) {
            UiModifier u = (UiModifier) m;
            if (name.equals(u.name)) {
                return u.args.length > 0 ? u.args[0] : u;
            }
        }
        return null;
    }
}
