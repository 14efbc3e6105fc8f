// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (compile only: only dead merged code calls it).
package b0;

public interface m_2 {
}
