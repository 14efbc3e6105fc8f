// Stand-in name for kotlinx.coroutines JobSupportKt (COMPLETING_WAITING_CHILDREN as e, unboxState as t; only dead merged library code uses it); hands on to it.
package m5;

import kotlinx.coroutines.JobSupportKt;

public final class y_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private y_2() {
    }

    public static Object t(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
