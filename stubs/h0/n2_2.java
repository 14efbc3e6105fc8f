// Stand-in for androidx.compose.runtime.State.
package h0;

public interface n2_2 extends runtime.State, uistate.ObservedState {
    Object getValue();
}
