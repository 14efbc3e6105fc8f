// Stand-in for androidx.compose.material3.MaterialThemeKt: puts the colour scheme and typography in force for content.
package e0;

public final class l1_2 {
    private l1_2() {
    }

    public static void a(r0_2 colorScheme, Object shapes, Object typography, Object content, h0.p_2 composer, int changed) {
        composer.provide(t0_2.a, colorScheme instanceof material.ThemeColors ? colorScheme : new material.ThemeColors(colorScheme));
        composer.provide(m4_2.a, typography instanceof material.TypographySet ? typography : new material.TypographySet());
        composer.invoke2(content);
        composer.unprovide();
        composer.unprovide();
    }
}
