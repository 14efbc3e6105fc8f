// Stand-in name for kotlin.collections.EmptyList; hands on to CollectionsKt.emptyList.
package q4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
