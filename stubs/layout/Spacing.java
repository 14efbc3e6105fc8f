// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (readable alias of r.k0_2).
package layout;

public interface Spacing extends r.k0_2 {
}
