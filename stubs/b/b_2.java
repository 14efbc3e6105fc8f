// Stand-in for R8 outlines of the Compose runtime (remember, composite key hash) and a Kotlin collections message outline.
package b;

public final class b_2 {
    private b_2() {
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object e(h0.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    /** Sets the composite key hash on the current node: nothing to keep in the stand-in. */
    public static void n(int hash, h0.p_2 composer, int value, s1.h_2 setter) {
    }

    /** The message "prefix + a + middle + b" of Kotlin's index checks. */
    public static String f(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
