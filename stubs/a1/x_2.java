// Stand-in for androidx.compose.ui.graphics.Color: a packed Long (ARGB in the upper 32 bits for sRGB) and its boxed form.
package a1;

public final class x_2 {
    /** Black. */
    public static final long b = n0_2.d(0xFF000000L);
    /** White. */
    public static final long c = n0_2.d(0xFFFFFFFFL);
    /** Unspecified. */
    public static final long g = 0x10L;

    public final long a;

    public x_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a8 << 56);
    }

    /** alpha. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString-impl. */
    public static String i(long color) {
        // Hex ARGB, whereas Compose prints red, green, blue, alpha and the colour-space name.
        return String.format("Color(#%08X)", color >>> 32);
    }
}
