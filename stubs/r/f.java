// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space).
package r;

public class f implements d_2 {
    /**
     * space is discarded, not applied as Compose does.
     */
    public f(float space) {
    }
}
