// Stand-in for androidx.compose.runtime.Updater.set (readable alias of h0.d_2.O).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(node.NodeUpdater setter, Composer composer, Object value) {
        h0.d_2.O(setter, composer, value);
    }
}
