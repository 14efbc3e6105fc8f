// Stand-in for kotlinx.coroutines JobSupportKt (COMPLETING_WAITING_CHILDREN as e, unboxState as t; internal in the real library, only dead merged library code uses it).
package m5;

public final class y_2 {
    public static final Object e = new Object();

    private y_2() {
    }

    public static Object t(Object state) {
        return state;
    }
}
