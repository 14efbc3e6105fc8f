// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable alias of s1.k_2).
package node;

public interface UiNode extends s1.k_2 {
    Object Companion = s1.k_2.c;
}
