/*
 * Holds a checked flag, label, enabled flag and onClick, and on each call passes them to B2.a_2.h
 * with the composer and flags from M.b_2.z(1), ignoring the second argument's value.
 */
package app.chat;

public final class SettingsRowContent implements z3.e_2 {
    public final boolean checked;
    public final String label;
    public final boolean enabled;
    public final z3.a_2 onClick;

    public SettingsRowContent(boolean checked, String label, boolean enabled, z3.a_2 onClick, int ignored) {
        this.checked = checked;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = M.b_2.z(1);
        boolean enabled = this.enabled;
        z3.a_2 onClick = this.onClick;
        B2.a_2.h(checked, label, enabled, onClick, composer, changed);
        return n3.p_2.a;
    }
}
