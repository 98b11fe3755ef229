// Stand-in for an R8 merged lambda group: the composed factory of Modifier.selectable(selected, enabled, role,
// onClick): the element makes its node clickable (onClick, enabled) and shows it on or off.
package A;

public final class b_2 implements z3.f_2 {
    private final boolean selected;
    private final boolean enabled;
    private final Object role;
    private final z3.a_2 onClick;

    public b_2(boolean selected, boolean enabled, Object role, z3.a_2 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return new Y.r_2() {
            @Override
            public void apply(w0.j_2 node) {
                node.onClick = onClick;
                node.enabled = enabled;
                node.checked = selected;
            }
        };
    }
}
