// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package r;

public interface k0_2 {
}
