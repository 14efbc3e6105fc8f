// Stand-in for androidx.compose.runtime.MutableState.
package h0;

public interface a1_2 extends n2_2, runtime.MutableState, uistate.WritableState {
    void setValue(Object value);
}
