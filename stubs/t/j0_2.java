// Stand-in for the init lambda of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder's rememberSaveable (compile only: only dead merged code calls it).
package t;

import kotlin.jvm.functions.Function0;

public final class j0_2 implements Function0 {
    public j0_2(int kind, q0.j_2 registry) {
    }

    @Override
    public Object invoke() {
        // Always throws; the library's init lambda creates the state holder.
        throw new UnsupportedOperationException();
    }
}
