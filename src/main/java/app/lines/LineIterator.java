/*
 * Iterates over the lines of the BufferedReader held by its source, reading one line ahead in
 * hasNext and handing it out in next. nextLine buffers a line that has been read but not yet
 * returned. exhausted records that the reader returned null, so it is not read again after the
 * end.
 */
package app.lines;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator
        implements Iterator,
        kotlin.jvm.internal.markers.KMappedMarker {

    public final IterableWrapper source;
    public String nextLine;
    public boolean exhausted;

    public LineIterator(IterableWrapper source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Reads only when no line is buffered, so repeated hasNext calls never skip a line.
            if (this.nextLine == null && !this.exhausted) {
                String line = ((BufferedReader) this.source.value).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.exhausted = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable throwable) {
            // An IOException from readLine is rethrown as it is, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        String line = this.nextLine;
        // Clearing the buffer makes the next hasNext read a fresh line.
        this.nextLine = null;
        Intrinsics.checkNotNull(line);
        return line;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
