/*
 * Supplies three composable bodies for a settings screen, chosen by kind. Case 0 draws a logout
 * button and the top bar, case 1 draws an icon and a label that depend on isEditing, and any other
 * kind draws an export label. Each body casts its three untyped arguments to a scope, a composer
 * and an int flags value, and returns n3.p_2.a. The chinese flag picks between Chinese and English
 * text in every label. The icons in case 1 are built once and kept in static fields of other
 * classes.
 */
package app.chat;

import chatlist.ChatLazyList;
import app.util.SharedHelpers;

public final class SettingsContent implements z3.f_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final boolean chinese;

    public SettingsContent(ChatViewModel chatViewModel, boolean chinese, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.chinese = chinese;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        l0.e_2 icon;
        n3.p_2 unit = n3.p_2.a;
        boolean chinese = this.chinese;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                u.u_2 scope = (u.u_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                A3.l_2.e(scope, "$this$SettingsGroup");
                // The body is skipped when bit 16 of changed is set, bit 1 is clear and
                // composer.x() returns true. For example, changed 16 gives 16 & 17 = 16 and may
                // skip, while 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                    return unit;
                }
                composer.U(5004770);
                boolean viewModelChanged = composer.i(chatViewModel);
                Object cached = composer.I();
                // The logout callback is reused across calls. A new G.d0_2 bound to logout is
                // created and stored with composer.e0 only when composer.i reports the view model
                // as changed or the stored value is M.k_2.a.
                if (viewModelChanged || cached == M.k_2.a) {
                    G.d0_2 logout = new G.d0_2(0, chatViewModel, ChatViewModel.class, "logout", "logout()Lkotlinx/coroutines/Job;", 8, 1);
                    composer.e0(logout);
                    cached = logout;
                }
                z3.a_2 onLogout = (z3.a_2) cached;
                composer.p(false);
                // The button is disabled while a logout is in progress or the view model is busy,
                // so a second logout cannot be started from it then.
                boolean enabled = (chatViewModel.isLoggingOut() || chatViewModel.isBusy()) ? false : true;
                J.n2_2.n(onLogout,
                        androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a, 52, 0.0f, 2),
                        enabled, null, null, null, U.j_2.d(1494016736, new ButtonLabel(13, chinese), composer),
                        composer, 805306416, 504);
                // The top bar is drawn after the button within the same group.
                SharedHelpers.ComposeTopBar(chatViewModel, composer, 0);
                return unit;
            }
            case 1: {
                u.j0_2 scope = (u.j0_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                A3.l_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                    return unit;
                }
                // While editing, the icon named Filled.VisibilityOff is shown with the hide label.
                // Otherwise the Filled.Visibility icon is shown with the show label.
                if (chatViewModel.isEditing()) {
                    // Icons are built lazily. The first call assembles the vector path and stores
                    // the result in ChatLazyList.cachedVisibilityOff, and later calls from any
                    // instance reuse it.
                    icon = ChatLazyList.cachedVisibilityOff;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.VisibilityOff");
                        int fillType = l0.A_2.a;
                        f0.I_2 fill = new f0.I_2(f0.p_2.b);
                        T3.m_2 path = new T3.m_2(2);
                        path.j(12.0f, 7.0f);
                        path.e(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        path.e(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        path.i(2.92f, 2.92f);
                        path.e(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        path.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path.e(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        path.i(2.16f, 2.16f);
                        path.d(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                        path.c();
                        path.j(2.0f, 4.27f);
                        path.i(2.28f, 2.28f);
                        path.i(0.46f, 0.46f);
                        path.d(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                        path.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path.e(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        path.i(0.42f, 0.42f);
                        path.h(19.73f, 22.0f);
                        path.h(21.0f, 20.73f);
                        path.h(3.27f, 3.0f);
                        path.h(2.0f, 4.27f);
                        path.c();
                        path.j(7.53f, 9.8f);
                        path.i(1.55f, 1.55f);
                        path.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.e(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        path.i(1.55f, 1.55f);
                        path.e(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.e(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        path.c();
                        path.j(11.84f, 9.02f);
                        path.i(3.15f, 3.15f);
                        path.i(0.02f, -0.16f);
                        path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.i(-0.17f, 0.01f);
                        path.c();
                        // The finished path is added to the builder with the fill before
                        // builder.b() produces the icon that gets cached.
                        l0.d_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        ChatLazyList.cachedVisibilityOff = icon;
                    }
                } else {
                    // The plain icon lives in a static field on SharedHelpers rather than on this
                    // class, with the same build-once rule.
                    icon = SharedHelpers.cachedIconI;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.Visibility");
                        int fillType = l0.A_2.a;
                        f0.I_2 fill = new f0.I_2(f0.p_2.b);
                        T3.m_2 path = new T3.m_2(2);
                        path.j(12.0f, 4.5f);
                        path.d(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        path.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path.l(9.27f, -3.11f, 11.0f, -7.5f);
                        path.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path.c();
                        path.j(12.0f, 17.0f);
                        path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.l(2.24f, -5.0f, 5.0f, -5.0f);
                        path.l(5.0f, 2.24f, 5.0f, 5.0f);
                        path.l(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.c();
                        path.j(12.0f, 9.0f);
                        path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.l(1.34f, 3.0f, 3.0f, 3.0f);
                        path.l(3.0f, -1.34f, 3.0f, -3.0f);
                        path.l(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.c();
                        l0.d_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        SharedHelpers.cachedIconI = icon;
                    }
                }
                J.H0_2.a(icon, null, null, 0L, composer, 48, 12);
                // The label follows the same isEditing check as the icon. Editing with chinese
                // false gives "Hide content", not editing gives "Show content", and chinese true
                // gives the Chinese forms.
                J.m3_2.b(chatViewModel.isEditing() ? chinese ? "隐藏内容" : "Hide content" : chinese ? "显示内容" : "Show content", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            default: {
                u.j0_2 scope = (u.j0_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The default case serves every kind other than 0 and 1 and draws only text, with
                // no icon.
                A3.l_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                    return unit;
                }
                // Shows the in-progress text while isExporting is true and the export prompt
                // otherwise. The chinese flag picks the language of both.
                J.m3_2.b(chatViewModel.isExporting() ? chinese ? "正在导出…" : "Exporting…" : chinese ? "导出完整 Self 档案" : "Export Self archive", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
        }
    }
}
