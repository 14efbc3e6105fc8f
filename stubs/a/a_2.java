// Stand-in for an R8-merged class: androidx.compose.foundation BorderStroke and text.selection SelectionHandle.
// (Its non-Compose members d, m and y, serialization, an app accessor and coroutines, are not here.)
package a;

public final class a_2 {
    private a_2() {
    }

    /** BorderStroke(width, color): nothing is drawn, so neither is kept. */
    public static a_2 a(float width, long color) {
        return new a_2();
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier): only dead code calls it. */
    public static void i(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, t0.o_2 modifier, h0.p_2 composer, int changed) {
        // Throws instead of composing a handle as Compose's SelectionHandle does.
        throw new UnsupportedOperationException();
    }
}
