// Stand-in name for kotlin.collections.EmptySet (its type and its instance d); hands on to SetsKt.emptySet.
package q4;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.SetsKt;

public final class w_2 extends AbstractSet {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
