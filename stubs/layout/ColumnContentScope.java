// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable alias of r.s_2, same instance).
package layout;

public class ColumnContentScope extends r.s_2 {
}
