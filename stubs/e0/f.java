// Stand-in for an R8-merged lambda class: the restart block of the dead UiHelpers.ProvideLocals.
package e0;

import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    public f(Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
