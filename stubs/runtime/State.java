// Stand-in for androidx.compose.runtime.State (readable alias of h0.n2_2).
package runtime;

public interface State {
    Object getValue();
}
