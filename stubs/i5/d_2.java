// Stand-in name for kotlin.ranges.IntRange; hands on to IntProgression.fromClosedRange.
package i5;

import kotlin.ranges.IntProgression;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
