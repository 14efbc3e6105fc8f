// Stand-in name for kotlin.collections.MapsKt (mapOf over the pairs, mapCapacity); hands on to it.
package q4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static Map R(p4.f... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return MapsKt.mapOf(real);
    }

    public static int Q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
