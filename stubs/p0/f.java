// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package p0;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, h0.p_2 composer) {
        // A new lambda every call, while Compose remembers one instance.
        return new a_2(key, block, true);
    }
}
