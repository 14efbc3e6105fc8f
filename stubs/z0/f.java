// Stand-in for androidx.compose.ui.geometry.Size (compile only: only dead merged code calls it).
package z0;

public final class f {
    public static float d(long size) {
        // Always throws; the library unpacks a float from the packed long.
        throw new UnsupportedOperationException();
    }

    public static float b(long size) {
        throw new UnsupportedOperationException();
    }
}
