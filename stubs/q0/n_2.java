// Stand-in for androidx.compose.runtime.saveable.SaverKt (compile only: only dead merged code calls it).
package q0;

public final class n_2 {
    public static final app.ui.StateSaver a = null;
}
