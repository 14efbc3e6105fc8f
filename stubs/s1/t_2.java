// Stand-in for androidx.compose.ui.node.NodeCoordinator (compile only: only dead merged code calls it).
package s1;

public final class t_2 {
    public t0.n_2 M;
    public long f_2;

    public final long P(long offset) {
        throw new UnsupportedOperationException();
    }
}
