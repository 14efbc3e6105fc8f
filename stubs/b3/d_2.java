// Stand-in name for androidx.core.view.WindowCompat's Api30Impl/Api35Impl (only dead merged library code calls it); hands on to WindowCompat.
package b3;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class d_2 {
    private d_2() {
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
