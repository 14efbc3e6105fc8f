package app.json;

import collections.ArrayQueue;

/**
 * The buffer and position are plain mutable fields with no locking.
 */
public abstract class ParserState {

    public final ArrayQueue buffer = new ArrayQueue();
    public int position;
}
