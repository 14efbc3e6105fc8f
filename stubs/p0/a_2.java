// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: hands f/e/j on to its block inside a group keyed by key.
package p0;

public class a_2 implements c5.e_2, c5.f, c5.g_2 {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((h0.p_2) composer).S(key);
        Object r = ((c5.e_2) block).f(composer, changed);
        ((h0.p_2) composer).r();
        return r;
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        ((h0.p_2) composer).S(key);
        Object r = ((c5.f) block).e(p1, composer, changed);
        ((h0.p_2) composer).r();
        return r;
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        ((h0.p_2) composer).S(key);
        Object r = ((c5.g_2) block).j(p1, p2, composer, changed);
        ((h0.p_2) composer).r();
        return r;
    }
}
