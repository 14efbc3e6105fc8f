// Stand-in name for kotlin.jvm.internal.Intrinsics (the members as the code calls them); hands on to Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }
}
