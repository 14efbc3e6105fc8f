// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias of t0.l_2): the empty modifier.
package modifiers;

public final class EmptyModifier implements t0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
