// Stand-in for androidx.compose.material3.IconKt: an Icon node named after its vector.
package e0;

public final class j1_2 {
    private j1_2() {
    }

    public static void b(g1.f imageVector, String contentDescription, t0.o_2 modifier, long tint, h0.p_2 composer,
            int changed, int mask) {
        composer.startNode("Icon", modifier).text = contentDescription != null ? contentDescription : imageVector.name;
        composer.p(true);
    }
}
