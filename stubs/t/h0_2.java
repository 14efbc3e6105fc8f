// Stand-in for the save lambda of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder's Saver (compile only: only dead merged code calls it).
package t;

import kotlin.jvm.functions.Function2;

public final class h0_2 implements Function2 {
    public static final h0_2 e = new h0_2();

    @Override
    public Object invoke(Object scope, Object holder) {
        // Always throws; the library's save lambda returns the holder's saved state.
        throw new UnsupportedOperationException();
    }
}
