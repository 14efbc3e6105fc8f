// Stand-in for androidx.compose.ui.node.ComposeUiNode; c is its Companion (only null-checked).
package s1;

public interface k_2 {
    Object c = new Object();
}
