// Stand-in name for kotlin.collections.CollectionsKt.throwCountOverflow; hands on to it.
package q4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static void f0() {
        CollectionsKt.throwCountOverflow();
    }
}
