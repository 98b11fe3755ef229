/*
 * Holds the arguments for one selectable row: label, subtitle, flags, icon, modifier and onClick.
 * On each call it passes them unchanged to B2.a_2.f with the composer.
 */
package app.chat;

public final class SelectableRowContent implements z3.e_2 {
    public final String label;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final l0.e_2 icon;
    public final Y.r_2 modifier;
    public final z3.a_2 onClick;

    public SelectableRowContent(String label, String subtitle, boolean selected, boolean enabled, l0.e_2 icon, Y.r_2 modifier, z3.a_2 onClick, int ignored) {
        this.label = label;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer. The flags come from the fixed value 1 run
        // through M.b_2.z.
        int changed = M.b_2.z(1);
        Y.r_2 modifier = this.modifier;
        z3.a_2 onClick = this.onClick;
        B2.a_2.f(label, subtitle, selected, enabled, icon, modifier, onClick, composer, changed);
        return n3.p_2.a;
    }
}
