// Stand-in name for kotlin.text.StringsKt (split, trim, contains as the code calls them, with the arguments R8 dropped); hands on to it.
package l5;

import java.util.List;
import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static List c0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean U(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean T(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
