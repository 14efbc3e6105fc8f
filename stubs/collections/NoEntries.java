// Stand-in name for kotlin.collections.EmptyMap (package-private in the real library); hands on to MapsKt.emptyMap.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class NoEntries {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private NoEntries() {
    }
}
