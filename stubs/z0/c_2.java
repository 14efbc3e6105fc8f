// Stand-in for androidx.compose.ui.geometry.Offset (compile only: only dead merged code calls it).
package z0;

public final class c_2 {
    public static float d(long offset) {
        // Always throws; the library unpacks a float from the packed long.
        throw new UnsupportedOperationException();
    }

    public static float e(long offset) {
        throw new UnsupportedOperationException();
    }
}
