// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (readable alias of r.b_2.a).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, t0.o_2 modifier) {
        r.b_2.a(composer, modifier);
    }
}
