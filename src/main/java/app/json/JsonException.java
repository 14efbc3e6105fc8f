package app.json;

import kotlinx.serialization.SerializationException;
import text.TextUtil;

public class JsonException
        extends SerializationException {
    public JsonException(String string) {
        super(string);
    }

    /**
     * Index 3 gives the message "An unknown field for index 3".
     */
    public JsonException(int index) {
        super(TextUtil.concat("An unknown field for index ", index));
    }
}
