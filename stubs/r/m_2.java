// Stand-in for androidx.compose.foundation.layout.BoxKt; its instances are the Box measure policy.
package r;

public final class m_2 implements q1.f0_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static q1.f0_2 e(Object alignment, boolean propagateMinConstraints) {
        // The arguments are ignored, and a new policy is made on each call, unlike Compose's
        // cache.
        return new m_2();
    }

    /** Box(modifier) without content. */
    public static void a(t0.o_2 modifier, h0.p_2 composer, int changed) {
        composer.startNode("Box", modifier);
        composer.p(true);
    }
}
