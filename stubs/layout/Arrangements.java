// Stand-in for androidx.compose.foundation.layout.Arrangement (readable alias of r.i_2); defaultSpacing is Start.
package layout;

public final class Arrangements {
    public static final Spacing defaultSpacing = r.i_2.a;

    private Arrangements() {
    }
}
