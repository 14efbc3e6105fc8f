// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (compile only: only dead merged code calls it).
package o2;

public final class b_2 {
    public static a_2 a(float fontScale) {
        // Throws, while Compose returns a converter.
        throw new UnsupportedOperationException();
    }
}
