// Stand-in for androidx.compose.foundation.text.TextDragObserver (compile only: only dead merged code calls it).
package x;

public interface t0_2 {
}
