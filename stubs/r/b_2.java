// Stand-in for androidx.compose.foundation.layout.SpacerKt.
package r;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier). */
    public static void a(h0.p_2 composer, t0.o_2 modifier) {
        composer.startNode("Spacer", modifier);
        composer.p(true);
    }
}
