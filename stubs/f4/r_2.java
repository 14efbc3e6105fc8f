// Stand-in for androidx.compose.foundation.lazy.LazyListInterval(key, type, item).
package f4;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public final Object item;

    public r_2(Function1 key, Function1 type, Object item) {
        // The key and type functions are dropped, though LazyListInterval keeps both.
        this.item = item;
    }
}
