/*
 * Three-argument slot callback whose variant picks what is rendered with the captured
 * ChatViewModel. Variant 0 calls AccountScreensKt.SupportSection, and any other value calls
 * ValidationKt.SettingsGroupContent. Both branches first pass the receiver to A3.l_2.e under its
 * receiver name, then either take the skip path or render.
 */
package app.chat;

import app.settings.ValidationKt;

public final class ContentSlot implements z3.f_2 {
    public final int variant;
    public final ChatViewModel content;

    public ContentSlot(ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.content = chatViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    u.j0_2 TopAppBar = (u.j0_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int dirty = ((Number) obj3).intValue();
                    A3.l_2.e(TopAppBar, "$this$TopAppBar");
                    // The mask 17 keeps bits 0 and 4. Only a value with bit 4 set and bit 0 clear
                    // can take the skip path: 16 or 48 both give 16. A value of 17 gives 17, so it
                    // always renders.
                    if ((dirty & 17) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        AccountScreensKt.SupportSection(this.content, composer, 0);
                    }
                    return n3.p_2.a;
                }
            default:
                {
                    u.u_2 group = (u.u_2) obj;
                    M.o_2 composer2 = (M.o_2) obj2;
                    int dirty2 = ((Number) obj3).intValue();
                    A3.l_2.e(group, "$this$SettingsGroup");
                    if ((dirty2 & 17) == 16 && composer2.x()) {
                        composer2.O();
                    } else {
                        ValidationKt.SettingsGroupContent(this.content, composer2, 0);
                    }
                    return n3.p_2.a;
                }
        }
    }
}
