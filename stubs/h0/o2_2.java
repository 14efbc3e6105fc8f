// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: read with Composer.k(local).
package h0;

public final class o2_2 {
    final c5.a_2 defaultValue;

    public o2_2(c5.a_2 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides(value): the pair CompositionLocalProvider (h0.d_2.a) puts in force. */
    public Object[] a(Object value) {
        return new Object[] {this, value};
    }
}
