// Stand-in name for kotlin.ranges.IntProgressionIterator, whose field f is its hasNext state; hands on to the real iterator.
package i5;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean f;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }
}
