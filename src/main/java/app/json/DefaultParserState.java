/*
 * Shared singleton ParserState with no members of its own, reached through INSTANCE.
 */
package app.json;

public final class DefaultParserState extends ParserState {

    public static final DefaultParserState INSTANCE = new DefaultParserState();
}
