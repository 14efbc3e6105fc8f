// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable alias of t0.a_2.c).
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(runtime.Composer composer, t0.o_2 modifier) {
        return (UiModifier) t0.a_2.c(composer, modifier);
    }
}
