// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree the stand-in composer builds anew on every pass.
package node;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's LayoutNode, nothing is measured, placed or drawn: a node only records what the
 * composer passed to it.
 */
public final class LayoutNode implements UiNode {
    /** Row, Column, Box (from the measure policy), Text, Button, OutlinedTextField, Switch, ... or a slot: label, title, ... */
    public String kind = "Box";
    public t0.o_2 modifier;
    /** Text's string, Icon's name. */
    public String text;
    /** A text field's value. */
    public String value;
    /** Switch and Checkbox. */
    public Boolean checked;
    /** FilterChip and NavigationBarItem. */
    public Boolean selected;
    public boolean enabled = true;
    public Function0 onClick;
    /** onValueChange (String for fields, Float for sliders) or onCheckedChange (Boolean). */
    public Function1 onValueChange;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void add(LayoutNode child) {
        // This neither detaches the child from an earlier parent nor checks for one, unlike
        // Compose's insertAt, which throws when the child already has a parent.
        child.parent = this;
        children.add(child);
    }

    /** The node's own text and that of its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null && !kind.equals("Icon")) {
            sb.append(text).append(' ');
        }
        for (LayoutNode c : children) {
            c.collectText(sb);
        }
    }

    /** The first direct child of the given kind (a slot such as "label"), or null. */
    public LayoutNode child(String kind) {
        for (LayoutNode c : children) {
            if (c.kind.equals(kind)) {
                return c;
            }
        }
        return null;
    }

    public void dump(StringBuilder sb, String indent) {
        sb.append(indent).append(kind);
        if (text != null) {
            sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value.replace("\n", "\\n")).append('"');
        }
        if (checked != null) {
            sb.append(" checked=").append(checked);
        }
        if (selected != null) {
            sb.append(" selected=").append(selected);
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        sb.append('\n');
        for (LayoutNode c : children) {
            c.dump(sb, indent + "  ");
        }
    }
}
