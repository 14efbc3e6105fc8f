// Stand-in for androidx.compose.foundation.layout.ColumnScope; a is ColumnScopeInstance.
package r;

public class s_2 {
    public static final s_2 a = new layout.ColumnContentScope();
}
