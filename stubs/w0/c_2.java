// Stand-in for androidx.compose.ui.input.pointer.PointerInputModifierNode (compile only: only dead merged code calls it).
package w0;

public interface c_2 {
}
