// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl: collects the items LazyColumn then composes.
package s;

import java.util.ArrayList;

public final class f {
    /** intervals. */
    public final Intervals a = new Intervals();

    /** MutableIntervalList: each entry is {count, content}; count -1 marks a single item. */
    public static final class Intervals {
        public final ArrayList<Object[]> list = new ArrayList<>();

        /** addInterval(count, LazyListInterval). */
        public void a(int count, Object interval) {
            list.add(new Object[] {count, interval});
        }
    }

    /** item(content): content is a Function3 of (LazyItemScope, composer, changed). */
    public static void a(f scope, Object content) {
        // Records a single item with count -1, whereas the library's item adds an interval of
        // count 1.
        scope.a.list.add(new Object[] {-1, content});
    }
}
