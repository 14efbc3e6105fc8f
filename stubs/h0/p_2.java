// Stand-in for androidx.compose.runtime.ComposerImpl: runs the whole content on every pass, keeps remembered
// values in a slot table keyed by group (so they survive passes and a dropped branch loses only its own
// slots) and builds a new node tree each pass. Skipping is never taken (x() is false) and O (inserting) stays true.
package h0;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.LayoutNode;

public class p_2 {
    /** inserting: always true, since the node tree is built anew on every pass. */
    public boolean O = true;
    /** compoundKeyHash. */
    public int P;
    /** The composer whose pass is running (states made in it ask it for new passes), else null. */
    static volatile p_2 composing;
    /** Asks the host for one new pass. */
    public Runnable invalidate;

    /** A remembered value told when its slot is dropped or replaced (RememberObserver.onForgotten). */
    public interface RememberObserver {
        void forget();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old;
        int slot;

        Group(int key) {
            this.key = key;
        }
    }

    static final runtime.CompositionLocals LOCALS = new runtime.CompositionLocals() {
    };
    private static final int NODE_KEY = 125;

    private final Group root = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private kotlinx.coroutines.CoroutineScope scope;

    /** One pass: runs content (a Function2 of composer and changed) under the given locals into a new root node. */
    public LayoutNode compose(Object content, Object[] locals) {
        LayoutNode top = new LayoutNode("Root");
        groups.clear();
        nodes.clear();
        provided.clear();
        for (int i = 0; i + 1 < locals.length; i += 2) {
            provided.add(new Object[] {locals[i], locals[i + 1]});
        }
        root.old = root.children;
        root.children = new ArrayList<>();
        root.slot = 0;
        groups.add(root);
        nodes.add(top);
        composing = this;
        try {
            invoke2(content);
        } finally {
            composing = null;
        }
        if (groups.size() != 1 || nodes.size() != 1) {
            throw new IllegalStateException("unbalanced groups or nodes after a pass");
        }
        for (Group g : root.old) {
            forget(g);
        }
        root.old = null;
        return top;
    }

    /** Drops every slot (the host is gone): effects stop. */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    private static void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                ((RememberObserver) v).forget();
            }
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private void start(int key) {
        Group parent = groups.get(groups.size() - 1);
        Group g = null;
        for (int i = 0; i < parent.old.size(); i++) {
            if (parent.old.get(i).key == key) {
                g = parent.old.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
        }
        parent.children.add(g);
        g.old = g.children;
        g.children = new ArrayList<>();
        g.slot = 0;
        groups.add(g);
    }

    private void end() {
        if (groups.size() < 2) {
            throw new IllegalStateException("group ended that was not started");
        }
        Group g = groups.remove(groups.size() - 1);
        for (Group dropped : g.old) {
            forget(dropped);
        }
        g.old = null;
    }

    /** startRestartGroup. */
    public void S(int key) {
        start(key);
    }

    /** endRestartGroup: the scope's restart block is kept but not used (the stand-in recomposes from the root). */
    public q1_2 r() {
        end();
        return new q1_2();
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        start(key);
    }

    /** end(isNode): p(false) ends a group, p(true) also closes the node U() opened. */
    public void p(boolean isNode) {
        end();
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** startDefaults. */
    public void N() {
        start(-127);
    }

    /** endDefaults. */
    public void q() {
        end();
    }

    /** getDefaultsInvalid. */
    public boolean w() {
        return false;
    }

    /** getSkipping: never. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: never reached while x() is false. */
    public void L() {
    }

    /** rememberedValue: the next slot of the current group, or h0.l_2.a when it is new. */
    public Object G() {
        Group g = groups.get(groups.size() - 1);
        if (g.slot == g.slots.size()) {
            g.slots.add(l_2.a);
        }
        return g.slots.get(g.slot++);
    }

    /** updateRememberedValue: writes the slot G() read last. */
    public void a0(Object value) {
        Group g = groups.get(groups.size() - 1);
        Object old = g.slots.set(g.slot - 1, value);
        // Only the replaced value is told; the new value is never told that it was remembered,
        // unlike Compose, which calls RememberObserver.onRemembered.
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).forget();
        }
    }

    private boolean changed(Object value, boolean identity) {
        Object prev = G();
        if (prev != l_2.a && (identity ? prev == value : Objects.equals(prev, value))) {
            return false;
        }
        a0(value);
        return true;
    }

    /** changed(Any?). */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changedInstance(Any?). */
    public boolean h(Object value) {
        return changed(value, true);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changed(value, false);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return changed(value, false);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changed(value, false);
    }

    /** consume(CompositionLocal): the innermost provided value, else the local's default. */
    public Object k(o2_2 local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        // The default is built again on every read, unlike CompositionLocal, which computes its
        // default once and reuses it.
        return local.defaultValue == null ? null : local.defaultValue.invoke();
    }

    /** Puts a CompositionLocal value in force until unprovide(). */
    public void provide(o2_2 local, Object value) {
        provided.add(new Object[] {local, value});
    }

    public void unprovide() {
        provided.remove(provided.size() - 1);
    }

    /** currentCompositionLocalMap: a token. */
    public l1_2 m() {
        return LOCALS;
    }

    /** startReusableNode. */
    public void U() {
        start(NODE_KEY);
    }

    /** createNode(factory): adds the node to the current one and makes it current until p(true). */
    public void l(s1.i_2 factory) {
        LayoutNode n = (LayoutNode) factory.invoke();
        nodes.get(nodes.size() - 1).add(n);
        nodes.add(n);
    }

    /** useNode: the tree is built anew, so as createNode. */
    public void d0() {
        l(s1.j_2.b);
    }

    /** The node that children are added to. */
    public LayoutNode current() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node of the given kind (closed by p(true)), as the material stand-ins emit them. */
    public LayoutNode startNode(String kind, Object modifier) {
        U();
        l(s1.j_2.b);
        LayoutNode n = current();
        n.kind = kind;
        n.modifier = (t0.o_2) modifier;
        return n;
    }

    /** Runs a composable slot (Function2) inside a child node of the given kind; nothing when content is null. */
    public void slot(String kind, Object content) {
        if (content != null) {
            startNode(kind, null);
            invoke2(content);
            p(true);
        }
    }

    public void invoke2(Object content) {
        ((Function2) content).invoke(this, 0);
    }

    public void invoke3(Object content, Object scope) {
        ((Function3) content).invoke(scope, this, 0);
    }

    /** The scope effects run in: the main looper, cancelled by dispose(). */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            // Effects run in one MainScope shared by every effect of this composer, rather than in
            // the composition's recomposer context as in Compose.
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
