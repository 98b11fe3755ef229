package app.chat;

/**
 * Label of the button that opens the self picker (kind 1): the chosen self's name with the menu's
 * drop-down icon.
 */
public final class SectionTitleContent implements z3.f_2 {
    public final int kind;
    public final LocalizedStrings strings;
    public final String selfId;

    public SectionTitleContent(int kind, LocalizedStrings strings, String selfId) {
        this.kind = kind;
        this.strings = strings;
        this.selfId = selfId;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        M.o_2 composer = (M.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            J.m3_2.b(this.selfId, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
            new AvatarNoticeContent(this.strings, 0).f(composer, 0);
        }
        return n3.p_2.a;
    }
}
