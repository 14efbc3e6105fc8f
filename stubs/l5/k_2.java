// Stand-in name for kotlin.text.StringsKt (toIntOrNull, replace with the ignoreCase R8 dropped); hands on to it.
package l5;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static Integer S(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
