// Stand-in for androidx.compose.ui.platform's composition locals: LocalConfiguration (a), LocalContext (b) and
// LocalUriHandler (c); ComposeHostView provides all three.
package t1;

public final class p0_2 {
    public static final h0.o2_2 a = new h0.o2_2(null);
    public static final h0.o2_2 b = new h0.o2_2(null);
    public static final h0.o2_2 c = new h0.o2_2(null);

    private p0_2() {
    }
}
