/*
 * Serialization exception for JSON errors, built either from a message or from an element index
 * that has no known field.
 */
package app.json;

import kotlinx.serialization.SerializationException;

public class JsonException
        extends SerializationException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(int index) {
        super("An unknown field for index " + index);
    }
}
