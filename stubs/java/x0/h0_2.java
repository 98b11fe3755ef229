// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content into a plain node tree while
// attached to a window, and again on the main looper after state writes. Nothing is measured or drawn; the
// tree is printed as text (dump) and a node found by its text can be clicked or typed into, as a person would.
package x0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class h0_2 extends FrameLayout {
    /** The ComposeView composing now (composition locals with a view-bound default read it). */
    public static h0_2 current;

    private final w0.j_2 root = new w0.j_2();
    private final M.o_2 composer = new runtime.GroupComposer(new M.l0_2(null, null, null));
    private final Runnable scheduleRecompose = this::scheduleRecompose;
    private volatile boolean pending;
    private Function2 content;

    public h0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content (a (composer, changed) function) and composes it if the view is attached. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        M.o_2.addRoot(scheduleRecompose);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        M.o_2.removeRoot(scheduleRecompose);
        composer.dispose();
        super.onDetachedFromWindow();
    }

    /** Recomposes on the main looper, once for any number of state writes before it runs. */
    private void scheduleRecompose() {
        if (!pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    /** Composes the content again from the root (while attached to a window). */
    public void compose() {
        pending = false;
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        h0_2 previous = current;
        current = this;
        try {
            composer.compose(root, content);
        } finally {
            current = previous;
        }
    }

    /** The composer of this view (Kotlin-source composable calls hand it on implicitly). */
    public M.o_2 getComposer() {
        return composer;
    }

    /** The root of the last composed tree. */
    public w0.j_2 getRoot() {
        return root;
    }

    /** The screen as indented text: one line per node that shows text or can be used. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    /**
     * Clicks the first node whose text, description or tag is text (else contains it) and that can be
     * clicked, itself or through an ancestor; false if there is none.
     */
    public boolean click(String text) {
        for (w0.j_2 node : find(text)) {
            // A label that can't be clicked switches the toggle of its row.
            w0.j_2 target = node.clickTarget() != null ? node.clickTarget() : node.rowToggle();
            if (target != null) {
                target.click();
                return true;
            }
        }
        return false;
    }

    /** Long-clicks the first node found by text that has a long-click (itself or an ancestor); false if none. */
    public boolean longClick(String text) {
        for (w0.j_2 node : find(text)) {
            for (w0.j_2 target = node; target != null; target = target.parent) {
                if (target.onLongClick != null && target.enabled) {
                    target.onLongClick.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** The nodes found by text in the innermost open dialog, sheet or menu first (it is modal), then the rest. */
    private java.util.List<w0.j_2> find(String text) {
        w0.j_2 dialog = root.dismissTarget();
        java.util.List<w0.j_2> found = dialog != null ? dialog.find(text) : new java.util.ArrayList<>();
        found.addAll(root.find(text));
        return found;
    }

    /** Closes the innermost open dialog, sheet or menu, as back does; false if none is open. */
    public boolean dismiss() {
        w0.j_2 target = root.dismissTarget();
        if (target == null) {
            return false;
        }
        target.onDismiss.invoke();
        return true;
    }

    /** Types value into the first text field found by text (its label, placeholder or value); false if none. */
    public boolean type(String text, String value) {
        for (w0.j_2 node : find(text)) {
            w0.j_2 field = node.fieldTarget();
            if (field != null) {
                field.onValueChange.invoke(value);
                return true;
            }
        }
        return false;
    }
}
