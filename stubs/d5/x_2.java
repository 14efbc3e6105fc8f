// Stand-in name for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity; hands on to it.
package d5;

import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    private x_2() {
    }

    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
