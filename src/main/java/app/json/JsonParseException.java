/*
 * JsonException subtype that carries only a message, passed straight to the parent.
 */
package app.json;

public final class JsonParseException extends JsonException {

    public JsonParseException(String message) {

        super(message);
    }
}
