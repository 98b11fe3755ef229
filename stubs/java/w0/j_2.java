// Stand-in for androidx.compose.ui.node.ComposeUiNode (LayoutNode): one plain node of the composed tree.
// Nothing is measured or drawn: a node records what a person sees and can do (text, description, click,
// text field, toggle) and its children. Composables fill these fields; see /work/tools/compose-api.md.
package w0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class j_2 implements node.ComposeUiNode {
    /** Companion (the setter constants). */
    public static final i_2 d = new i_2();

    /** What the node is, as printed: "Text", "Button", "TextField", "Switch", "Icon", ... (null: a plain layout). */
    public String kind;
    /** Text shown (Text) or the value of a text field. */
    public String text;
    /** Content description or icon name. */
    public String description;
    /** Test tag. */
    public String tag;
    public Function0 onClick;
    public Function0 onLongClick;
    /** A dialog, sheet or menu: what closing it (back) calls. */
    public Function0 onDismiss;
    public Function1 onValueChange;
    public Boolean checked;
    public Function1 onCheckedChange;
    public boolean enabled = true;
    /** Layout data set through the ComposeUiNode setters; kept, never measured. */
    public Object measurePolicy;
    public Object locals;
    public Object modifier;
    public int compositeKeyHash;
    public j_2 parent;
    public final List<j_2> children = new ArrayList<>();

    /** Applies a modifier chain (click, description, tag) to this node. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof Y.r_2) {
            ((Y.r_2) modifier).apply(this);
        }
    }

    public boolean isShown() {
        return kind != null || text != null || description != null || tag != null || onClick != null || onValueChange != null
                || onCheckedChange != null || checked != null;
    }

    /** Prints the subtree as indented text; plain layouts print only their children. */
    public void dump(StringBuilder out, int depth) {
        int childDepth = depth;
        if (isShown()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(kind != null ? kind : onClick != null ? "Clickable" : "Node");
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (description != null) {
                out.append(" [").append(description).append(']');
            }
            if (tag != null) {
                out.append(" #").append(tag);
            }
            if (checked != null) {
                out.append(checked ? " (on)" : " (off)");
            }
            if (onClick != null || onCheckedChange != null) {
                out.append(enabled ? " <click>" : " <disabled>");
            }
            if (onLongClick != null) {
                out.append(" <long-click>");
            }
            if (onValueChange != null) {
                out.append(" <type>");
            }
            out.append('\n');
            childDepth++;
        }
        for (j_2 child : children) {
            child.dump(out, childDepth);
        }
    }

    /**
     * The nodes in this subtree (depth first) whose text, description or tag equals label; when none does,
     * those that contain it.
     */
    public List<j_2> find(String label) {
        // "#tag" names a node by its tag, as the printed tree shows it.
        if (label.startsWith("#") && label.length() > 1) {
            label = label.substring(1);
        }
        List<j_2> found = new ArrayList<>();
        collect(label, true, found);
        if (found.isEmpty()) {
            collect(label, false, found);
        }
        return found;
    }

    private void collect(String label, boolean exact, List<j_2> out) {
        if (matches(text, label, exact) || matches(description, label, exact) || matches(tag, label, exact)) {
            out.add(this);
        }
        for (j_2 child : children) {
            child.collect(label, exact, out);
        }
    }

    private static boolean matches(String value, String label, boolean exact) {
        return value != null && (exact ? value.equals(label) : value.contains(label));
    }

    /** This node or its nearest ancestor that can be clicked (enabled), else null. */
    public j_2 clickTarget() {
        for (j_2 node = this; node != null; node = node.parent) {
            if ((node.onClick != null || node.onCheckedChange != null) && node.enabled) {
                return node;
            }
        }
        return null;
    }

    /** The enabled switch or checkbox of the row this node sits in (the nearest ancestor that holds one), else null. */
    public j_2 rowToggle() {
        for (j_2 row = parent; row != null; row = row.parent) {
            for (j_2 node : row.children) {
                if (node.onCheckedChange != null) {
                    return node.enabled ? node : null;
                }
            }
        }
        return null;
    }

    /** The innermost dialog, sheet or menu in this subtree (the last one found depth first), else null. */
    public j_2 dismissTarget() {
        j_2 found = onDismiss != null ? this : null;
        for (j_2 child : children) {
            j_2 inner = child.dismissTarget();
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /** Clicks this node (a toggle is switched). */
    public void click() {
        if (onClick != null) {
            onClick.invoke();
        } else {
            onCheckedChange.invoke(!Boolean.TRUE.equals(checked));
        }
    }

    /** The enabled text field this node belongs to: itself, an ancestor or a descendant; else null. */
    public j_2 fieldTarget() {
        for (j_2 node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                return node.enabled ? node : null;
            }
        }
        j_2 below = findField();
        return below != null && below.enabled ? below : null;
    }

    private j_2 findField() {
        if (onValueChange != null) {
            return this;
        }
        for (j_2 child : children) {
            j_2 found = child.findField();
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
