// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (compile only: only dead merged code calls it).
package s1;

public final class f {
    public static LayoutNode v(w0.c_2 node) {
        // Always throws; the library returns the node's LayoutNode.
        throw new UnsupportedOperationException();
    }

    // Stand-in for androidx.compose.ui.node.LayoutNode (its field y: the NodeChain).
    public static final class LayoutNode {
        public NodeChain y;
    }

    // Stand-in for androidx.compose.ui.node.NodeChain (its field c: the inner coordinator).
    public static final class NodeChain {
        public Object c;
    }
}
