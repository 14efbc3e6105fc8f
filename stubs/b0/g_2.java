// Stand-in for the restart lambda of androidx.compose.foundation.text.selection.TextFieldSelectionHandle (compile only: only dead merged code calls it).
package b0;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    public g_2(boolean isStartHandle, m2.h_2 direction, u0_2 manager, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
