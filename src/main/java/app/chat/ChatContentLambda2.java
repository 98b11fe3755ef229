/*
 * Renders action buttons and an icon header for the chat screens, reading its untyped fields as
 * different types depending on kind. Each button branch combines the report or account with
 * ChatViewModel flags such as isOnline, isPreview and isBusy, and with the account's
 * isGenerationPending, to work out an enabled flag. It then hands a click action and a label
 * lambda to J.n2_2. Click actions are stored through the composer and rebuilt only when one of
 * their inputs reports a change, so recomposition reuses the same action object. The kind 1 column
 * picks exactly one button from an ordered chain of account checks, so an earlier match hides
 * every later one.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Three composable bodies share this class; {@code kind} selects which one runs.
 * Kind 0 draws the report submit button, kind 1 the meeting action column and
 * any other kind an icon row with a title and a subtitle.
 */
public final class ChatContentLambda2 implements z3.Function2 {

    /**
     * Selects the branch of invoke: 0, 1, or anything else for the default branch. The
     * four-argument constructor always sets 1.
     */
    public final int kind;

    /**
     * Read as a ContentReport when kind is 0, as an Account when kind is 1, and as the title
     * String in the default branch; a wrong type only fails as a ClassCastException inside invoke.
     */
    public final Object account;

    /**
     * Read as a ChatViewModel for kinds 0 and 1, and as the subtitle String in the default branch.
     */
    public final Object viewModel;

    /**
     * Kind 0 uses it as the click action of the disabled button shown once a report id exists.
     * Kind 1 reads it as an M.Z_2 whose Boolean value blocks the birthMeeting button. The default
     * branch draws it as the leading l0.e_2 icon.
     */
    public final Object animate;

    /**
     * Passed into the label and action objects for kinds 0 and 1; in the default branch, true adds
     * the check icon after the weighted space.
     */
    public final boolean canCommit;

    /**
     * General constructor; nothing is checked or cast here, so the caller must pair kind with
     * field types that match the casts in invoke.
     */
    public ChatContentLambda2(int kind, Object account, Object viewModel, Object animate, boolean canCommit) {
        this.kind = kind;
        this.account = account;
        this.viewModel = viewModel;
        this.animate = animate;
        this.canCommit = canCommit;
    }

    /**
     * Kind 1 constructor. Its parameter order differs from the general one: canCommit comes before
     * animate.
     */
    public ChatContentLambda2(Account account, ChatViewModel chatViewModel, boolean canCommit, M.Z_2 animate) {
        this.kind = 1;
        this.account = account;
        this.viewModel = chatViewModel;
        this.canCommit = canCommit;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Marker compared against the value read back from the composer; seeing it means no click
        // action has been stored yet.
        M.U_2 empty = M.k_2.a;
        n3.Unit unit = n3.Unit.a;
        Object second = this.viewModel;
        Object first = this.account;
        boolean flag = this.canCommit;
        Object third = this.animate;
        switch (this.kind) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) composerObject;
                    // Skip when nothing changed and the composer can skip
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        ContentReport report = (ContentReport) first;
                        // With no report id yet, the button is live and submits through I3.g_2;
                        // once an id is set, the else branch draws a permanently disabled button.
                        if (report.getReportId() == null) {
                            composer.U(1811651240);
                            composer.U(-1633490746);
                            ChatViewModel chatViewModel = (ChatViewModel) second;
                            // Uses the non-short-circuit | so both composer.i and composer.g run
                            // on every pass, even when the first already reports true.
                            boolean changed = composer.i(chatViewModel) | composer.g(report);
                            Object rememberedValue = composer.I();
                            // A new action is built on the first pass, when the stored value
                            // equals the empty marker, or whenever the view model or the report
                            // changed; otherwise the stored object is reused.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new I3.g_2(3, chatViewModel, report);
                                composer.e0(rememberedValue);
                            }
                            z3.Function0 onClick = (z3.Function0) rememberedValue;
                            composer.p(false);
                            // The button is enabled only when the report is not submitted and the
                            // view model is neither in preview nor busy. For example, submitted
                            // false, preview false and busy true gives a disabled button.
                            J.n2_2.n(onClick, null, !report.isSubmitted() && !chatViewModel.isPreview() && !chatViewModel.isBusy(), null, null, null,
                                    U.j_2.d(-2022000049, new ComposableSectionLambda(0, report, flag), composer), composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            // A report that already has an id gets a button with enabled fixed to
                            // false, labelled by ButtonLabel and wired to the animate field as its
                            // action.
                            composer.U(1811657725);
                            U.d_2 label = U.j_2.d(-532189594, new ButtonLabel(16, flag), composer);
                            J.n2_2.n((z3.Function0) third, null, false, null, null, null, label, composer, 805306368, 510);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        Y.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(Y.a_2.a(fillMaxWidth, new u.t0_2(3, 0)), 20);
                        u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Y.c_2.q, composer, 0);
                        int compositeKey = composer.P;
                        M.l0_2 localMap = composer.m();
                        Y.r_2 materialized = Y.a_2.c(composer, columnModifier);
                        w0.j_2.d.getClass();
                        w0.h_2 nodeFactory = w0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.b_2.x(composer, columnPolicy, w0.i_2.f);
                        M.b_2.x(composer, localMap, w0.i_2.e);
                        w0.g_2 setKeyHash = w0.i_2.g;
                        // A3.j_2.r runs only when composer.O is set or the value read from the
                        // composer differs from compositeKey; the default branch repeats this step
                        // for both of its nested layouts.
                        if (composer.O || !A3.Intrinsics.a(composer.I(), compositeKey)) {
                            A3.j_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        M.b_2.x(composer, materialized, w0.i_2.d);
                        // The branches below are tested in order: generation request, birth
                        // request, custom mode, candidates, then the attraction fallback. An
                        // account holding both a generation request and a birth request shows only
                        // the checkMeetingGeneration button.
                        Account account = (Account) first;
                        JSONObject generationRequest = account.getGenerationRequest();
                        ChatViewModel chatViewModel = (ChatViewModel) second;
                        if (generationRequest != null) {
                            composer.U(-1250618478);
                            composer.U(5004770);
                            boolean changed = composer.i(chatViewModel);
                            Object rememberedValue = composer.I();
                            if (changed || rememberedValue == empty) {
                                // Wraps ChatViewModel.checkMeetingGeneration by its name and its
                                // no-argument void signature, so this action is rebuilt only when
                                // the view model changes.
                                rememberedValue = new G.d0_2(0, chatViewModel, ChatViewModel.class, "checkMeetingGeneration",
                                        "checkMeetingGeneration()V", 0, 7);
                                composer.e0(rememberedValue);
                            }
                            A3.i_2 onClick = (A3.i_2) rememberedValue;
                            composer.p(false);
                            boolean online = chatViewModel.isOnline();
                            boolean generationPending = account.isGenerationPending();
                            boolean preview = chatViewModel.isPreview();
                            // The same three-part rule recurs in every kind 1 branch: online, no
                            // generation pending and not in preview. Being offline alone disables
                            // the button.
                            boolean enabled = online && !generationPending && !preview;
                            Y.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, 52, 0.0F, 2);
                            J.n2_2.b((z3.Function0) onClick, buttonModifier, enabled, null, null, null, null, null,
                                    U.j_2.d(-1802271631, new MeetingSections(account, flag, 11), composer), composer, 805306416, 504);
                            composer.p(false);
                        } else if (account.getBirthRequest() != null) {
                            composer.U(-1250282407);
                            boolean online = chatViewModel.isOnline();
                            boolean generationPending = account.isGenerationPending();
                            boolean preview = chatViewModel.isPreview();
                            boolean enabled = online && !generationPending && !preview;
                            Y.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, 52, 0.0F, 2);
                            composer.U(-1633490746);
                            // This action captures both the account and the view model, so a
                            // change to either replaces the stored ReportSubmitAction.
                            boolean changed = composer.g(account) | composer.i(chatViewModel);
                            Object rememberedValue = composer.I();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ReportSubmitAction(account, chatViewModel);
                                composer.e0(rememberedValue);
                            }
                            z3.Function0 onClick = (z3.Function0) rememberedValue;
                            composer.p(false);
                            J.n2_2.b(onClick, buttonModifier, enabled, null, null, null, null, null,
                                    U.j_2.d(-836694118, new MeetingSections(account, flag, 12), composer), composer, 805306416, 504);
                            composer.p(false);
                        } else if (account.isCustomEnabled()) {
                            composer.U(-1249814400);
                            String name = account.getName();
                            // Accepts 1 to 40 characters drawn from letters, combining marks,
                            // digits, dot, underscore and hyphen. "Ana_B" passes; "Ana B" fails on
                            // the space, and an empty name fails on the lower bound. The pattern
                            // is compiled again on each pass.
                            Pattern pattern = Pattern.compile("[\\p{L}\\p{M}\\p{N}._-]{1,40}");
                            A3.Intrinsics.d(pattern, "compile(...)");
                            A3.Intrinsics.e(name, "input");
                            boolean enabled;
                            // Labeled blocks: break disabled falls through to enabled = false,
                            // while break decided skips that assignment. Every path that misses
                            // break decided ends disabled.
                            decided: {
                                disabled: {
                                    if (pattern.matcher(name).matches()) {
                                        Iterable values = (Iterable) account.getCustomValues().values();
                                        // An empty Collection of custom values goes straight to
                                        // disabled; any non-empty Collection, or an Iterable that
                                        // is not a Collection, goes on to the loop.
                                        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                            // At least one value must not be blank
                                            Iterator iterator = values.iterator();
                                            // The loop keeps taking values while I3.j_2.W returns
                                            // true. If that holds for every value, the iterator
                                            // runs dry and break disabled fires; the first value
                                            // for which W is false ends the loop and moves on to
                                            // the connectivity checks.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break disabled;
                                                }
                                            } while (I3.j_2.W((String) iterator.next()));
                                            boolean online = chatViewModel.isOnline();
                                            boolean generationPending = account.isGenerationPending();
                                            boolean preview = chatViewModel.isPreview();
                                            // Only when all three hold after the name and value
                                            // checks does the button become enabled.
                                            if (online && !generationPending && !preview) {
                                                enabled = true;
                                                break decided;
                                            }
                                        }
                                    }
                                }
                                enabled = false;
                            }
                            Y.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a,
                                    52, 0.0F, 2);
                            composer.U(-1633490746);
                            // The action depends on the view model and canCommit, so toggling
                            // canCommit rebuilds the GenerateAction; this branch passes variant 1,
                            // the fallback branch variant 2.
                            boolean changed = composer.i(chatViewModel) | composer.h(flag);
                            Object rememberedValue = composer.I();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new GenerateAction(chatViewModel, flag, 1);
                                composer.e0(rememberedValue);
                            }
                            z3.Function0 onClick = (z3.Function0) rememberedValue;
                            composer.p(false);
                            J.n2_2.b(onClick, buttonModifier, enabled, null, null, null, null, null,
                                    U.j_2.d(-1550339911, new MeetingSections(account, flag, 13), composer), composer, 805306416, 504);
                            composer.p(false);
                        } else if (!account.getCandidates().isEmpty() && !(Boolean) account.editing.getValue()) {
                            composer.U(-1249130788);
                            composer.U(5004770);
                            boolean changed = composer.i(chatViewModel);
                            Object rememberedValue = composer.I();
                            if (changed || rememberedValue == empty) {
                                // Wraps ChatViewModel.birthMeeting by name and signature; it is
                                // rebuilt only when the view model changes.
                                rememberedValue = new G.d0_2(0, chatViewModel, ChatViewModel.class, "birthMeeting", "birthMeeting()V", 0, 8);
                                composer.e0(rememberedValue);
                            }
                            A3.i_2 onClick = (A3.i_2) rememberedValue;
                            composer.p(false);
                            String name = account.getName();
                            Pattern pattern = Pattern.compile("[\\p{L}\\p{M}\\p{N}._-]{1,40}");
                            A3.Intrinsics.d(pattern, "compile(...)");
                            A3.Intrinsics.e(name, "input");
                            boolean enabled;
                            if (pattern.matcher(name).matches()) {
                                boolean online = chatViewModel.isOnline();
                                boolean generationPending = account.isGenerationPending();
                                boolean preview = chatViewModel.isPreview();
                                // Adds a fourth condition beyond the usual three: the value held
                                // by the animate field must be false. For example, online, not
                                // pending and not in preview, but with that value true, leaves the
                                // button disabled.
                                if (online && !generationPending && !preview && !(Boolean) ((M.Z_2) third).getValue()) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                            } else {
                                enabled = false;
                            }
                            Y.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, 52, 0.0F, 2);
                            J.n2_2.b((z3.Function0) onClick, buttonModifier, enabled, null, null, null, null, null,
                                    U.j_2.d(2080129722, new MeetingSections(account, flag, 10), composer), composer, 805306416, 504);
                            composer.p(false);
                        } else {
                            composer.U(-1249424668);
                            boolean enabled;
                            // Only the length is tested, so an attraction made of spaces, such as
                            // "   ", still counts as filled in.
                            if (((String) account.attraction.getValue()).length() > 0) {
                                boolean online = chatViewModel.isOnline();
                                boolean generationPending = account.isGenerationPending();
                                boolean preview = chatViewModel.isPreview();
                                if (online && !generationPending && !preview) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                            } else {
                                enabled = false;
                            }
                            Y.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, 52, 0.0F, 2);
                            composer.U(-1633490746);
                            // Same remember rule as the custom branch: rebuilt when the view model
                            // or canCommit changes.
                            boolean changed = composer.i(chatViewModel) | composer.h(flag);
                            Object rememberedValue = composer.I();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new GenerateAction(chatViewModel, flag, 2);
                                composer.e0(rememberedValue);
                            }
                            z3.Function0 onClick = (z3.Function0) rememberedValue;
                            composer.p(false);
                            J.n2_2.b(onClick, buttonModifier, enabled, null, null, null, null, null,
                                    U.j_2.d(2030981592, new MeetingSections(account, flag, 14), composer), composer, 805306416, 504);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        Y.o_2 modifierCompanion = Y.o_2.a;
                        Y.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20);
                        u.L_2 topArrangement = u.j_2.a;
                        u.t_2 columnPolicy = u.s_2.a(u.j_2.g(12), Y.c_2.q, composer, 6);
                        int compositeKey = composer.P;
                        M.l0_2 localMap = composer.m();
                        Y.r_2 materialized = Y.a_2.c(composer, columnModifier);
                        w0.j_2.d.getClass();
                        w0.h_2 nodeFactory = w0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.g_2 setMeasurePolicy = w0.i_2.f;
                        M.b_2.x(composer, columnPolicy, setMeasurePolicy);
                        w0.g_2 setLocalMap = w0.i_2.e;
                        M.b_2.x(composer, localMap, setLocalMap);
                        w0.g_2 setKeyHash = w0.i_2.g;
                        if (composer.O || !A3.Intrinsics.a(composer.I(), compositeKey)) {
                            A3.j_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        w0.g_2 setModifier = w0.i_2.d;
                        M.b_2.x(composer, materialized, setModifier);
                        // A row nested inside the column holds the leading icon, a weighted space
                        // and the optional check icon; the title and subtitle follow as later
                        // children of the column.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        Y.i_2 centerVertically = Y.c_2.o;
                        u.i0_2 rowPolicy = u.h0_2.a(u.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        M.l0_2 rowLocalMap = composer.m();
                        Y.r_2 rowMaterialized = Y.a_2.c(composer, fillMaxWidth);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.b_2.x(composer, rowPolicy, setMeasurePolicy);
                        M.b_2.x(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !A3.Intrinsics.a(composer.I(), rowKey)) {
                            A3.j_2.r(rowKey, composer, rowKey, setKeyHash);
                        }
                        M.b_2.x(composer, rowMaterialized, setModifier);
                        M.U0_2 colorSchemeLocal = J.i0_2.a;
                        // The icon is tinted with field a of the colour scheme read through
                        // J.i0_2.a and sized with 24 through d_2.j.
                        long iconColor = ((J.g0_2) composer.k(colorSchemeLocal)).a;
                        Y.r_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 24);
                        J.H0_2.a((l0.e_2) third, null, iconModifier, iconColor, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A LayoutWeightElement with weight 1 and fill true is passed to u.b_2.d
                        // between the leading icon and the optional check icon.
                        u.b_2.d(composer, new LayoutWeightElement(1.0F, true));
                        composer.U(670807211);
                        if (flag) {
                            l0.e_2 checkIcon = B2.a_2.d;
                            // The check-circle vector is stored in the static field B2.a_2.d. The
                            // first pass that needs it builds it, and later passes reuse the
                            // stored object.
                            if (checkIcon == null) {
                                // Build and cache the check-circle vector once
                                l0.d_2 builder = new l0.d_2("Filled.CheckCircle");
                                int defaultFillType = l0.A_2.a;
                                f0.I_2 fill = new f0.I_2(f0.p_2.b);
                                T3.m_2 path = new T3.m_2(2);
                                path.j(12.0F, 2.0F);
                                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                                path.c();
                                path.j(10.0F, 17.0F);
                                path.i(-5.0F, -5.0F);
                                path.i(1.41F, -1.41F);
                                path.h(10.0F, 14.17F);
                                path.i(7.59F, -7.59F);
                                path.h(19.0F, 8.0F);
                                path.i(-9.0F, 9.0F);
                                path.c();
                                l0.d_2.a(builder, path.a, 0, fill);
                                // The built vector is saved before use, so the path is assembled
                                // only while the static field is still null.
                                checkIcon = builder.b();
                                B2.a_2.d = checkIcon;
                            }
                            long checkColor = ((J.g0_2) composer.k(colorSchemeLocal)).a;
                            // The check icon uses the same colour-scheme tint as the leading icon
                            // but is sized 22 instead of 24.
                            J.H0_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 22), checkColor, composer, 432, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        M.U0_2 typographyLocal = J.u3_2.a;
                        H0.N_2 titleStyle = ((J.t3_2) composer.k(typographyLocal)).h;
                        L0.k_2 fontWeight = L0.k_2.i;
                        // The title is drawn from the account field with typography style h and
                        // font weight L0.k_2.i.
                        J.m3_2.b((String) first, null, 0L, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        H0.N_2 subtitleStyle = ((J.t3_2) composer.k(typographyLocal)).k;
                        long subtitleColor = ((J.g0_2) composer.k(colorSchemeLocal)).s;
                        // The subtitle is drawn from the viewModel field with typography style k
                        // and the colour scheme's s colour.
                        J.m3_2.b((String) second, null, subtitleColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
