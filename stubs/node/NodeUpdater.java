// Stand-in for a ComposeUiNode setter's type (readable alias of s1.h_2).
package node;

public interface NodeUpdater extends s1.h_2 {
}
