// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space).
package r;

public class f implements d_2 {
    public final float space;

    public f(float space) {
        this.space = space;
    }
}
