// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (readable alias of r.f).
package layout;

public class SpacedBy extends r.f {
    public SpacedBy(float space) {
        super(space);
    }
}
