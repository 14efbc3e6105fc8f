// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (compile only: only dead merged code calls it).
package x;

public final class o0_2 {
    public final q1.p_2 c() {
        throw new UnsupportedOperationException();
    }

    public final g1_2 d() {
        throw new UnsupportedOperationException();
    }
}
