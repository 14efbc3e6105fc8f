// Stand-in for the TextDragObserver lambda of androidx.compose.foundation.text.selection.TextFieldSelectionHandle (compile only: only dead merged code calls it).
package b0;

public final class s0_2 implements x.t0_2 {
    public s0_2(u0_2 manager, boolean isStartHandle) {
    }
}
