// Stand-in for an R8 string-concatenation outline under the name the code calls.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
