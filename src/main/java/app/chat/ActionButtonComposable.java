/*
 * Stores every argument of one button call in final fields so the call can be made again later. f
 * copies the fields into locals and passes them, together with the composer it receives, to
 * N2.b_2.g, then returns n3.p_2.a. The constructor must be given the values the call should use,
 * since f forwards them unchanged apart from changed.
 */
package app.chat;


public final class ActionButtonComposable implements z3.e_2 {
    public final int changed;
    public final int changedBits;
    public final String text;
    public final z3.c_2 onClick;
    public final Y.r_2 modifier;
    public final boolean enabled;
    public final U.d_2 leadingContent;
    public final U.d_2 contentSlot;
    public final U.d_2 trailingContent;
    public final boolean selected;
    public final int colorRes;
    public final int flags;
    public final H0.N_2 textStyle;
    public final B.d_2 shape;
    public final J.h3_2 colors;

    public ActionButtonComposable(String text, z3.c_2 onClick, Y.r_2 modifier, boolean enabled, U.d_2 leadingContent, U.d_2 contentSlot, U.d_2 trailingContent, boolean selected, int colorRes, int flags, H0.N_2 textStyle, B.d_2 shape, J.h3_2 colors, int changed, int changedBits) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.contentSlot = contentSlot;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.colorRes = colorRes;
        this.flags = flags;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        M.o_2 composer = (M.o_2) composerValue;
        ((Number) changedValue).intValue();
        String text = this.text;
        z3.c_2 onClick = this.onClick;
        Y.r_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        U.d_2 leadingContent = this.leadingContent;
        U.d_2 contentSlot = this.contentSlot;
        U.d_2 trailingContent = this.trailingContent;
        boolean selected = this.selected;
        int colorRes = this.colorRes;
        int flags = this.flags;
        H0.N_2 textStyle = this.textStyle;
        B.d_2 shape = this.shape;
        J.h3_2 colors = this.colors;
        // The lowest bit of changed is forced on before M.b_2.z sees it: changed 6 becomes 7, and
        // 7 stays 7. changedBits is passed through as stored.
        int updatedChanged = M.b_2.z(this.changed | 1);
        N2.b_2.g(text, onClick, modifier, enabled, leadingContent, contentSlot, trailingContent, selected, colorRes, flags, textStyle, shape, colors, composer, updatedChanged, this.changedBits);
        return n3.p_2.a;
    }
}
