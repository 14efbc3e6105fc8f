// Stand-in for an R8-merged class: androidx.compose.ui.unit TextUnitKt (sp) and material-icons caches.
package f5;

public final class a_2 {
    /** Icons.Filled.CheckCircle cache. */
    public static g1.f a;
    /** Icons.Filled.Schedule cache. */
    public static g1.f b_3;

    private a_2() {
    }

    /** value.sp: a TextUnit packed as (Sp type << 32) | float bits. */
    public static long I(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
