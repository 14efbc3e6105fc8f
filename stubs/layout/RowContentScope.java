// Stand-in for androidx.compose.foundation.layout.RowScope (readable alias of r.a1_2).
package layout;

public interface RowContentScope extends r.a1_2 {
}
