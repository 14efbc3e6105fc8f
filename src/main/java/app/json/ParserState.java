/*
 * Base for parser state: a double-ended buffer and a mutable position index, both open to
 * subclasses.
 */
package app.json;

public abstract class ParserState {

    public final kotlin.collections.ArrayDeque buffer = new kotlin.collections.ArrayDeque();
    public int position;
}
