// Stand-in name for kotlin.collections.SetsKt (minus and plus of one element); hands on to it.
package q4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    public static Set L(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set M(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
