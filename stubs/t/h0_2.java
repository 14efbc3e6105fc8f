// Stand-in for the save lambda of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder's Saver (compile only: only dead merged code calls it).
package t;

public final class h0_2 implements c5.e_2 {
    public static final h0_2 e = new h0_2();

    @Override
    public Object f(Object scope, Object holder) {
        throw new UnsupportedOperationException();
    }
}
