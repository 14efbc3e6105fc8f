// Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, what G() returns for a new slot.
package h0;

public final class l_2 {
    public static final u0_2 a = new u0_2();

    private l_2() {
    }
}
