// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (compile only: only dead merged code calls it).
package m1;

public final class y_2 {
    public static t0.o_2 a(t0.o_2 modifier, Object key1, c5.e_2 block) {
        throw new UnsupportedOperationException();
    }
}
