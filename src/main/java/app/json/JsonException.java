package app.json;

import serial.SerializationError;
import text.TextUtil;

public class JsonException
        extends SerializationError {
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
