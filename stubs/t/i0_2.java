// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (compile only: only dead merged code calls it).
package t;

public final class i0_2 {
}
