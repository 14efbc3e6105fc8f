// Stand-in name for kotlin.collections.ArraysKt.asList; hands on to it.
package q4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List P(Object[] items) {
        return ArraysKt.asList(items);
    }
}
