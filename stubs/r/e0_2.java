// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow).
package r;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(t0.o_2 modifier, k0_2 horizontalArrangement, c_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, h0.p_2 composer, int changed) {
        // The arrangements, maxItemsInEachRow, maxLines and overflow are all ignored.
        composer.startNode("FlowRow", modifier);
        composer.invoke3(content, l0_2.a);
        composer.p(true);
    }
}
