// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault; hands on to it.
package q4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int h0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
