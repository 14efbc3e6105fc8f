// Stand-in for androidx.compose.foundation.layout.RowScope.
package r;

public interface a1_2 {
}
