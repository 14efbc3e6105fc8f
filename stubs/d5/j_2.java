// Stand-in name for kotlin.jvm.internal.Intrinsics (the members as the code calls them); hands on to Intrinsics.
package d5;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void h(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
