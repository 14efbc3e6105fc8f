// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (compile only: only dead merged code calls it).
package m1;

import kotlin.jvm.functions.Function2;

public final class y_2 {
    public static t0.o_2 a(t0.o_2 modifier, Object key1, Function2 block) {
        // Throws, while Compose's pointerInput returns a modifier.
        throw new UnsupportedOperationException();
    }
}
