// Stand-in for androidx.compose.ui.platform.ComposeView: an Android FrameLayout that composes its content with the
// stand-in composer into a tree of node.LayoutNode (it draws nothing) and offers the start and the tests this API,
// all on the main thread:
//   String dump()                        the screen as indented text, one line per node:
//                                        kind "text" value="..." checked=.. selected=.. disabled
//   LayoutNode root()                    the tree of the last pass (kind "Root")
//   LayoutNode find(String text)         the first node whose text (Text's string, Icon's description or name) equals text
//   LayoutNode field(String label)       the first text field whose label or placeholder reads label
//   boolean click(String text)           onClick of the nearest clickable node at or above find(text)
//   boolean type(String label, String s) focuses field(label) (onFocusChanged) and calls its onValueChange(s)
//   boolean toggle(String text)          flips the Switch or Checkbox nearest to find(text) (onCheckedChange(!checked))
//   boolean slide(String text, float v)  onValueChange(v) of the Slider nearest to find(text)
//   void clearFocus()                    the focused field gets onFocusChanged(false)
// find, field, click and type also take a match number nth (from 1, in the order of dump()) for the nth such node.
// Each returns false, doing nothing, when the control is disabled; a missing node throws IllegalStateException.
// Every event and every state change asks for one new pass, posted to the main looper: under Robolectric run
// shadowOf(getMainLooper()).idle() before reading the screen again. setContent composes at once.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.ui.focus.FocusState;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.LayoutNode;

public class ComposeHostView extends FrameLayout {
    private final runtime.Composer composer = new runtime.Composer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private final t1.w0_2 uriHandler;
    private Object content;
    private LayoutNode root = new LayoutNode("Root");
    private String focused;
    private int focusedNth;

    public ComposeHostView(Context context) {
        super(context);
        uriHandler = new t1.w0_2(context);
        // ComposeView recomposes on frames through its Recomposer, but here an invalidate posts a
        // pass only while pending is false, so any number of events before the pass runs collapse
        // into one pass.
        composer.invalidate = () -> {
            if (pending.compareAndSet(false, true)) {
                handler.post(this::recompose);
            }
        };
    }

    /** setParentCompositionContext: the stand-in has only its own composer. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(composition.ComposableContent content) {
        this.content = content;
        // This composes even while the view is not attached, whereas ComposeView waits for a
        // window.
        recompose();
    }

    /** Runs one pass now. */
    public void recompose() {
        // pending is cleared before composing, so an invalidate raised during this pass posts one
        // more pass.
        pending.set(false);
        if (content != null) {
            Context context = getContext();
            root = composer.compose(content, new Object[] {t1.p0_2.b, context, t1.p0_2.a,
                    context.getResources().getConfiguration(), t1.p0_2.c, uriHandler});
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    public LayoutNode root() {
        return root;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode n : root.children) {
            n.dump(sb, "");
        }
        return sb.toString();
    }

    public LayoutNode find(String text) {
        return find(text, 1);
    }

    public LayoutNode find(String text, int nth) {
        return search(root, n -> text.equals(n.text), new int[] {nth});
    }

    public LayoutNode field(String label) {
        return field(label, 1);
    }

    public LayoutNode field(String label, int nth) {
        return search(root, n -> n.kind.equals("OutlinedTextField") && (label.equals(slotText(n, "label"))
                || label.equals(slotText(n, "placeholder"))), new int[] {nth});
    }

    public boolean click(String text) {
        return click(text, 1);
    }

    public boolean click(String text, int nth) {
        for (LayoutNode n = require(find(text, nth), text); n != null; n = n.parent) {
            if (n.onClick != null) {
                Function0 onClick = n.onClick;
                return act(n, onClick::invoke);
            }
        }
        throw new IllegalStateException("nothing clickable at \"" + text + "\"\n" + dump());
    }

    public boolean type(String label, String text) {
        return type(label, text, 1);
    }

    public boolean type(String label, String text, int nth) {
        LayoutNode n = require(field(label, nth), label);
        // A disabled field gets no focus change, and act then returns false. Typing again into the
        // field that already has focus sends no second onFocusChanged.
        if (n.enabled && !(label.equals(focused) && nth == focusedNth)) {
            clearFocus();
            focus(n, true);
            focused = label;
            focusedNth = nth;
        }
        return act(n, () -> n.onValueChange.invoke(text));
    }

    public void clearFocus() {
        if (focused != null) {
            // The field is looked up again by label and nth, because the tree is rebuilt on every
            // pass. If it is gone, focus is still cleared, but no callback runs.
            LayoutNode old = field(focused, focusedNth);
            focused = null;
            if (old != null) {
                focus(old, false);
            }
        }
    }

    public boolean toggle(String text) {
        LayoutNode n = near(text, "Switch", "Checkbox");
        return act(n, () -> n.onValueChange.invoke(!n.checked));
    }

    public boolean slide(String text, float value) {
        LayoutNode n = near(text, "Slider", "Slider");
        return act(n, () -> n.onValueChange.invoke(value));
    }

    private void focus(LayoutNode n, boolean on) {
        Object callback = modifiers.UiModifier.find(n.modifier, "onFocusChanged");
        if (callback != null) {
            ((Function1) callback).invoke(on ? FocusState.Active : FocusState.Inactive);
            composer.invalidate.run();
        }
    }

    private boolean act(LayoutNode n, Runnable event) {
        if (!n.enabled) {
            return false;
        }
        event.run();
        composer.invalidate.run();
        return true;
    }

    /**
     * Each ancestor's whole subtree is searched, so the first Switch or Checkbox, in dump order,
     * under the closest enclosing node wins, even one placed before the text.
     */
    private LayoutNode near(String text, String kind1, String kind2) {
        for (LayoutNode n = require(find(text), text); n != null; n = n.parent) {
            LayoutNode hit = search(n, c -> c.kind.equals(kind1) || c.kind.equals(kind2));
            if (hit != null) {
                return hit;
            }
        }
        throw new IllegalStateException("no " + kind1 + " near \"" + text + "\"\n" + dump());
    }

    private LayoutNode require(LayoutNode n, String what) {
        if (n == null) {
            throw new IllegalStateException("no node \"" + what + "\" on screen\n" + dump());
        }
        return n;
    }

    private static String slotText(LayoutNode n, String slot) {
        LayoutNode s = n.child(slot);
        return s == null ? null : s.allText();
    }

    private static LayoutNode search(LayoutNode n, java.util.function.Predicate<LayoutNode> test) {
        return search(n, test, new int[] {1});
    }

    // The nth[0]-th node that passes test, counting down nth[0] at each one.
    private static LayoutNode search(LayoutNode n, java.util.function.Predicate<LayoutNode> test, int[] nth) {
        // Because of the &&, nth is counted down only on a match. The one array is shared across
        // the recursion, so nth 2 returns the second match in dump order.
        if (test.test(n) && --nth[0] == 0) {
            return n;
        }
        for (LayoutNode c : n.children) {
            LayoutNode hit = search(c, test, nth);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
