/*
 * Supplies the text of a button label from two flags fixed at construction: "Stop new AI requests"
 * when AI data use is allowed, "Allow AI data use" when it is not, with a Chinese version of each
 * when localeZh is set.
 */
package app.chat;

public final class AiDataToggleLabel implements z3.f_2 {
    public final boolean aiDataAllowed;
    public final boolean localeZh;

    public AiDataToggleLabel(boolean aiDataAllowed, boolean localeZh) {
        this.aiDataAllowed = aiDataAllowed;
        this.localeZh = localeZh;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        return render((u.j0_2) object, (M.o_2) object2, ((Number) object3).intValue());
    }

    public final Object render(u.j0_2 scope, M.o_2 composer, int changed) {
        A3.l_2.e(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.O();
        } else {
            String str = this.localeZh ? "\u505c\u6b62\u65b0\u7684 AI \u8bf7\u6c42" : "Stop new AI requests";
            String string = this.localeZh ? "\u5141\u8bb8 AI \u6570\u636e\u4f7f\u7528" : "Allow AI data use";
            J.m3_2.b(this.aiDataAllowed ? str : string, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n3.p_2.a;
    }
}
