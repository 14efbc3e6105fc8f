// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: read with Composer.k(local).
package h0;

import kotlin.jvm.functions.Function0;

public final class o2_2 {
    final Function0 defaultValue;

    public o2_2(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides(value): the pair CompositionLocalProvider (h0.d_2.a) puts in force. */
    public Object[] a(Object value) {
        // Returns a bare two-element array rather than a ProvidedValue.
        return new Object[] {this, value};
    }
}
