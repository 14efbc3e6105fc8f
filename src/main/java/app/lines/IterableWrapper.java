/*
 * A Sequence that, for kind 0, reads lines lazily from the BufferedReader held in value. For any
 * other kind it returns value itself as the iterator.
 */
package app.lines;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableWrapper
        implements Sequence {

    public final int kind;

    public final Object value;

    public IterableWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            // Each call creates a new LineIterator over the same reader, so lines already taken by
            // one iterator are not seen by another.
            case 0:
                return new LineIterator(this);
            default:
                return (Iterator) this.value;
        }
    }
}
