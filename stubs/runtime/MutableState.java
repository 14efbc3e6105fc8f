// Stand-in for androidx.compose.runtime.MutableState (readable alias of h0.a1_2).
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
