// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: hands f/e/j on to its block inside a group keyed by key.
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored and no recompose scope is kept, unlike Compose's ComposableLambdaImpl, so
     * a lambda never recomposes on its own.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((h0.p_2) composer).S(key);
        Object r = ((Function2) block).invoke(composer, changed);
        ((h0.p_2) composer).r();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((h0.p_2) composer).S(key);
        Object r = ((Function3) block).invoke(p1, composer, changed);
        ((h0.p_2) composer).r();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((h0.p_2) composer).S(key);
        Object r = ((Function4) block).invoke(p1, p2, composer, changed);
        ((h0.p_2) composer).r();
        return r;
    }
}
