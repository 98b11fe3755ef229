/*
 * Draws a list item: the title text in color w of J.g0_2, then a button labelled ButtonLabel(15,
 * chinese). The button's click action is a DeferredLaunch built from the captured scope, view
 * model, strings and state holders. That action is cached in the composer and rebuilt only when
 * one of the checked inputs reports a change or no value has been cached yet.
 */
package app.chat;

public final class ChatListItem2 implements z3.f_2 {
    public final String title;
    public final K3.w_2 lifecycleScope;
    public final String name;
    public final ChatViewModel chatViewModel;
    public final String description;
    public final M.Z_2 nameState;
    public final String note;
    public final M.Z_2 descriptionState;
    public final M.Z_2 noteState;
    public final M.Z_2 errorState;
    /**
     * attemptCount, loadingState and resultState reach DeferredLaunch but are not part of the
     * check, so a new object in only these fields keeps the earlier DeferredLaunch.
     */
    public final M.e0_2 attemptCount;
    public final M.Z_2 loadingState;
    public final M.Z_2 resultState;
    public final boolean chinese;

    public ChatListItem2(String title, K3.w_2 lifecycleScope, String name, ChatViewModel chatViewModel, String description, M.Z_2 nameState, String note, M.Z_2 descriptionState, M.Z_2 noteState, M.Z_2 errorState, M.e0_2 attemptCount, M.Z_2 loadingState, M.Z_2 resultState, boolean chinese) {
        this.title = title;
        this.lifecycleScope = lifecycleScope;
        this.name = name;
        this.chatViewModel = chatViewModel;
        this.description = description;
        this.nameState = nameState;
        this.note = note;
        this.descriptionState = descriptionState;
        this.noteState = noteState;
        this.errorState = errorState;
        this.attemptCount = attemptCount;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.chinese = chinese;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int i = ((Number) obj3).intValue();
        A3.l_2.e(itemScope, "$this$item");
        // Skips only when the masked bits equal 16 and composer.x() is true. For example, i = 16
        // gives 16 & 0x11 = 16, while i = 17 gives 17 and draws.
        if ((i & 0x11) == 16 && composer.x()) {
            composer.O();
        } else {
            long color = ((J.g0_2) composer.k(J.i0_2.a)).w;
            J.m3_2.b(title, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.U(-1224400529);
            // lifecycleScope and chatViewModel are checked with composer.i, and the strings and
            // state holders with composer.g. title is not checked because it is only drawn, not
            // captured by the action.
            boolean dirty = composer.i(lifecycleScope) | composer.g(this.name) | composer.i(chatViewModel) | composer.g(description);
            M.Z_2 nameState = this.nameState;
            boolean dirty1 = dirty | composer.g(nameState) | composer.g(note);
            M.Z_2 descriptionState = this.descriptionState;
            boolean dirty2 = dirty1 | composer.g(descriptionState) | composer.g(noteState) | composer.g(errorState);
            Object remembered = composer.I();
            if (dirty2 || remembered == M.k_2.a) {
                // The argument order differs from the field order, so keep it aligned with
                // DeferredLaunch's constructor when either changes.
                DeferredLaunch deferredLaunch = new DeferredLaunch(lifecycleScope, this.name, chatViewModel, description, note, this.attemptCount, loadingState, resultState, nameState, descriptionState, noteState, errorState);
                composer.e0(deferredLaunch);
                remembered = deferredLaunch;
            }
            z3.a_2 onClick = (z3.a_2) remembered;
            composer.p(false);
            J.n2_2.n(onClick, null, false, null, null, null, U.j_2.d(-741904214, new ButtonLabel(15, chinese), composer), composer, 805306368, 510);
        }
        return n3.p_2.a;
    }
}
