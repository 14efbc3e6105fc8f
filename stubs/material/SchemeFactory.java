// Stand-in for androidx.compose.material3.ColorSchemeKt (readable alias of e0.t0_2, same LocalColorScheme).
package material;

public final class SchemeFactory {
    public static final h0.o2_2 LocalColorScheme = e0.t0_2.a;

    private SchemeFactory() {
    }
}
