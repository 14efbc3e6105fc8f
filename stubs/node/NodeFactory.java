// Stand-in for ComposeUiNode.Constructor's type (readable alias of s1.i_2).
package node;

public interface NodeFactory extends s1.i_2 {
}
