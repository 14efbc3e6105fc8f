// Stand-in for androidx.compose.foundation.layout.FlowRowScope.
package r;

public final class l0_2 implements a1_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }
}
