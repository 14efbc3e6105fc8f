// Stand-in name for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get; hands on to it.
package support;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class StringResources {
    private StringResources() {
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
