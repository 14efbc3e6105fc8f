// Stand-in for the composite-key-hash part of androidx.compose.runtime.Updater.set (readable alias of b.b_2.n).
package composeutil;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, runtime.Composer composer, int value, node.NodeUpdater setter) {
        b.b_2.n(hash, composer, value, setter);
    }
}
