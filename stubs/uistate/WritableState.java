// Stand-in for androidx.compose.runtime.MutableState (readable alias of h0.a1_2).
package uistate;

public interface WritableState extends ObservedState {
    void setValue(Object value);
}
