// Stand-in for the restore lambda of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder's Saver (compile only: only dead merged code calls it).
package t;

import kotlin.jvm.functions.Function1;

public final class g0_2 implements Function1 {
    public g0_2(q0.j_2 registry, int kind) {
    }

    @Override
    public Object invoke(Object restored) {
        // Always throws and ignores its constructor arguments; the library's restore lambda
        // rebuilds the holder.
        throw new UnsupportedOperationException();
    }
}
