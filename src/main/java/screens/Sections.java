package screens;

import android.content.Context;

import java.util.List;

import app.chat.ChatViewModel;
import app.chat.ContentLambda4;
import app.chat.LocalizedStrings;
import app.chat.SelfSettingsContent;
import app.chat.SettingsSections;
import app.chat.StateSetter2;
import app.util.SharedHelpers;

/**
 * The "together" and "you" tabs of the signed-in app: their sections in a scrolling column beside the
 * window's folds.
 */
public final class Sections implements z3.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    private Sections(int kind, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** Together: shared experiences, carrying forward, rules and boundaries, and facts of the current self. */
    public static void TogetherScreen(ChatViewModel viewModel, List folds, M.o_2 composer, int changed) {
        B2.a_2.e(folds, 0, false, U.j_2.d(-1126305019, new Sections(0, viewModel), composer), composer, 3072, 6);
    }

    /**
     * You: the account, selves and plan, notifications and appearance (SettingsSections), then the links,
     * help and privacy and the account's own actions (SelfSettingsContent); the contact-support dialog
     * while it is asked for.
     */
    public static void YouScreen(ChatViewModel viewModel, List folds, M.o_2 composer, int changed) {
        B2.a_2.e(folds, 0, false, U.j_2.d(-1126299847, new Sections(1, viewModel), composer), composer, 3072, 6);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ChatViewModel viewModel = this.viewModel;
        LocalizedStrings strings = P1.E_2.M(composer);
        boolean chinese = strings.isChineseLocale();
        // Column(Modifier.padding(16).verticalScroll(rememberScrollState()), spacedBy(16))
        Y.r_2 modifier = Q1.w_2.V(androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 16), Q1.w_2.T(composer), true);
        composer.X();
        if (composer.O) {
            composer.l(w0.i_2.b);
        } else {
            composer.h0();
        }
        M.b_2.x(composer, u.s_2.a(u.j_2.g(16), Y.c_2.q, composer, 6), w0.i_2.f);
        M.b_2.x(composer, Y.a_2.c(composer, modifier), w0.i_2.d);
        M.Z_2 supportOpen = null;
        if (this.kind == 0) {
            new ContentLambda4(0, viewModel.getCurrentSelf(), viewModel, strings, chinese).invoke(u.u_2.a, composer, 0);
        } else {
            M.Z_2 themeMenuOpen = state(composer);
            supportOpen = state(composer);
            Context context = x0.h0_2.current.getContext();
            new SettingsSections(strings, viewModel, chinese, themeMenuOpen).invoke(u.u_2.a, composer, 0);
            new SelfSettingsContent(chinese, strings, context, viewModel, supportOpen).e(u.u_2.a, composer, 0);
        }
        composer.p(true);
        composer.U(-1938771203);
        if (supportOpen != null && ((Boolean) supportOpen.getValue()).booleanValue()) {
            SharedHelpers.Companion.ComposeDismissDialog(new StateSetter2(supportOpen, 0), composer, 0);
        }
        composer.p(false);
        return n3.p_2.a;
    }

    /** A remembered Boolean state, false at first. */
    private static M.Z_2 state(M.o_2 composer) {
        composer.U(1849434622);
        Object kept = composer.I();
        if (kept == M.k_2.a) {
            kept = M.b_2.t(Boolean.FALSE);
            composer.e0(kept);
        }
        composer.p(false);
        return (M.Z_2) kept;
    }
}
