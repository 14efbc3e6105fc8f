// Stand-in for the OffsetProvider lambda of androidx.compose.foundation.text.selection.TextFieldSelectionHandle (compile only: only dead merged code calls it).
package b0;

public final class v0_2 implements m_2 {
    public v0_2(u0_2 manager, boolean isStartHandle) {
    }
}
