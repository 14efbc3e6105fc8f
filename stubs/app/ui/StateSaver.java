// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) (compile only: only dead merged code calls it).
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver {
    /**
     * Keeps neither save nor restore, unlike Compose's Saver, which calls them.
     */
    public StateSaver(Function2 save, Function1 restore) {
    }
}
