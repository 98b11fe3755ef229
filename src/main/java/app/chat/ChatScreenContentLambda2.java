/*
 * Composes the attachment menu's two items, labelled in Chinese or English by
 * strings.isChineseLocale(), each wired through item to its action.
 */
package app.chat;

/**
 * The chat's attachment menu: choose a photo (first action) or take one (second action); either
 * closes the menu first.
 */
public final class ChatScreenContentLambda2 implements z3.f_2 {
    public final z3.a_2 choosePhoto;
    public final z3.a_2 takePhoto;
    public final LocalizedStrings strings;
    public final M.Z_2 expanded;

    public ChatScreenContentLambda2(z3.a_2 choosePhoto, z3.a_2 takePhoto, LocalizedStrings strings, M.Z_2 expanded) {
        this.choosePhoto = choosePhoto;
        this.takePhoto = takePhoto;
        this.strings = strings;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        M.o_2 composer = (M.o_2) obj2;
        // With bits & 17 of the third argument equal to 16 and composer.x() true, only
        // composer.O() runs and no item is drawn.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.O();
            return n3.p_2.a;
        }
        boolean zh = this.strings.isChineseLocale();
        item(zh ? "选择照片" : "Choose photo", this.choosePhoto, composer);
        item(zh ? "拍照" : "Take photo", this.takePhoto, composer);
        return n3.p_2.a;
    }

    private void item(String label, z3.a_2 action, M.o_2 composer) {
        M.Z_2 expanded = this.expanded;
        // Each item's content passes label.hashCode() as the first argument to U.j_2.d.
        J.l_2.b(U.j_2.d(label.hashCode(), new TitleText(label, 0), composer), (z3.a_2) () -> {
            // expanded is cleared before action runs, so the menu is already closed even if the
            // action throws.
            expanded.setValue(Boolean.FALSE);
            action.a();
            return n3.p_2.a;
        }, null, false, null, null, composer, 6);
    }
}
