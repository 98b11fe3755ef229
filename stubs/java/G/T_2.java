// Stand-in for an R8 merged lambda group (Function1): Compose's drag-start visitor; a visited drag node with a target of its own (after) accepts the session.
package G;

public final class T_2 implements z3.c_2 {
    private final Object event;
    private final Object root;
    private final A3.t_2 accepted;

    public T_2(Object event, Object root, A3.t_2 accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public Object g(Object node) {
        if (((app.dragdrop.DragNode) node).after != null) {
            accepted.e = true;
        }
        return w0.v0_2.ContinueTraversal;
    }
}
