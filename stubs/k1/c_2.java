// Stand-in for an R8-merged class: androidx.compose.foundation.lazy LazyDslKt (LazyColumn), runtime.saveable
// rememberSaveable and packInts. (Its app members M and N, translation, are the app's own and not here.)
package k1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 {
    private c_2() {
    }

    /** LazyColumn(modifier, ..., content): every item is composed, each in a group of its own position. */
    public static void c(int changed, int mask, Function1 content, h0.p_2 composer, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, t0.o_2 modifier,
            boolean reverseLayout) {
        // Unlike Compose's LazyColumn, which composes only the items in view, every item is
        // composed here at once, and state, contentPadding, the arrangements, flingBehavior and
        // reverseLayout are ignored.
        s.f scope = new s.f();
        content.invoke(scope);
        composer.startNode("LazyColumn", modifier);
        int position = 0;
        for (Object[] entry : scope.a.list) {
            int count = (Integer) entry[0];
            for (int i = 0; i < (count < 0 ? 1 : count); i++) {
                composer.Q(position++);
                if (count < 0) {
                    ((Function3) entry[1]).invoke(lazylist.ItemScope.INSTANCE, composer, 0);
                } else {
                    ((Function4) ((f4.r_2) entry[1]).item).invoke(lazylist.ItemScope.INSTANCE, i, composer, 0);
                }
                composer.p(false);
            }
        }
        composer.p(true);
    }

    /** rememberSaveable(inputs, saver, init): remembered while the inputs stay the same (nothing is saved). */
    public static Object D(Object[] inputs, Object saver, Function0 init, h0.p_2 composer, int changed, int mask) {
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.f(input);
        }
        Object v = composer.G();
        if (changedInputs || v == h0.l_2.a) {
            v = init.invoke();
            composer.a0(v);
        }
        return v;
    }

    /** packInts(a, b). */
    public static long f(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }
}
