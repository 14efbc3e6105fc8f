// Stand-in for androidx.compose.ui.Modifier.Node (compile only: only dead merged code calls it).
package t0;

public abstract class n_2 {
    public n_2 d;
    public boolean p_3;
}
