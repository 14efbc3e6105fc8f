// Stand-in for androidx.compose.runtime.Composer (readable alias of h0.p_2; the only composer class made).
package runtime;

/**
 * Gives Compose composer calls readable names; each method simply delegates to one inherited
 * method.
 */
public class Composer extends h0.p_2 {
    /** = O. */
    public boolean inserting = true;
    /** = P. */
    public int compositeKeyHash;

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public Object consume(h0.o2_2 local) {
        return k(local);
    }

    public CompositionLocals currentLocals() {
        return (CompositionLocals) m();
    }

    public void startReusableNode() {
        U();
    }

    public void createNode(node.NodeFactory factory) {
        l(factory);
    }

    public void useNode() {
        d0();
    }

    public Object rememberedValue() {
        return G();
    }

    public void end(boolean isNode) {
        p(isNode);
    }
}
