// Stand-in name for kotlin.ranges.IntProgression; hands on to the real progression.
package i5;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class b_2 implements Iterable {
    private final IntProgression progression;

    b_2(IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public Iterator iterator() {
        return new c_2(progression.iterator());
    }
}
