/*
 * Emits a single text for a JSON item, chosen by mode: the translated slot value, the item's
 * content, or localized resource 2131558469 formatted with the translated slot. Each read goes
 * through N2.b_2.z with a key and a default value: an empty string for slot, and a localized
 * string for content. The first constructor takes any mode, and the second fixes mode 1.
 */
package app.chat;

import org.json.JSONObject;

public final class SlotLabelContent implements z3.e_2 {
    public final JSONObject json;
    public final int mode;
    public final LocalizedStrings resources;

    public SlotLabelContent(LocalizedStrings localizedStrings, JSONObject jsonObject, int mode) {
        this.mode = mode;
        this.resources = localizedStrings;
        this.json = jsonObject;
    }

    /**
     * Same fields, but the mode is fixed at 1, the content branch.
     */
    public SlotLabelContent(JSONObject jsonObject, LocalizedStrings localizedStrings) {
        this.mode = 1;
        this.json = jsonObject;
        this.resources = localizedStrings;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                // The same guard is used in all three branches: when the low two bits equal 2 and
                // composer.x() is true, only composer.O() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String slot = N2.b_2.z(this.json, "slot", "");
                    J.m3_2.b(this.resources.translate(slot), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return n3.p_2.a;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    Object[] args = new Object[0];
                    // The default string is looked up on every call, even when content is present,
                    // because it must be passed to N2.b_2.z.
                    String fallback = this.resources.getString2(2131558561, args);
                    JSONObject item = this.json;
                    // Only this branch passes 3 in the eleventh position along with the extra flag
                    // 3072. The other branches pass 0 and 0 there.
                    J.m3_2.b(N2.b_2.z(item, "content", fallback), null, 0L, 0L, null, null, 0L, 0L, 0, false, 3, 0, null, composer2, 0, 3072, 122878);
                } else {
                    composer2.O();
                }
                return n3.p_2.a;
            default:
                M.o_2 composer3 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // The default branch (mode 2 or any other) places the translated slot in a
                    // one-element array and formats the resource with it.
                    Object[] args2 = new Object[1];
                    String slot2 = N2.b_2.z(this.json, "slot", "");
                    LocalizedStrings localizedStrings = this.resources;
                    args2[0] = localizedStrings.translate(slot2);
                    J.m3_2.b(localizedStrings.getString2(2131558469, args2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return n3.p_2.a;
        }
    }
}
