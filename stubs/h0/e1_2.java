// Stand-in for androidx.compose.runtime.MutableIntState: g() is getIntValue, h(int) setIntValue.
package h0;

public interface e1_2 extends a1_2 {
    int g();

    void h(int value);
}
