// Stand-in for androidx.compose.material3.TypographyKt (readable alias of e0.m4_2, same LocalTypography).
package material;

public final class TypographyLocals {
    public static final h0.o2_2 LocalTypography = e0.m4_2.a;

    private TypographyLocals() {
    }
}
