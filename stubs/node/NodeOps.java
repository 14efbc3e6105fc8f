// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias of s1.j_2, same objects).
package node;

public final class NodeOps {
    public static final NodeFactory constructor = (NodeFactory) s1.j_2.b;
    public static final NodeUpdater setMeasurePolicy = (NodeUpdater) s1.j_2.f;
    public static final NodeUpdater setLocals = (NodeUpdater) s1.j_2.e;
    public static final NodeUpdater setModifier = (NodeUpdater) s1.j_2.d;
    public static final NodeUpdater setCompositeKeyHash = (NodeUpdater) s1.j_2.g;

    private NodeOps() {
    }
}
