// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable alias of p0.a_2).
package composition;

public class ComposableContent extends p0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
