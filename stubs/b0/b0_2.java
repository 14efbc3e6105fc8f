// Stand-in for the pointerInput drag-gesture lambda of androidx.compose.foundation.text.selection (compile only: only dead merged code calls it).
package b0;

import kotlin.jvm.functions.Function2;

public final class b0_2 implements Function2 {
    public b0_2(x.t0_2 observer, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
