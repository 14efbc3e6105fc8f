// Stand-in name for kotlin.collections.MapsKt.getValue (arguments as R8 swapped them); hands on to it.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ImmutableMapFactory {
    private ImmutableMapFactory() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
