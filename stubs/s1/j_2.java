// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the setters Updater.set applies.
package s1;

import kotlin.Unit;
import node.LayoutNode;

public final class j_2 {
    /** Constructor. */
    public static final i_2 b = (node.NodeFactory) LayoutNode::new;
    /** SetMeasurePolicy: tells Row, Column and Box apart. */
    public static final h_2 f = new Setter(0);
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new Setter(1);
    /** SetModifier. */
    public static final h_2 d = new Setter(2);
    /** SetCompositeKeyHash. */
    public static final h_2 g = new Setter(3);

    private j_2() {
    }

    static final class Setter implements node.NodeUpdater {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            // Only records a layout kind and the modifier; the library's setters store the measure
            // policy, locals and key hash.
            if (kind == 0) {
                n.kind = value instanceof r.z0_2 ? "Row" : value instanceof r.r_2 ? "Column" : "Box";
            } else if (kind == 2) {
                n.modifier = (t0.o_2) value;
            }
            return Unit.INSTANCE;
        }
    }
}
