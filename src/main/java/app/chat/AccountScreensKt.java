/*
 * Builds account and identity screens as composable functions that take a ChatViewModel and
 * callbacks and read a composer: a welcome screen, a connection-status screen with a retry dialog,
 * a header row with avatar and menu, a support menu, an identity list with an edit sheet, two
 * panes that track their measured size, and the themed shell. Every function has the same shape.
 * It merges its arguments' change bits into a dirty mask and runs only composer.O() when that mask
 * and composer.x() allow. Otherwise it builds layout nodes and keeps lambdas and state in slots
 * read by composer.I() and checked against the sentinel M.k_2.a. It ends by storing a lambda with
 * the same arguments in the scope from composer.r(). Shared data comes from the view model
 * (errorMessage, statusText, identities, activeName, themeState, isBusy), and per-screen flags
 * live in slot-held states.
 */
package app.chat;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and is abstract, so it is never instantiated; callers use the screen
 * functions directly.
 */
public abstract class AccountScreensKt {

    public static final int stability = 0;

    /**
     * Shared colour: ProfileAvatar derives its background from it, CountFooter draws its text with
     * it, and the dark set in AppTheme uses it twice.
     */
    public static final long accentColor = f0.C_2.d(4281957887L);

    /**
     * Shows a centred column whose content depends on sessionState. Any state other than RETRY
     * gets an indicator and a "connecting" line. RETRY gets an "unreachable" line, the view
     * model's error, a refresh button and a second button that sets retry. While retry is true, a
     * dialog is added after the column.
     */
    public static final void ConnectionStatusScreen(ChatViewModel chatViewModel, SessionState sessionState, M.o_2 composer, int i) {
        composer.V(-2061798991);
        // Low bits 4/2 carry chatViewModel's check and 32/16 carry the state's ordinal. If neither
        // input changed and i adds nothing, dirty is 2|16 = 18, so (dirty & 19) == 18 and, when
        // composer.x() is also true, the body is replaced by composer.O().
        int dirty = (composer.i(chatViewModel) ? 4 : 2) | i | (composer.e(sessionState.ordinal()) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            // Only the first configured locale is tested, and only its language code, so every
            // Chinese region counts and a second-listed Chinese locale does not.
            boolean isChinese = A3.l_2.a(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0).getLanguage(), "zh");
            Object[] inputs = new Object[0];
            composer.U(1849434622);
            Object cached = composer.I();
            M.U_2 empty = M.k_2.a;
            if (cached == empty) {
                // The J1.f_2(3) initializer is created once per slot, because the sentinel test
                // fails on every later pass.
                cached = new J1.f_2(3);
                composer.e0(cached);
            }
            z3.a_2 initialValue = (z3.a_2) cached;
            composer.p(false);
            // retry is the flag read after the column closes to decide whether the dialog is
            // shown; the setters tagged 7 and 8 write it.
            M.Z_2 retry = (M.Z_2) Y1.f_2.G(inputs, null, initialValue, composer, 3072, 6);
            Y.o_2 modifierCompanion = Y.o_2.a;
            Y.r_2 fillModifier = u.b_2.l(androidx.compose.foundation.layout.d_2.c);
            // The outer box fills the available space and then applies 28 units of padding, so the
            // column never touches the edges.
            Y.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(fillModifier, 28);
            u0.H boxPolicy = u.n_2.d(Y.c_2.i, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.r_2 boxModifier = Y.a_2.c(composer, paddedModifier);
            w0.j_2.d.getClass();
            w0.h_2 factory = w0.i_2.b;
            composer.X();
            // On the composer.O branch a new node is made with factory; otherwise the existing one
            // is reused. Policy, locals and modifier are then written in the same fixed order in
            // every layout block of this file.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, boxPolicy, w0.i_2.f);
            M.b_2.x(composer, boxLocals, w0.i_2.e);
            w0.g_2 setKeyHash = w0.i_2.g;
            // The hash is rewritten only when a node is being inserted or the stored value differs
            // from boxHash, which avoids a write on passes where nothing moved.
            if (composer.O || !A3.l_2.a(composer.I(), boxHash)) {
                A3.j_2.r(boxHash, composer, boxHash, setKeyHash);
            }
            M.b_2.x(composer, boxModifier, w0.i_2.d);

            Y.r_2 columnWidth = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 0.0F, 360, 1);
            Y.h_2 alignment = Y.c_2.r;
            u.L_2 arrangement = u.j_2.a;
            u.t_2 columnPolicy = u.s_2.a(u.j_2.g(16), alignment, composer, 54);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.r_2 columnModifier = Y.a_2.c(composer, columnWidth);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, columnPolicy, w0.i_2.f);
            M.b_2.x(composer, columnLocals, w0.i_2.e);
            if (composer.O || !A3.l_2.a(composer.I(), columnHash)) {
                A3.j_2.r(columnHash, composer, columnHash, setKeyHash);
            }
            M.b_2.x(composer, columnModifier, w0.i_2.d);
            composer.U(593456144);
            SessionState retryState = SessionState.RETRY;
            // The indicator is left out in RETRY so that the buttons below replace it; every other
            // state, including any added later, gets it.
            if (sessionState != retryState) {
                J.i2_2.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 28), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.p(false);
            // Four outcomes: RETRY picks the unreachable message and any other state picks the
            // connecting message, each in Chinese when isChinese holds and in English otherwise.
            String s = sessionState == retryState ? isChinese ? "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u5230\u8d26\u6237" : "Your account couldn\u2019t be reached." : isChinese ? "\u6b63\u5728\u8fde\u63a5\u4f60\u7684 Self\u2026" : "Connecting to your Selves\u2026";
            M.U0_2 textStyles = J.u3_2.a;
            J.m3_2.b(s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(textStyles)).h, composer, 0, 0, 65534);
            composer.U(593466761);
            if (sessionState == retryState) {
                String error = (String) chatViewModel.errorMessage.getValue();
                composer.U(593468252);
                // A null errorMessage draws no line at all rather than an empty one.
                if (!(error == null)) {
                    H0.N_2 style = ((J.t3_2) composer.k(textStyles)).l;
                    J.m3_2.b(error, null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.U(5004770);
                boolean viewModelChanged = composer.i(chatViewModel);
                Object cachedRefresh = composer.I();
                // The bound reference to refreshAccount is rebuilt whenever
                // composer.i(chatViewModel) reports true, so the button never keeps pointing at a
                // replaced view model.
                if (viewModelChanged || cachedRefresh == empty) {
                    G.d0_2 action = new G.d0_2(0, chatViewModel, ChatViewModel.class, "refreshAccount", "refreshAccount()Lkotlinx/coroutines/Job;", 8, 0);
                    composer.e0(action);
                    cachedRefresh = action;
                }
                z3.a_2 onRefresh = (z3.a_2) cachedRefresh;
                composer.p(false);
                // The button label is built by ButtonLabel with tag 9 and the language flag; tag
                // 10 labels the second button.
                J.n2_2.b(onRefresh, null, false, null, null, null, null, null, U.j_2.d(1154093619, new ButtonLabel(9, isChinese), composer), composer, 805306368, 510);
                composer.U(5004770);
                boolean retryChanged = composer.g(retry);
                Object cachedOpen = composer.I();
                if (retryChanged || cachedOpen == empty) {
                    // Tags 7 and 8 tell apart two StateSetter2 lambdas over the same retry state:
                    // this one is wired to the second button and 8 to the dialog's dismiss.
                    cachedOpen = new StateSetter2(retry, 7);
                    composer.e0(cachedOpen);
                }
                z3.a_2 onOpenDialog = (z3.a_2) cachedOpen;
                composer.p(false);
                J.n2_2.n(onOpenDialog, null, false, null, null, null, U.j_2.d(-1376864442, new ButtonLabel(10, isChinese), composer), composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // This test sits outside the RETRY branch, so an open dialog stays on screen even if
            // sessionState leaves RETRY while retry is still true.
            if (((Boolean) retry.getValue()).booleanValue()) {
                composer.U(5004770);
                boolean retryChanged = composer.g(retry);
                Object cachedDismiss = composer.I();
                if (retryChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateSetter2(retry, 8);
                    composer.e0(cachedDismiss);
                }
                z3.a_2 onDismiss = (z3.a_2) cachedDismiss;
                composer.p(false);
                // The dialog gets the dismiss setter, a PanelContent body holding retry and the
                // view model, a ChatContentLambda3 part that can reach retry, and two
                // ConfirmDialogContent parts (tags 4 and 5) that take only the language flag.
                J.n2_2.a(onDismiss, U.j_2.d(-929447170, new PanelContent(retry, chatViewModel, isChinese), composer), null, U.j_2.d(-1474319744, new ChatContentLambda3(retry, isChinese, 0), composer), U.j_2.d(-2019192318, new ConfirmDialogContent(4, isChinese), composer), U.j_2.d(2003338691, new ConfirmDialogContent(5, isChinese), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
            }
        }
        // scope can be null, in which case nothing is stored. Tag 1 tells this call apart from the
        // other SignInCoroutineLambda uses in this file (0 and 2 to 5), and the lambda keeps the
        // same view model and state.
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SignInCoroutineLambda(i, 1, chatViewModel, sessionState);
        }
    }

    /**
     * Draws a square of side i with a shaped, accent-tinted background. It holds the decoded
     * avatar image when there is one, and otherwise a single upper-case letter. A null
     * chatIdentity is allowed and gives the fallback letter.
     */
    public static final void ProfileAvatar(SelfProfile chatIdentity, int i, M.o_2 composer, int changed) {
        composer.V(-618729548);
        // Only chatIdentity is tested, so the 16 bit must come from changed. Both callers pass 48
        // = 32|16; with an unchanged identity that gives 2|48 = 50, and 50 & 19 = 18 allows the
        // skip.
        if ((((composer.g(chatIdentity) ? 4 : 2) | changed) & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            Object result;
            // The slot is keyed on the avatar string, not on the identity, so a new SelfProfile
            // with the same avatar text reuses the decoded image without decoding again.
            String avatar = chatIdentity != null ? chatIdentity.avatar : null;
            composer.U(5004770);
            boolean avatarChanged = composer.g(avatar);
            Object cached = composer.I();
            M.U_2 empty = M.k_2.a;
            if (avatarChanged || cached == empty) {
                // Only a base64 "data:image/" URI of bounded length is decoded; anything else shows the initial.
                try {
                    Object image;
                    // A missing avatar becomes the empty string, which cannot pass the prefix test
                    // below, so image ends up null and the letter is shown.
                    String data = chatIdentity != null ? chatIdentity.avatar : null;
                    if (data == null) {
                        data = "";
                    }
                    // Text longer than 150000 characters is rejected before any decoding, which
                    // bounds the work and the memory of the decode.
                    if (!I3.q_2.O(data, "data:image/", false) || data.length() > 150000) {
                        image = null;
                    } else {
                        // Base64.decode with flag 0 uses the default alphabet and throws
                        // IllegalArgumentException on malformed input; that throw lands in the
                        // catch below instead of escaping the composable.
                        byte[] bytes = Base64.decode(I3.j_2.e0(data, ',', data), 0);
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode,
                        // and that also ends in a null image.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        image = bitmap != null ? new f0.e_2(bitmap) : null;
                    }
                    result = image;
                } catch (Throwable th) {
                    // The caught error goes through a.a_2.p. The next line turns an n3.k_2 result
                    // into null, so a failed decode leaves a null image in the slot.
                    result = a.a_2.p(th);
                }
                // The cached value is written even when it is null, so a bad avatar is not decoded
                // again on every pass until the string changes.
                cached = (f0.e_2) (((result instanceof n3.k_2) ? null : result));
                composer.e0(cached);
            }
            f0.e_2 avatarImage = (f0.e_2) cached;
            composer.p(false);
            // The modifier chain sizes the square to i, applies shape B.e_2.a and then a
            // background built from accentColor with 0.85; the chain order decides which step acts
            // first.
            Y.r_2 background = androidx.compose.foundation.a_2.b(B2.a_2.k(androidx.compose.foundation.layout.d_2.j(Y.o_2.a, i), B.e_2.a), f0.p_2.b(0.85f, accentColor), f0.C_2.a_3);
            u0.H boxPolicy = u.n_2.d(Y.c_2.i, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.r_2 boxModifier = Y.a_2.c(composer, background);
            w0.j_2.d.getClass();
            w0.h_2 factory = w0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, boxPolicy, w0.i_2.f);
            M.b_2.x(composer, boxLocals, w0.i_2.e);
            w0.g_2 setKeyHash = w0.i_2.g;
            if (composer.O || !A3.l_2.a(composer.I(), boxHash)) {
                A3.j_2.r(boxHash, composer, boxHash, setKeyHash);
            }
            M.b_2.x(composer, boxModifier, w0.i_2.d);
            // The two branches use different group keys, so switching from the image to the letter
            // or back replaces the content rather than updating it.
            if (avatarImage != null) {
                composer.U(-277301214);
                P1.E_2.h(avatarImage, null, androidx.compose.foundation.layout.d_2.c, composer, 432);
                composer.p(false);
            } else {
                composer.U(-6354990);
                String name = chatIdentity != null ? chatIdentity.name : null;
                // Example: name "ada" takes the first character through I3.j_2.i0 and becomes "A"
                // under Locale.ROOT. A null name, or a null result from i0, gives "T". Using
                // Locale.ROOT keeps the letter the same on every device language.
                String initial = (name == null || (name = I3.j_2.i0(name, 1)) == null) ? "T" : name.toUpperCase(Locale.ROOT);
                // The letter scales with the square: 40 gives 14.8 and 100 gives 37.0 before
                // P1.E_2.z converts it.
                long fontSize = P1.E_2.z(i * 0.37d);
                L0.k_2 weight = L0.k_2.h;
                J.m3_2.b(initial, null, f0.p_2.c, fontSize, weight, null, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            // Stores a PatternCallback with the same identity, size and flags in the scope when
            // one exists.
            scope.d = new PatternCallback(chatIdentity, i, changed);
        }
    }

    /**
     * Fills the available space with a box whose measured size is written into sizeState. It hands
     * that state, the list, the density and both callbacks to ConversationPaneContent, so the
     * content can size itself from the real box.
     */
    public static final void PhotoSection(ChatViewModel chatViewModel, z3.a_2 firstAction, z3.a_2 secondAction, List list, M.o_2 composer, int i) {
        composer.V(-2001252039);
        // Four inputs, each with its own "unchanged" bit (2, 16, 128, 1024); their sum 1170 is the
        // only masked value that allows the skip.
        int dirty = (composer.i(chatViewModel) ? 4 : 2) | i | (composer.i(firstAction) ? 32 : 16) | (composer.i(secondAction) ? 256 : 128) | (composer.i(list) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.O();
        } else {
            T0.c_2 density = (T0.c_2) composer.k(x0.i0_2.h);
            composer.U(1849434622);
            Object cached = composer.I();
            M.U_2 empty = M.k_2.a;
            if (cached == empty) {
                // The size starts as e0.b_2(0L) and keeps that value until the size callback first
                // writes it, so content must cope with a zero size on the first pass.
                cached = M.b_2.t(new e0.b_2(0L));
                composer.e0(cached);
            }
            M.Z_2 sizeState = (M.Z_2) cached;
            composer.p(false);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            composer.U(5004770);
            Object cachedSizeSetter = composer.I();
            // The setter is cached with no change check. That is valid because sizeState comes
            // from a slot that is only filled once, so the captured state never changes.
            if (cachedSizeSetter == empty) {
                cachedSizeSetter = new StateSetter3(sizeState, 4);
                composer.e0(cachedSizeSetter);
            }
            z3.c_2 onSize = (z3.c_2) cachedSizeSetter;
            composer.p(false);
            // The size callback is attached on top of the fill modifier, so the size it reports is
            // the size after filling.
            u.b_2.a(androidx.compose.ui.layout.a_2.d(fill, onSize), null, U.j_2.d(-2036058993, new ConversationPaneContent(list, sizeState, density, chatViewModel, firstAction, secondAction), composer), composer, 3078, 6);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            // ScreenLambda tag 0 keeps all four arguments and the flags so the same pane can be
            // drawn again.
            scope.d = new ScreenLambda(chatViewModel, firstAction, secondAction, list, i, 0);
        }
    }

    /**
     * Header row. A weighted, clickable part shows the active identity's avatar, its name and
     * either a busy footer or the status line. A trailing box holds a button that opens a menu and
     * the DropdownMenuContent menu itself, driven by the menuOpen flag.
     */
    public static final void MainContent(ChatViewModel chatViewModel, M.o_2 composer, int i) {
        composer.V(965525324);
        // Only the view model is tested, so the skip needs bit 2 with bit 1 clear: (dirty & 3) ==
        // 2.
        int dirty = i | (composer.i(chatViewModel) ? 4 : 2);
        if ((3 & dirty) == 2 && composer.x()) {
            composer.O();
        } else {
            LocalizedStrings localizer = P1.E_2.M(composer);
            composer.U(1849434622);
            Object cached = composer.I();
            M.U_2 empty = M.k_2.a;
            if (cached == empty) {
                // The menu starts closed; the StateSetter2 lambdas tagged 1 and 2 below write this
                // flag.
                cached = M.b_2.t(Boolean.FALSE);
                composer.e0(cached);
            }
            M.Z_2 menuOpen = (M.Z_2) cached;
            composer.p(false);

            Y.i_2 verticalAlignment = Y.c_2.o;
            u.L_2 arrangement = u.j_2.a;
            u.g_2 spacing = u.j_2.g(8);
            Y.o_2 modifierCompanion = Y.o_2.a;
            u.i0_2 rowPolicy = u.h0_2.a(spacing, verticalAlignment, composer, 54);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.r_2 rowModifier = Y.a_2.c(composer, modifierCompanion);
            w0.j_2.d.getClass();
            w0.h_2 factory = w0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, rowPolicy, w0.i_2.f);
            M.b_2.x(composer, rowLocals, w0.i_2.e);
            w0.g_2 setKeyHash = w0.i_2.g;
            if (composer.O || !A3.l_2.a(composer.I(), rowHash)) {
                A3.j_2.r(rowHash, composer, rowHash, setKeyHash);
            }
            M.b_2.x(composer, rowModifier, w0.i_2.d);
            // The weight must be positive; the constant 1.0F always passes, so the error branch is
            // only there to enforce the rule.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the clickable part take the width left beside the menu
            // box without forcing it to fill that width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            composer.U(5004770);
            boolean viewModelChanged = composer.i(chatViewModel);
            Object cachedClick = composer.I();
            if (viewModelChanged || cachedClick == empty) {
                // ActionHandler tag 3 is rebuilt when the view model changes, so clicks always
                // reach the current view model.
                cachedClick = new ActionHandler(chatViewModel, 3);
                composer.e0(cachedClick);
            }
            z3.a_2 onClick = (z3.a_2) cachedClick;
            composer.p(false);
            Y.r_2 clickable = androidx.compose.foundation.a_2.e(element, false, null, onClick, 7);
            u.i0_2 innerRowPolicy = u.h0_2.a(u.j_2.g(10), verticalAlignment, composer, 54);
            int innerRowHash = composer.P;
            M.l0_2 innerRowLocals = composer.m();
            Y.r_2 innerRowModifier = Y.a_2.c(composer, clickable);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, innerRowPolicy, w0.i_2.f);
            M.b_2.x(composer, innerRowLocals, w0.i_2.e);
            if (composer.O || !A3.l_2.a(composer.I(), innerRowHash)) {
                A3.j_2.r(innerRowHash, composer, innerRowHash, setKeyHash);
            }
            M.b_2.x(composer, innerRowModifier, w0.i_2.d);
            // Avatar of the identity whose name matches the active one, or none.
            Iterator iterator = chatViewModel.getIdentities().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!A3.l_2.a(((SelfProfile) found).name, chatViewModel.getActiveName()));
            // The first identity for which A3.l_2.a(name, activeName) holds wins when names
            // repeat. If none matches, found is null and ProfileAvatar falls back to "T", because
            // a null identity gives a null name.
            ProfileAvatar((SelfProfile) found, 40, composer, 48);
            u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Y.c_2.q, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.r_2 columnModifier = Y.a_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, columnPolicy, w0.i_2.f);
            M.b_2.x(composer, columnLocals, w0.i_2.e);
            if (composer.O || !A3.l_2.a(composer.I(), columnHash)) {
                A3.j_2.r(columnHash, composer, columnHash, setKeyHash);
            }
            M.b_2.x(composer, columnModifier, w0.i_2.d);
            J.m3_2.b(chatViewModel.getActiveName(), null, 0L, P1.E_2.A(17), null, null, 0L, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122870);
            // While busy, CountFooter replaces the status line completely; the two branches open
            // different groups.
            if (chatViewModel.isBusy()) {
                composer.U(1079265655);
                CountFooter(0, composer);
            } else {
                composer.U(-902469023);
                String status = (String) chatViewModel.statusText.getValue();
                // A null statusText shows nothing under the name.
                if (!(status == null)) {
                    long fontSize = P1.E_2.A(12);
                    J.m3_2.b(status, null, ((J.g0_2) composer.k(J.i0_2.a)).s, fontSize, null, null, 0L, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The box uses alignment Y.c_2.e, unlike the centred box of the connection screen, and
            // anchors the menu to the button.
            u0.H boxPolicy = u.n_2.d(Y.c_2.e, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.r_2 boxModifier = Y.a_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, boxPolicy, w0.i_2.f);
            M.b_2.x(composer, boxLocals, w0.i_2.e);
            if (composer.O || !A3.l_2.a(composer.I(), boxHash)) {
                A3.j_2.r(boxHash, composer, boxHash, setKeyHash);
            }
            M.b_2.x(composer, boxModifier, w0.i_2.d);
            composer.U(5004770);
            Object cachedOpen = composer.I();
            if (cachedOpen == empty) {
                // Tag 1 is wired to the menu button and tag 2 to the menu's dismiss, both over the
                // same menuOpen state.
                cachedOpen = new StateSetter2(menuOpen, 1);
                composer.e0(cachedOpen);
            }
            z3.a_2 onOpenMenu = (z3.a_2) cachedOpen;
            composer.p(false);
            J.n2_2.j(onOpenMenu, null, false, null, U.j_2.d(1676855699, new AvatarNoticeContent(localizer, 0), composer), composer, 196614, 30);
            boolean booleanValue = ((Boolean) menuOpen.getValue()).booleanValue();
            composer.U(5004770);
            Object cachedDismiss = composer.I();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateSetter2(menuOpen, 2);
                composer.e0(cachedDismiss);
            }
            z3.a_2 onDismissMenu = (z3.a_2) cachedDismiss;
            composer.p(false);
            // The open flag is read once into booleanValue on this pass; DropdownMenuContent also
            // gets menuOpen so its items can reach the same state.
            J.l_2.a(booleanValue, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, U.j_2.d(-1580484773, new DropdownMenuContent(chatViewModel, menuOpen, 0), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            // Tag 2, with no extra argument, marks this function's entry in the scope.
            scope.d = new SignInCoroutineLambda(i, 2, chatViewModel, null);
        }
    }

    /**
     * A single menu button with a menu of settings sections. The open flag starts false, is
     * written by StateSetter2 tags 3 and 4, and is read into the menu; SettingsSections gets the
     * view model, the language flag, the open state and the localizer.
     */
    public static final void SupportSection(ChatViewModel chatViewModel, M.o_2 composer, int i) {
        composer.V(-1185988102);
        int dirty = i | (composer.i(chatViewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            LocalizedStrings localizer = P1.E_2.M(composer);
            // Same test as the connection screen: only the first locale's language code is
            // compared with "zh".
            boolean isChinese = A3.l_2.a(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0).getLanguage(), "zh");
            composer.U(1849434622);
            Object cached = composer.I();
            M.U_2 empty = M.k_2.a;
            if (cached == empty) {
                cached = M.b_2.t(Boolean.FALSE);
                composer.e0(cached);
            }
            M.Z_2 menuOpen = (M.Z_2) cached;
            composer.p(false);

            Y.o_2 modifierCompanion = Y.o_2.a;
            u0.H boxPolicy = u.n_2.d(Y.c_2.e, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.r_2 boxModifier = Y.a_2.c(composer, modifierCompanion);
            w0.j_2.d.getClass();
            w0.h_2 factory = w0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, boxPolicy, w0.i_2.f);
            M.b_2.x(composer, boxLocals, w0.i_2.e);
            w0.g_2 setKeyHash = w0.i_2.g;
            if (composer.O || !A3.l_2.a(composer.I(), boxHash)) {
                A3.j_2.r(boxHash, composer, boxHash, setKeyHash);
            }
            M.b_2.x(composer, boxModifier, w0.i_2.d);
            composer.U(5004770);
            Object cachedOpen = composer.I();
            if (cachedOpen == empty) {
                cachedOpen = new StateSetter2(menuOpen, 3);
                composer.e0(cachedOpen);
            }
            z3.a_2 onOpenMenu = (z3.a_2) cachedOpen;
            composer.p(false);
            // AvatarNoticeContent tag 1 draws this button's content; tag 0 is used by the header
            // row's button.
            J.n2_2.j(onOpenMenu, null, false, null, U.j_2.d(42066909, new AvatarNoticeContent(localizer, 1), composer), composer, 196614, 30);
            boolean booleanValue = ((Boolean) menuOpen.getValue()).booleanValue();
            composer.U(5004770);
            Object cachedDismiss = composer.I();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateSetter2(menuOpen, 4);
                composer.e0(cachedDismiss);
            }
            z3.a_2 onDismissMenu = (z3.a_2) cachedDismiss;
            composer.p(false);
            // The menu's visibility is the value read just above, so a write to menuOpen changes
            // it on the next pass.
            J.l_2.a(booleanValue, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, U.j_2.d(-580353627, new SettingsSections(chatViewModel, isChinese, menuOpen, localizer), composer), composer, 48);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            // Tag 3 marks this function in the scope.
            scope.d = new SignInCoroutineLambda(i, 3, chatViewModel, null);
        }
    }

    /**
     * Boxes the flag before storing it, because the state holds a Boolean object.
     */
    public static final void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Identity list screen. It shows a card for entering a new URL, an optional extra button, and
     * a lazy list built by FilterLazyListLambda. When editingItem holds an identity, it adds a
     * sheet whose ItemEditLambda content can edit or clear it.
     */
    public static final void ItemsScreen(ChatViewModel chatViewModel, M.o_2 composer, int i) {
        composer.V(-767936634);
        int dirty = i | (composer.i(chatViewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            LocalizedStrings localizer = P1.E_2.M(composer);
            composer.U(1849434622);
            Object cached = composer.I();
            M.U_2 empty = M.k_2.a;
            if (cached == empty) {
                // editingItem starts null, which keeps the sheet closed until the list stores an
                // identity in it.
                cached = M.b_2.t(null);
                composer.e0(cached);
            }
            M.Z_2 editingItem = (M.Z_2) cached;
            composer.p(false);
            Object[] newUrlInputs = new Object[0];
            composer.U(1849434622);
            Object cachedNewUrl = composer.I();
            if (cachedNewUrl == empty) {
                cachedNewUrl = new J1.f_2(1);
                composer.e0(cachedNewUrl);
            }
            z3.a_2 newUrlInitial = (z3.a_2) cachedNewUrl;
            composer.p(false);
            // newUrl and addingUrl come from Y1.f_2.G with initializers J1.f_2(1) and J1.f_2(2);
            // both are captured by the card, the button and the list content below.
            M.Z_2 newUrl = (M.Z_2) Y1.f_2.G(newUrlInputs, null, newUrlInitial, composer, 3072, 6);

            Object[] addingUrlInputs = new Object[0];
            composer.U(1849434622);
            Object cachedAddingUrl = composer.I();
            if (cachedAddingUrl == empty) {
                cachedAddingUrl = new J1.f_2(2);
                composer.e0(cachedAddingUrl);
            }
            z3.a_2 addingUrlInitial = (z3.a_2) cachedAddingUrl;
            composer.p(false);
            M.Z_2 addingUrl = (M.Z_2) Y1.f_2.G(addingUrlInputs, null, addingUrlInitial, composer, 3072, 6);
            Y.o_2 modifierCompanion = Y.o_2.a;
            u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Y.c_2.q, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.r_2 columnModifier = Y.a_2.c(composer, modifierCompanion);
            w0.j_2.d.getClass();
            w0.h_2 factory = w0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, columnPolicy, w0.i_2.f);
            M.b_2.x(composer, columnLocals, w0.i_2.e);
            w0.g_2 setKeyHash = w0.i_2.g;
            if (composer.O || !A3.l_2.a(composer.I(), columnHash)) {
                A3.j_2.r(columnHash, composer, columnHash, setKeyHash);
            }
            M.b_2.x(composer, columnModifier, w0.i_2.d);
            // The card fills the width with 16 horizontal and 8 vertical padding and uses a
            // 12-unit corner shape from B.e_2.a(f).
            Y.r_2 cardModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 16, 8);
            float f = 12;
            J.d3_2.a(cardModifier, B.e_2.a(f), ((J.g0_2) composer.k(J.i0_2.a)).G, 0L, 0.0f, 0.0f, null, U.j_2.d(-1529942763, new ChatContent(0, newUrl, localizer), composer), composer, 12582918, 120);

            composer.U(-1567306104);
            // The extra button appears only if at least one identity is eligible.
            List list = chatViewModel.getIdentities();
            boolean anyEligible = false;
            // The scan stops at the first identity with archived set. An empty list, or one with
            // no archived entries, leaves the button out.
            for (Object identity : list) {
                if (((SelfProfile) identity).archived) {
                    anyEligible = true;
                    break;
                }
            }
            if (anyEligible) {
                composer.U(5004770);
                boolean addingUrlChanged = composer.g(addingUrl);
                Object cachedAdd = composer.I();
                if (addingUrlChanged || cachedAdd == empty) {
                    cachedAdd = new StateSetter2(addingUrl, 5);
                    composer.e0(cachedAdd);
                }
                z3.a_2 onAdd = (z3.a_2) cachedAdd;
                composer.p(false);
                // Only the start side gets 12 padding (mask 14 leaves the other three sides
                // unset), which lines the button up with the card's corner size.
                J.n2_2.n(onAdd, androidx.compose.foundation.layout.c_2.l(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, U.j_2.d(-76457608, new DialogContent(1, addingUrl, localizer), composer), composer, 805306416, 508);
            }
            composer.p(false);
            composer.U(-1224400529);
            // The single | makes all four checks run on every pass; with || the later calls would
            // be left out whenever an earlier one returned true.
            boolean listInputsChanged = composer.i(chatViewModel) | composer.g(addingUrl) | composer.g(newUrl) | composer.i(localizer);
            Object cachedContent = composer.I();
            if (listInputsChanged || cachedContent == empty) {
                // editingItem is captured but not part of the change check; it is the same slot
                // state for the life of the slot, so the captured object stays valid.
                cachedContent = new FilterLazyListLambda(chatViewModel, addingUrl, newUrl, editingItem, localizer);
                composer.e0(cachedContent);
            }
            z3.c_2 listContent = (z3.c_2) cachedContent;
            composer.p(false);
            C3.a_2.c(0, 511, composer, null, null, null, null, null, null, null, listContent, false);
            composer.p(true);
            SelfProfile chatIdentity = (SelfProfile) editingItem.getValue();
            // The sheet exists only while an identity is being edited; StateSetter2 tag 6 is its
            // dismiss, wired to editingItem.
            if (chatIdentity != null) {
                composer.U(5004770);
                Object cachedDismiss = composer.I();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter2(editingItem, 6);
                    composer.e0(cachedDismiss);
                }
                z3.a_2 onDismiss = (z3.a_2) cachedDismiss;
                composer.p(false);
                J.K1_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, U.j_2.d(525342449, new ItemEditLambda(chatIdentity, localizer, chatViewModel, editingItem), composer), composer, 6);
            }
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            // Tag 4 marks this function in the scope.
            scope.d = new SignInCoroutineLambda(i, 4, chatViewModel, null);
        }
    }

    /**
     * Draws the list through B2.a_2.e at 420 inside a box with modifier u.t0_2(3, 1). Each item
     * comes from BottomNavContent tag 1 with the view model and localizer.
     */
    public static final void ItemList(ChatViewModel chatViewModel, List list, M.o_2 composer, int i) {
        composer.V(1870710795);
        int dirty = (composer.i(chatViewModel) ? 4 : 2) | i | (composer.i(list) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            LocalizedStrings localizer = P1.E_2.M(composer);
            Y.r_2 modifier = Y.a_2.a(Y.o_2.a, new u.t0_2(3, 1));
            u0.H boxPolicy = u.n_2.d(Y.c_2.e, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.r_2 boxModifier = Y.a_2.c(composer, modifier);
            w0.j_2.d.getClass();
            w0.h_2 factory = w0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, boxPolicy, w0.i_2.f);
            M.b_2.x(composer, boxLocals, w0.i_2.e);
            w0.g_2 setKeyHash = w0.i_2.g;
            if (composer.O || !A3.l_2.a(composer.I(), boxHash)) {
                A3.j_2.r(boxHash, composer, boxHash, setKeyHash);
            }
            M.b_2.x(composer, boxModifier, w0.i_2.d);
            // (dirty >> 3) & 14 moves list's change bits from the second parameter slot to the
            // first: a changed list gives 32, which shifts to 4. 3504 adds the fixed flags for the
            // other arguments.
            B2.a_2.e(list, 420, false, U.j_2.d(-1384706526, new BottomNavContent(chatViewModel, localizer, 1), composer), composer, (dirty >> 3 & 14) | 3504, 0);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            // Tag 5 stores the list as the extra argument.
            scope.d = new SignInCoroutineLambda(i, 5, chatViewModel, list);
        }
    }

    /**
     * Same pattern as PhotoSection. A filling box writes its measured size into sizeState, and
     * WorkspaceLayout gets the list, the function content, that size, the density as a float, the
     * view model and both callbacks.
     */
    public static final void ScrollableItemList(ChatViewModel viewModel, List list, z3.a_2 content, z3.a_2 item, U.d_2 function, M.o_2 composer, int changedFlags) {
        composer.V(1883490122);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changedFlags | (composer.i(list) ? 32 : 16) | (composer.i(content) ? 256 : 128) | (composer.i(item) ? 2048 : 1024);
        // Only the first four parameters are tested (2, 16, 128, 1024 when unchanged). The 8192
        // bit in 9362 can only come from changedFlags, because function has no check of its own.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.O();
        } else {
            // The density is read as a plain float here, while PhotoSection passes the whole
            // T0.c_2 object.
            float density = ((T0.c_2) composer.k(x0.i0_2.h)).b();
            composer.U(1849434622);
            Object cached = composer.I();
            M.U_2 empty = M.k_2.a;
            if (cached == empty) {
                cached = M.b_2.t(new e0.b_2(0L));
                composer.e0(cached);
            }
            M.Z_2 sizeState = (M.Z_2) cached;
            composer.p(false);

            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            composer.U(5004770);
            Object cachedSizeSetter = composer.I();
            if (cachedSizeSetter == empty) {
                // StateSetter3 tag 3 is this pane's size writer; PhotoSection uses tag 4 for its
                // own state.
                cachedSizeSetter = new StateSetter3(sizeState, 3);
                composer.e0(cachedSizeSetter);
            }
            z3.c_2 onSize = (z3.c_2) cachedSizeSetter;
            composer.p(false);
            u.b_2.a(androidx.compose.ui.layout.a_2.d(fill, onSize), null, U.j_2.d(126759092, new WorkspaceLayout(list, function, sizeState, density, viewModel, content, item), composer), composer, 3078, 6);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            // Stored with the original changedFlags so the same six arguments can be passed again.
            scope.d = new ChatRenderAction(viewModel, list, content, item, function, changedFlags);
        }
    }

    /**
     * Picks a dark or a light colour set from vm.themeMode and the device night mode, then wraps
     * the app shell (SelfScreenContent) in it.
     */
    public static final void AppTheme(ChatViewModel vm, z3.c_2 signIn, z3.c_2 photo, z3.a_2 camera, z3.a_2 exportSelf, List list, M.o_2 composer, int i) {
        J.g0_2 colors;
        composer.V(1763854138);
        // Six inputs with "unchanged" bits 2, 16, 128, 1024, 8192 and 65536; their sum 74898 is
        // the only masked value that allows the skip.
        int dirty = i | (composer.i(vm) ? 4 : 2) | (composer.i(signIn) ? 32 : 16) | (composer.i(photo) ? 256 : 128) | (composer.i(camera) ? 2048 : 1024) | (composer.i(exportSelf) ? 16384 : 8192) | (composer.i(list) ? 131072 : 65536);
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.O();
        } else {
            LocalizedStrings localizer = P1.E_2.M(composer);
            composer.U(-1448248385);
            M.h0_2 themeMode = vm.themeState;
            // Dark colours for "dark", or for "system" while the device is in night mode.
            if (((!A3.l_2.a((String) themeMode.getValue(), "dark") && (!A3.l_2.a((String) themeMode.getValue(), "system") || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32)) ? 0 : 1) != 0) {
                long navy = f0.C_2.d(4280300883L);
                long paleBlue = f0.C_2.d(4292273663L);
                long lightBlue = f0.C_2.d(4289645055L);
                long navyAccent = f0.C_2.d(4280300883L);
                long paleBlueAccent = f0.C_2.d(4292273663L);
                long nearBlack = f0.C_2.d(4279243544L);
                long charcoal = f0.C_2.d(4279704354L);
                long darkSlate = f0.C_2.d(4279967784L);
                long slate = f0.C_2.d(4280297008L);
                long graphite = f0.C_2.d(4280626230L);
                long steel = f0.C_2.d(4281087297L);
                long gunmetal = f0.C_2.d(4282271314L);
                M.U0_2 localColors = J.i0_2.a;
                // The dark set is built field by field in the J.g0_2 constructor's order;
                // accentColor sits in two positions, and every other position is a local constant
                // or an L.c_2 value.
                colors = new J.g0_2(accentColor, L.c_2.i, navy, paleBlue, L.c_2.d, lightBlue, L.c_2.j, navyAccent, paleBlueAccent, L.c_2.u, L.c_2.m, L.c_2.v, L.c_2.n, nearBlack, L.c_2.f, charcoal, L.c_2.k, L.c_2.t, L.c_2.l, accentColor, L.c_2.e, L.c_2.c, L.c_2.a, L.c_2.g, L.c_2.b, L.c_2.h, L.c_2.o, gunmetal, L.c_2.p, L.c_2.q, L.c_2.s, slate, graphite, steel, darkSlate, L.c_2.r);
            } else {
                // The light set is built by J.i0_2.e from a shorter list of colours plus two
                // trailing integers.
                colors = J.i0_2.e(f0.C_2.d(4279590639L), f0.C_2.d(4293456127L), f0.C_2.d(4279647094L), f0.C_2.d(4282737036L), f0.C_2.d(4293456127L), f0.C_2.d(4279647094L), f0.C_2.d(4294507003L), f0.p_2.c, f0.C_2.d(4292731626L), f0.C_2.d(4294178296L), f0.C_2.d(4293980918L), f0.C_2.d(4293455090L), f0.C_2.d(4294507003L), 939482706, 12);
            }
            composer.p(false);
            // J.X0_2.a applies the chosen colours around SelfScreenContent tag 1, which gets every
            // callback, the list and the localizer.
            J.X0_2.a(colors, null, null, U.j_2.d(1902581478, new SelfScreenContent(vm, signIn, list, photo, camera, localizer, exportSelf, 1), composer), composer, 3072);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            // ScreenLambda2 stores all six arguments and the flags.
            scope.d = new ScreenLambda2(vm, signIn, photo, camera, exportSelf, list, i);
        }
    }

    /**
     * A line in the accent colour: a dot prefix derived from a counter, then a localized string.
     * The counter and its CyclingDelayLoop block are kept in slots, so they survive redraws.
     */
    public static final void CountFooter(int i, M.o_2 composer) {
        composer.V(533716698);
        // No argument is change-tested. With i == 0, as in MainContent, the body is drawn only
        // when composer.x() is false; any non-zero i always draws it.
        if (i != 0 || !composer.x()) {
            LocalizedStrings localizer = P1.E_2.M(composer);
            composer.U(1849434622);
            Object cached = composer.I();
            M.U_2 empty = M.k_2.a;
            if (cached == empty) {
                // The counter starts at 1 and is created once per slot; the shared block below
                // captures this same instance.
                cached = new M.e0_2(1);
                composer.e0(cached);
            }
            M.e0_2 suffix = (M.e0_2) cached;
            composer.p(false);
            n3.p_2 counterValue = n3.p_2.a;
            composer.U(5004770);
            Object cachedBlock = composer.I();
            if (cachedBlock == empty) {
                // The block is cached with no change check, because suffix never changes for the
                // slot's life.
                cachedBlock = new CyclingDelayLoop(suffix);
                composer.e0(cachedBlock);
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) cachedBlock;
            composer.p(false);
            // The effect is keyed on the constant n3.p_2.a, which never changes, so redraws do not
            // restart the block.
            M.b_2.f(composer, counterValue, block);
            // The prefix is recomputed from suffix.g() on every pass, so a new count gives a new
            // line of text.
            String text = I3.q_2.L("\u00b7", suffix.g()) + " " + localizer.getString2(2131558626);
            long fontSize = P1.E_2.A(12);
            J.m3_2.b(text, null, accentColor, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        } else {
            composer.O();
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            // K3.q_2 keeps only i, because this function has no other argument.
            scope.d = new K3.q_2(i);
        }
    }

    /**
     * Scrollable welcome column. It shows a large avatar, a title, two localized lines, three
     * buttons of different styles that all call signIn through NavigationActions tags 0 to 2, any
     * error message, and a small closing line.
     */
    public static final void WelcomeScreen(ChatViewModel chatViewModel, z3.c_2 signIn, M.o_2 composer, int i) {
        composer.V(-547542647);
        int dirty = i | (composer.i(chatViewModel) ? 4 : 2) | (composer.i(signIn) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            LocalizedStrings localizer = P1.E_2.M(composer);
            Y.o_2 modifierCompanion = Y.o_2.a;
            // The scroll modifier is applied before the 28 padding, so the padding scrolls with
            // the content.
            Y.r_2 scrollModifier = Q1.w_2.V(u.b_2.l(androidx.compose.foundation.layout.d_2.c), Q1.w_2.T(composer), true);
            float f = 28;
            Y.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(scrollModifier, f);
            u.t_2 columnPolicy = u.s_2.a(u.j_2.e, Y.c_2.r, composer, 54);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.r_2 columnModifier = Y.a_2.c(composer, paddedModifier);
            w0.j_2.d.getClass();
            w0.h_2 factory = w0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, columnPolicy, w0.i_2.f);
            M.b_2.x(composer, columnLocals, w0.i_2.e);
            w0.g_2 setKeyHash = w0.i_2.g;
            if (composer.O || !A3.l_2.a(composer.I(), columnHash)) {
                A3.j_2.r(columnHash, composer, columnHash, setKeyHash);
            }
            M.b_2.x(composer, columnModifier, w0.i_2.d);

            // The avatar is drawn at 100 with flags 48, the same flags MainContent uses with 40.
            ProfileAvatar(new SelfProfile("Throughline", null, null, 126), 100, composer, 48);
            u.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, f));
            J.m3_2.b("throughline", null, 0L, P1.E_2.A(32), L0.k_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            float f2 = 12;
            u.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, f2));
            J.m3_2.b(localizer.getString2(2131558632), null, 0L, P1.E_2.A(18), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            String s = localizer.getString2(2131558631);
            Y.r_2 verticalPadding = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0.0f, f2, 1);
            M.U0_2 localColors = J.i0_2.a;
            J.m3_2.b(s, verticalPadding, ((J.g0_2) composer.k(localColors)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            composer.U(5004770);
            // (dirty & 112) == 32 holds when signIn reported a change and the caller added no
            // other bit in that field; the cached lambda is then rebuilt so it calls the new
            // signIn.
            boolean primaryChanged = (dirty & 112) == 32;
            Object cachedPrimary = composer.I();
            M.U_2 empty = M.k_2.a;
            if (primaryChanged || cachedPrimary == empty) {
                cachedPrimary = new NavigationActions(signIn, 0);
                composer.e0(cachedPrimary);
            }
            z3.a_2 onPrimary = (z3.a_2) cachedPrimary;
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            // The first button fills the width, has 32 top padding and a 52 height; the second
            // uses 52 without the padding, which separates the first button from the text above
            // it.
            Y.r_2 primaryModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0f, 32, 0.0f, 0.0f, 13), 52, 0.0f, 2);
            J.n2_2.b(onPrimary, primaryModifier, false, null, null, null, null, null, U.j_2.d(209283171, new ContentLambda2(localizer, 3), composer), composer, 805306416, 508);

            composer.U(5004770);
            boolean outlinedChanged = (dirty & 112) == 32;
            Object cachedOutlined = composer.I();
            if (outlinedChanged || cachedOutlined == empty) {
                cachedOutlined = new NavigationActions(signIn, 1);
                composer.e0(cachedOutlined);
            }
            z3.a_2 onOutlined = (z3.a_2) cachedOutlined;
            composer.p(false);
            Y.r_2 outlinedModifier = androidx.compose.foundation.layout.d_2.f(fillWidth, 52, 0.0f, 2);
            J.n2_2.l(onOutlined, outlinedModifier, false, null, null, null, null, U.j_2.d(320908449, new ContentLambda2(localizer, 4), composer), composer, 805306416, 508);
            composer.U(5004770);
            boolean textButtonChanged = (dirty & 112) == 32;
            Object cachedTextButton = composer.I();
            if (textButtonChanged || cachedTextButton == empty) {
                cachedTextButton = new NavigationActions(signIn, 2);
                composer.e0(cachedTextButton);
            }
            z3.a_2 onTextButton = (z3.a_2) cachedTextButton;
            composer.p(false);
            J.n2_2.n(onTextButton, null, false, null, null, null, U.j_2.d(1842145782, new ContentLambda2(localizer, 5), composer), composer, 805306368, 510);
            String error = (String) chatViewModel.errorMessage.getValue();
            composer.U(1843864869);
            // The error sits after the three buttons with 12 top padding; null draws nothing.
            if (!(error == null)) {
                J.m3_2.b(error, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0f, f2, 0.0f, 0.0f, 13), ((J.g0_2) composer.k(localColors)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            J.m3_2.b(localizer.getString2(2131558592), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), 0L, P1.E_2.A(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            // Tag 0 stores signIn as the extra argument.
            scope.d = new SignInCoroutineLambda(i, 0, chatViewModel, signIn);
        }
    }

}
