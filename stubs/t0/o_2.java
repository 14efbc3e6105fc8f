// Stand-in for androidx.compose.ui.Modifier.
package t0;

public interface o_2 {
}
