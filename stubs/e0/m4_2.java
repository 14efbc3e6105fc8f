// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography.
package e0;

public final class m4_2 {
    public static final h0.o2_2 a = new h0.o2_2(material.TypographySet::new);

    private m4_2() {
    }
}
