/*
 * A node in the drag-and-drop tree that keeps the child currently under the pointer in before and
 * forwards events to it, falling back to after. dispatchDragLocation drives the tracking: it finds
 * the node under the pointer, sends enter and exit events when that node changes, and stores it in
 * before. Later drop, enter and exit calls then follow that stored node. Both links are cleared
 * when B0 runs.
 */
package app.dragdrop;

import A3.x_2;

import C.p_2;

import Q1.w_2;

import Y.q_2;

import Y1.f_2;

import w0.v_2;
import w0.w0_2;

public final class DragNode extends q_2 implements w0_2, v_2 {
    /**
     * Holds the node found under the pointer on the last location event, or null when none was
     * found.
     */
    public DragNode before;

    public DragNode after;
    /**
     * Set only through u().
     */
    public long sessionId;

    @Override
    public final Object l() {
        // Every instance returns the same key, which lets traversals pick out DragNode instances.
        return DragNodeKey.INSTANCE;
    }

    @Override
    public final void B0() {
        // Dropping both links here stops this node from forwarding further events to old targets.
        this.after = null;
        this.before = null;
    }

    /**
     * A drop goes to before if set, else to after; with neither, the drop is unhandled and false
     * is returned.
     */
    public final boolean dispatchDrop(k3.c_2 dragEvent) {
        DragNode before = this.before;
        if (before == null) {
            DragNode after = this.after;
            if (after != null) {
                return after.dispatchDrop(dragEvent);
            }
            return false;
        }
        return before.dispatchDrop(dragEvent);
    }

    /**
     * Entered prefers after over before, the reverse order of dispatchDrop.
     */
    public final void dispatchDragEntered(k3.c_2 dragEvent) {
        DragNode after = this.after;
        if (after == null) {
            DragNode before = this.before;
            if (before != null) {
                before.dispatchDragEntered(dragEvent);
            }
            return;
        }
        after.dispatchDragEntered(dragEvent);
    }

    /**
     * Exit reaches both linked nodes, but only before is cleared, so the next location event
     * searches again.
     */
    public final void dispatchDragExited(k3.c_2 dragEvent) {
        DragNode after = this.after;
        if (after != null) {
            after.dispatchDragExited(dragEvent);
        }
        DragNode before = this.before;
        if (before != null) {
            before.dispatchDragExited(dragEvent);
        }
        this.before = null;
    }

    public final void dispatchDragLocation(k3.c_2 dragEvent) {
        DragNode dragNode;
        DragNode before = this.before;
        // If the pointer is still inside the previous target, the search is skipped and that
        // target is kept.
        if (before != null && w_2.q(before, f_2.t(dragEvent))) {
            dragNode = this.before;
        } else {
            w0_2 found = null;
            // The tree search runs only when e.r holds; otherwise no target is found.
            if (e.r) {
                x_2 resultRef = new x_2();
                w0.f_2.B(this, new p_2(resultRef, this, dragEvent, 12));
                found = (w0_2) resultRef.e;
            }
            dragNode = (DragNode) found;
        }
        // The pointer reached a target with none before: the target gets enter and location, and
        // after gets exit.
        if (dragNode != null && before == null) {
            dragNode.dispatchDragEntered(dragEvent);
            dragNode.dispatchDragLocation(dragEvent);
            DragNode after = this.after;
            if (after != null) {
                after.dispatchDragExited(dragEvent);
            }
        } else if (dragNode == null && before != null) {
            // The pointer left every target: after gets enter and location, and the old target
            // exits.
            DragNode after2 = this.after;
            if (after2 != null) {
                after2.dispatchDragEntered(dragEvent);
                after2.dispatchDragLocation(dragEvent);
            }
            before.dispatchDragExited(dragEvent);
        } else if (!A3.l_2.a(dragNode, before)) {
            if (dragNode != null) {
                dragNode.dispatchDragEntered(dragEvent);
                dragNode.dispatchDragLocation(dragEvent);
            }
            if (before != null) {
                before.dispatchDragExited(dragEvent);
            }
        } else if (dragNode != null) {
            dragNode.dispatchDragLocation(dragEvent);
        } else {
            DragNode after3 = this.after;
            if (after3 != null) {
                after3.dispatchDragLocation(dragEvent);
            }
        }
        // Stored last, so later drop, enter and exit calls route to the node found by this move.
        this.before = dragNode;
    }

    /**
     * Started goes to after, or else to before, in the same order as dispatchDragEntered.
     */
    public final void dispatchDragStarted(k3.c_2 dragEvent) {
        DragNode after = this.after;
        if (after == null) {
            DragNode before = this.before;
            if (before != null) {
                before.dispatchDragStarted(dragEvent);
            }
            return;
        }
        after.dispatchDragStarted(dragEvent);
    }

    @Override
    public final void u(long sessionId) {
        this.sessionId = sessionId;
    }
}
