/*
 * Receives platform drag events for a view and routes them into a tree of DragNode instances
 * rooted at root. Start and end events walk the whole tree with visitors. Location, drop, enter
 * and exit events go to the root, which forwards them to the node under the pointer. Nodes in
 * listeners receive the start event after the walk, and the set is emptied when the drag ends.
 */
package app.dragdrop;

import A3.t_2;

import G.T_2;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import k.f_2;

import w0.v0_2;

public final class DragEventListener implements View.OnDragListener, ActionLauncher {
    public final DragNode root;
    public final f_2 listeners;
    public final AndroidDragAndDropManager$modifier$1 modifier;

    public DragEventListener() {
        DragNode rootNode = new DragNode();
        // The root starts with session id 0.
        rootNode.sessionId = 0;
        this.root = rootNode;
        this.listeners = new f_2(0);
        this.modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        k3.c_2 event = new k3.c_2(dragEvent);
        int action = dragEvent.getAction();
        DragNode dragNode = this.root;
        v0_2 continueTraversal = v0_2.ContinueTraversal;
        f_2 listenerSet = this.listeners;
        switch (action) {
            // Action 1 is DragEvent.ACTION_DRAG_STARTED; the return tells the platform whether any
            // node accepted the drag, as the visitor records in accepted.
            case 1:
                t_2 accepted = new t_2();
                T_2 startVisitor = new T_2(event, dragNode, accepted);
                // The visitor checks the root first, and the rest of the tree is walked only if
                // the root asks to continue.
                if (startVisitor.g(dragNode) == continueTraversal) {
                    w0.f_2.B(dragNode, startVisitor);
                }
                boolean result = accepted.e;
                listenerSet.getClass();
                k.a_2 iterator = new k.a_2(listenerSet);
                while (iterator.hasNext()) {
                    ((DragNode) iterator.next()).dispatchDragStarted(event);
                }
                return result;
            // Action 2 is ACTION_DRAG_LOCATION, handled entirely by the root's target tracking.
            case 2:
                dragNode.dispatchDragLocation(event);
                return false;
            // Action 3 is ACTION_DROP; the result says whether a node handled the drop.
            case 3:
                return dragNode.dispatchDrop(event);
            // Action 4 is ACTION_DRAG_ENDED: every node is visited, then the listener set is
            // cleared so the next drag starts empty.
            case 4:
                C.c_2 endVisitor = new C.c_2(20, event);
                if (endVisitor.g(dragNode) == continueTraversal) {
                    w0.f_2.B(dragNode, endVisitor);
                }
                listenerSet.clear();
                return false;
            // Actions 5 and 6 are ACTION_DRAG_ENTERED and ACTION_DRAG_EXITED for the view as a
            // whole.
            case 5:
                dragNode.dispatchDragEntered(event);
                return false;
            case 6:
                dragNode.dispatchDragExited(event);
                return false;
            default:
                return false;
        }
    }
}
