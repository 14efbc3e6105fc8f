// Stand-in for an R8-merged lambda class used only by dead UiHelpers code (DrawWithModifier's restart block,
// ProvideLocals' holder content).
package e0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2 {
    public t_2(Object holder, int kind, Object content) {
    }

    public t_2(int changed, int kind, t0.o_2 modifier, Function1 onDraw) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Always throws rather than composing, so any call fails.
        throw new UnsupportedOperationException();
    }
}
