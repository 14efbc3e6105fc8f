// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) (compile only: only dead merged code calls it).
package app.ui;

public final class StateSaver {
    public StateSaver(c5.e_2 save, c5.c_2 restore) {
    }
}
