/*
 * Renders one of fifteen Compose fragments of a meeting flow (headings, a chip row, button labels,
 * a candidate pager), picked by the kind field, with every fragment reading live values from one
 * shared Account. Each fragment is an instance of this same class, so a composable lambda is made
 * by constructing it with a different kind; the gender section builds its chip row this way from a
 * second instance of kind 2. Each instance shows either its English or its Chinese strings, as set
 * by isChinese. Click handlers are cached in the composer and rebuilt only when the objects they
 * capture change.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/* Composable bodies of the meeting flow; which one is rendered is chosen by kind. */
public final class MeetingSections implements z3.f_2 {
    /**
     * Selects the branch of e. Values 0 to 13 each have their own case, and every other value,
     * negative ones included, falls to the default button label.
     */
    public final int kind;
    /**
     * True picks the Chinese string in every branch, false the English one; a single instance
     * never mixes the two.
     */
    public final boolean isChinese;
    /**
     * Shared flow state read on each composition. The busy flags, candidates, selections and
     * pending creation all come from it, so text and enabled states follow its current values.
     */
    public final Account state;

    /**
     * Fixes kind at 3, the gender-expression section, so callers of that fragment need not name a
     * kind.
     */
    public MeetingSections(Account state, boolean isChinese) {
        this.kind = 3;
        this.isChinese = isChinese;
        this.state = state;
    }

    /**
     * Used for every other fragment, and by case 3 itself to build its kind 2 chip row.
     */
    public MeetingSections(Account state, boolean isChinese, int kind) {
        this.kind = kind;
        this.state = state;
        this.isChinese = isChinese;
    }

    /**
     * Casts its three arguments separately in each branch. Kinds 0, 1 and 3 to 9 expect an item
     * scope, kind 2 a FlowRow scope, and 10 to 13 plus the default a Button row scope, so pairing
     * an instance with the wrong host fails with a ClassCastException. A branch runs its body
     * unless changed masked with 17 equals 16 and composer.x() returns true, in which case it
     * calls composer.O() instead. Every branch returns the same unit value.
     */
    @Override
    public final Object e(Object $this$item, Object $composer, Object $changed) {
        // Sentinel compared by identity with each cached slot. A match means nothing has been
        // stored there yet, so the lambda is built and stored.
        M.U_2 empty = M.k_2.a;
        n3.p_2 unit = n3.p_2.a;
        switch (this.kind) {
            case 0: {
                w.c_2 item = (w.c_2) $this$item;
                M.o_2 composer = (M.o_2) $composer;
                int changed = ((Number) $changed).intValue();
                A3.l_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Only busy with checkingCandidates false shows the taking-shape text. Busy
                    // while candidates are being checked falls through to the saved-possibilities
                    // text, the same as the idle case.
                    J.m3_2.b(this.state.isBusy() && !((Boolean) this.state.checkingCandidates.getValue()).booleanValue() ? this.isChinese ? "三种可能正在形成" : "Three possibilities are taking shape" : this.isChinese ? "找回这次生成的候选" : "Find your saved possibilities", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(J.u3_2.a)).f, composer, 0, 0, 65534);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                w.c_2 item2 = (w.c_2) $this$item;
                M.o_2 composer2 = (M.o_2) $composer;
                int changed2 = ((Number) $changed).intValue();
                A3.l_2.e(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Both language strings are built on every run even though only one is shown,
                    // so createdName() is called twice.
                    String readyEn = this.state.createdName() + " is ready.";
                    String readyZh = this.state.createdName() + " 已创建。";
                    J.m3_2.b(this.isChinese ? readyZh : readyEn, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer2.k(J.u3_2.a)).f, composer2, 0, 0, 65534);
                } else {
                    composer2.O();
                }
                return unit;
            }
            case 2: {
                u.M_2 flowRow = (u.M_2) $this$item;
                M.o_2 composer3 = (M.o_2) $composer;
                int changed3 = ((Number) $changed).intValue();
                A3.l_2.e(flowRow, "$this$FlowRow");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    // One chip per entry of PersonaCatalog.presentations, in list order. An empty
                    // list renders an empty row.
                    for (MeetingChoice option : (List<MeetingChoice>) PersonaCatalog.presentations) {
                        boolean selected = A3.l_2.a((String) this.state.selectedPresentation.getValue(), option.id);
                        String label = this.isChinese ? option.zh : option.en;
                        // All chips are disabled together while the state is busy, and enabled
                        // again as soon as isBusy() turns false.
                        boolean enabled = !this.state.isBusy();
                        composer3.U(-1633490746);
                        // The non-short-circuit | makes both composer.g calls run on every pass.
                        // Each chip's action is keyed on the state and its own option, so it is
                        // rebuilt only when either object changes.
                        boolean keysChanged = composer3.g(this.state) | composer3.g(option);
                        Object onClickCached = composer3.I();
                        if (keysChanged || onClickCached == empty) {
                            onClickCached = new I3.g_2(6, this.state, option);
                            composer3.e0(onClickCached);
                        }
                        z3.a_2 onClick = (z3.a_2) onClickCached;
                        composer3.p(false);
                        B2.a_2.h(selected, label, enabled, onClick, composer3, 0);
                    }
                } else {
                    composer3.O();
                }
                return unit;
            }
            case 3: {
                w.c_2 item3 = (w.c_2) $this$item;
                M.o_2 composer4 = (M.o_2) $composer;
                int changed4 = ((Number) $changed).intValue();
                A3.l_2.e(item3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    J.m3_2.b(this.isChinese ? "性别表达" : "Gender expression", null, 0L, 0L, L0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                    u.L_2 arrangements = u.j_2.a;
                    // The chips sit in a FlowRow with 8 spacing. Its content is a new
                    // MeetingSections of kind 2 that shares this state and language, so the chips
                    // come from case 2 of this same method.
                    u.b_2.b(null, u.j_2.g(8), null, null, 0, 0, U.j_2.d(-1818429932, new MeetingSections(this.state, this.isChinese, 2), composer4), composer4, 1572912, 61);
                } else {
                    composer4.O();
                }
                return unit;
            }
            case 4: {
                w.c_2 item4 = (w.c_2) $this$item;
                M.o_2 composer5 = (M.o_2) $composer;
                int changed5 = ((Number) $changed).intValue();
                A3.l_2.e(item4, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.x()) {
                    // The count is the current size of selectedInterests, combined by A3.j_2.k
                    // with the optional-interests prefix and a "/10" suffix. For example, three
                    // selected interests pass 3 with those two pieces.
                    String interestsEn = A3.j_2.k(this.state.selectedInterests().size(), "Interests · optional, ", "/10");
                    String interestsZh = A3.j_2.k(this.state.selectedInterests().size(), "兴趣 · 可选，", "/10");
                    J.m3_2.b(this.isChinese ? interestsZh : interestsEn, null, 0L, 0L, L0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer5, 196608, 0, 131038);
                } else {
                    composer5.O();
                }
                return unit;
            }
            case 5: {
                w.c_2 item5 = (w.c_2) $this$item;
                M.o_2 composer6 = (M.o_2) $composer;
                int changed6 = ((Number) $changed).intValue();
                A3.l_2.e(item5, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.x()) {
                    J.m3_2.b(this.isChinese ? "生成候选会消耗 Credit。选定并确认前，不会创建 Self。" : "Generating candidates uses Credits. Nothing is created until you choose and confirm.", null, 0L, P1.E_2.A(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131062);
                    composer6.U(-2116849031);
                    // The action button appears only once candidates exist. With an empty list
                    // this fragment shows just the notice, plus the progress indicator while busy.
                    if (!this.state.candidates().isEmpty()) {
                        composer6.U(5004770);
                        boolean stateChanged = composer6.g(this.state);
                        Object onClickCached = composer6.I();
                        if (stateChanged || onClickCached == empty) {
                            // FlagSetterAction with code 2 is cached per state object and rebuilt
                            // only when that object changes.
                            onClickCached = new FlagSetterAction(this.state, 2);
                            composer6.e0(onClickCached);
                        }
                        z3.a_2 onClick = (z3.a_2) onClickCached;
                        composer6.p(false);
                        // Disabled while busy, so the button cannot be pressed again during a
                        // running operation.
                        J.n2_2.n(onClick, null, !this.state.isBusy(), null, null, null, U.j_2.d(385624191, new CreationMessages(13, this.isChinese), composer6), composer6, 805306368, 506);
                    }
                    composer6.p(false);
                    // The progress indicator follows the button and is composed only while
                    // isBusy() is true.
                    if (this.state.isBusy()) {
                        J.i2_2.c(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.a, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, composer6, 6);
                    }
                } else {
                    composer6.O();
                }
                return unit;
            }
            case 6: {
                w.c_2 item6 = (w.c_2) $this$item;
                M.o_2 composer7 = (M.o_2) $composer;
                int changed7 = ((Number) $changed).intValue();
                A3.l_2.e(item6, "$this$item");
                if ((changed7 & 17) != 16 || !composer7.x()) {
                    Account account = this.state;
                    composer7.U(5004770);
                    boolean stateChanged = composer7.g(account);
                    Object pageCountCached = composer7.I();
                    if (stateChanged || pageCountCached == empty) {
                        // The page-count provider is a FlagSetterAction with code 3 on the
                        // account, cached per account. It feeds both the pager-state factory and
                        // pagerState.H.
                        pageCountCached = new FlagSetterAction(account, 3);
                        composer7.e0(pageCountCached);
                    }
                    z3.a_2 pageCount = (z3.a_2) pageCountCached;
                    composer7.p(false);
                    float positionThreshold = y.I_2.a;
                    Object[] inputs = new Object[0];
                    E.s_2 saver = y.d_2.I;
                    boolean pageChanged = composer7.e(0);
                    // The factory is keyed on initial page 0, offset 0.0f and the provider, so it
                    // is recreated only when the provider changes.
                    boolean factoryKeysChanged = composer7.d(0.0f) | pageChanged | composer7.g(pageCount);
                    Object factoryCached = composer7.I();
                    if (factoryKeysChanged || factoryCached == empty) {
                        factoryCached = new J.D1_2(pageCount, 3);
                        composer7.e0(factoryCached);
                    }
                    y.d_2 pagerState = (y.d_2) Y1.f_2.G(inputs, saver, (z3.a_2) factoryCached, composer7, 0, 4);
                    // Set on every composition, so pagerState.H holds the current provider even
                    // when the factory was not rerun.
                    pagerState.H.setValue(pageCount);
                    Object scopeCached = composer7.I();
                    // Cached with no keys, so M.b_2.n runs only when the slot is empty, and the
                    // result is then shared by every tab and arrow action below.
                    if (scopeCached == empty) {
                        scopeCached = M.b_2.n(composer7);
                        composer7.e0(scopeCached);
                    }
                    K3.w_2 scope = (K3.w_2) scopeCached;
                    u.L_2 arrangements = u.j_2.a;
                    float spacing = 12;
                    u.g_2 columnSpacing = u.j_2.g(spacing);
                    Y.o_2 modifier = Y.o_2.a;
                    // The outer column holds the tab row, the navigation row, the hint and the
                    // pager, spaced by 12. The same spacing value is later passed to the pager.
                    u.t_2 columnPolicy = u.s_2.a(columnSpacing, Y.c_2.q, composer7, 6);
                    int columnHash = composer7.P;
                    M.l0_2 columnLocals = composer7.m();
                    Y.r_2 columnModifier = Y.a_2.c(composer7, modifier);
                    w0.j_2.d.getClass();
                    w0.h_2 nodeConstructor = w0.i_2.b;
                    composer7.X();
                    if (composer7.O) {
                        composer7.l(nodeConstructor);
                    } else {
                        composer7.h0();
                    }
                    w0.g_2 setMeasurePolicy = w0.i_2.f;
                    M.b_2.x(composer7, columnPolicy, setMeasurePolicy);
                    w0.g_2 setLocals = w0.i_2.e;
                    M.b_2.x(composer7, columnLocals, setLocals);
                    w0.g_2 setHash = w0.i_2.g;
                    // The node hash is written only when inserting or when the stored value
                    // differs from columnHash, so an unchanged node skips the write.
                    if (composer7.O || !A3.l_2.a(composer7.I(), Integer.valueOf(columnHash))) {
                        A3.j_2.r(columnHash, composer7, columnHash, setHash);
                    }
                    w0.g_2 setModifier = w0.i_2.d;
                    M.b_2.x(composer7, columnModifier, setModifier);
                    // Row of candidate name tabs
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    u.i0_2 tabRowPolicy = u.h0_2.a(u.j_2.g(8), Y.c_2.n, composer7, 6);
                    int tabRowHash = composer7.P;
                    M.l0_2 tabRowLocals = composer7.m();
                    Y.r_2 tabRowModifier = Y.a_2.c(composer7, fillElement);
                    composer7.X();
                    if (composer7.O) {
                        composer7.l(nodeConstructor);
                    } else {
                        composer7.h0();
                    }
                    M.b_2.x(composer7, tabRowPolicy, setMeasurePolicy);
                    M.b_2.x(composer7, tabRowLocals, setLocals);
                    if (composer7.O || !A3.l_2.a(composer7.I(), Integer.valueOf(tabRowHash))) {
                        A3.j_2.r(tabRowHash, composer7, tabRowHash, setHash);
                    }
                    M.b_2.x(composer7, tabRowModifier, setModifier);
                    composer7.U(102203702);
                    // index counts from 0 in candidate order and is compared with pagerState.j(),
                    // so tab i lines up with position i of the pager.
                    Iterator candidateIterator = this.state.candidates().iterator();
                    int index = 0;
                    while (candidateIterator.hasNext()) {
                        Object next = candidateIterator.next();
                        int nextIndex = index + 1;
                        // index can only turn negative after the counter wraps past
                        // Integer.MAX_VALUE; the loop then ends with a throw.
                        if (index < 0) {
                            o3.m_2.a0();
                            throw null;
                        }
                        JSONObject candidate = (JSONObject) next;
                        boolean selected = pagerState.j() == index;
                        if (1.0f <= 0.0d) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every tab gets weight 1 with fill true, so n candidates share the width
                        // left after the 8-unit gaps equally; for example, three tabs each take a
                        // third of it.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        composer7.U(-1746271574);
                        // index is part of the key, so each tab's cached LaunchTask targets its
                        // own position and is rebuilt if that position changes.
                        boolean tabKeysChanged = composer7.i(scope) | composer7.g(pagerState) | composer7.e(index);
                        Object onTabCached = composer7.I();
                        if (tabKeysChanged || onTabCached == empty) {
                            onTabCached = new LaunchTask(index, scope, pagerState);
                            composer7.e0(onTabCached);
                        }
                        z3.a_2 onTab = (z3.a_2) onTabCached;
                        composer7.p(false);
                        // The tab content is a SuggestedNameLabel built from this index and the
                        // candidate JSON.
                        J.f0_2.a(selected, onTab, U.j_2.d(1169788317, new SuggestedNameLabel(index, candidate), composer7), layoutWeightElement, false, null, null, null, null, null, composer7, 384, 0, 4080);
                        index = nextIndex;
                    }
                    composer7.p(false);
                    composer7.p(true);
                    // Previous / page counter / next row
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
                    u.i0_2 navPolicy = u.h0_2.a(u.j_2.g, Y.c_2.o, composer7, 54);
                    int navHash = composer7.P;
                    M.l0_2 navLocals = composer7.m();
                    Y.r_2 navModifier = Y.a_2.c(composer7, fillElement2);
                    w0.j_2.d.getClass();
                    w0.h_2 navConstructor = w0.i_2.b;
                    composer7.X();
                    if (composer7.O) {
                        composer7.l(navConstructor);
                    } else {
                        composer7.h0();
                    }
                    M.b_2.x(composer7, navPolicy, w0.i_2.f);
                    M.b_2.x(composer7, navLocals, w0.i_2.e);
                    w0.g_2 navSetHash = w0.i_2.g;
                    if (composer7.O || !A3.l_2.a(composer7.I(), Integer.valueOf(navHash))) {
                        A3.j_2.r(navHash, composer7, navHash, navSetHash);
                    }
                    M.b_2.x(composer7, navModifier, w0.i_2.d);
                    composer7.U(-1633490746);
                    boolean previousKeysChanged = composer7.i(scope) | composer7.g(pagerState);
                    Object onPreviousCached = composer7.I();
                    if (previousKeysChanged || onPreviousCached == empty) {
                        // LaunchAction code 0 backs the previous arrow and code 1 the next arrow.
                        // Both are cached on the scope and the pager state.
                        onPreviousCached = new LaunchAction(0, scope, pagerState);
                        composer7.e0(onPreviousCached);
                    }
                    z3.a_2 onPrevious = (z3.a_2) onPreviousCached;
                    composer7.p(false);
                    // The previous arrow is disabled when pagerState.j() is 0.
                    J.n2_2.n(onPrevious, null, pagerState.j() > 0, null, null, null, U.j_2.d(1547685196, new CreationMessages(15, this.isChinese), composer7), composer7, 805306368, 506);
                    // Shows a one-based position over the candidate count. For example, j() of 0
                    // with three candidates reads "1 / 3".
                    String string = pagerState.j() + 1 + " / " + this.state.candidates().size();
                    M.U0_2 colorScheme = J.i0_2.a;
                    J.m3_2.b(string, null, ((J.g0_2) composer7.k(colorScheme)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                    composer7.U(-1633490746);
                    boolean nextKeysChanged = composer7.i(scope) | composer7.g(pagerState);
                    Object onNextCached = composer7.I();
                    if (nextKeysChanged || onNextCached == empty) {
                        onNextCached = new LaunchAction(1, scope, pagerState);
                        composer7.e0(onNextCached);
                    }
                    z3.a_2 onNext = (z3.a_2) onNextCached;
                    composer7.p(false);
                    // The next arrow is enabled only while pagerState.j() is below o3.m_2.W of the
                    // candidate list.
                    J.n2_2.n(onNext, null, pagerState.j() < o3.m_2.W(this.state.candidates()), null, null, null, U.j_2.d(-2104498443, new CreationMessages(16, this.isChinese), composer7), composer7, 805306368, 506);
                    composer7.p(true);
                    String hint = this.isChinese ? "点名字或左右箭头比较，也可以左右滑动。" : "Tap a name or use the arrows to compare. You can also swipe.";
                    H0.N_2 hintStyle = ((J.t3_2) composer7.k(J.u3_2.a)).l;
                    J.m3_2.b(hint, null, ((J.g0_2) composer7.k(colorScheme)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer7, 0, 0, 65530);
                    composer7.U(5004770);
                    boolean stateChanged2 = composer7.g(this.state);
                    Object pageCallbackCached = composer7.I();
                    if (stateChanged2 || pageCallbackCached == empty) {
                        // StateUpdater with code 1 is cached per state and handed to the pager as
                        // its callback argument.
                        pageCallbackCached = new StateUpdater(this.state, 1);
                        composer7.e0(pageCallbackCached);
                    }
                    z3.c_2 pageCallback = (z3.c_2) pageCallbackCached;
                    composer7.p(false);
                    // The pager gets the same 12 spacing as the column and draws its pages with
                    // PagerPageContent over the shared state and language.
                    o0.c_2.i(pagerState, null, null, null, spacing, null, null, false, pageCallback, null, null, null, U.j_2.d(1859023491, new PagerPageContent(this.state, this.isChinese), composer7), composer7, 196608);
                    composer7.p(true);
                } else {
                    composer7.O();
                }
                return unit;
            }
            case 7: {
                w.c_2 item7 = (w.c_2) $this$item;
                M.o_2 composer8 = (M.o_2) $composer;
                int changed8 = ((Number) $changed).intValue();
                A3.l_2.e(item7, "$this$item");
                if ((changed8 & 17) != 16 || !composer8.x()) {
                    J.m3_2.b(this.isChinese ? "起个名字，开始认识。" : "A name, then a first hello.", null, 0L, P1.E_2.A(24), L0.k_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer8, 199680, 0, 131030);
                    JSONObject jSONObject2 = this.state.chosenCandidate();
                    // chosenCandidate() goes through A3.l_2.b before use, so this fragment expects
                    // a chosen candidate to exist whenever it is composed.
                    A3.l_2.b(jSONObject2);
                    // Shows the chosen candidate's "presence" field, read through N2.b_2.z with an
                    // empty-string fallback argument.
                    J.m3_2.b(N2.b_2.z(jSONObject2, "presence", ""), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.O();
                }
                return unit;
            }
            case 8: {
                w.c_2 item8 = (w.c_2) $this$item;
                M.o_2 composer9 = (M.o_2) $composer;
                int changed9 = ((Number) $changed).intValue();
                A3.l_2.e(item8, "$this$item");
                if ((changed9 & 17) != 16 || !composer9.x()) {
                    composer9.U(5004770);
                    boolean stateChanged = composer9.g(this.state);
                    Object onClickCached = composer9.I();
                    if (stateChanged || onClickCached == empty) {
                        // Code 6 action, cached per state, behind a button that is disabled while
                        // busy.
                        onClickCached = new FlagSetterAction(this.state, 6);
                        composer9.e0(onClickCached);
                    }
                    z3.a_2 onClick = (z3.a_2) onClickCached;
                    composer9.p(false);
                    J.n2_2.n(onClick, null, !this.state.isBusy(), null, null, null, U.j_2.d(-1726303398, new CreationMessages(20, this.isChinese), composer9), composer9, 805306368, 506);
                } else {
                    composer9.O();
                }
                return unit;
            }
            case 9: {
                w.c_2 item9 = (w.c_2) $this$item;
                M.o_2 composer10 = (M.o_2) $composer;
                int changed10 = ((Number) $changed).intValue();
                A3.l_2.e(item9, "$this$item");
                if ((changed10 & 17) != 16 || !composer10.x()) {
                    // pendingCreation() is read and passed to A3.l_2.b twice, once for each
                    // language, so this fragment expects a pending creation while it is composed.
                    JSONObject pendingEn = this.state.pendingCreation();
                    A3.l_2.b(pendingEn);
                    String continueEn = "Continue meeting ".concat(N2.b_2.z(pendingEn, "name", ""));
                    JSONObject pendingZh = this.state.pendingCreation();
                    A3.l_2.b(pendingZh);
                    String continueZh = "继续认识 ".concat(N2.b_2.z(pendingZh, "name", ""));
                    J.m3_2.b(this.isChinese ? continueZh : continueEn, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer10.k(J.u3_2.a)).f, composer10, 0, 0, 65534);
                } else {
                    composer10.O();
                }
                return unit;
            }
            case 10: {
                u.j0_2 rowScope = (u.j0_2) $this$item;
                M.o_2 composer11 = (M.o_2) $composer;
                int changed11 = ((Number) $changed).intValue();
                A3.l_2.e(rowScope, "$this$Button");
                if ((changed11 & 17) != 16 || !composer11.x()) {
                    // Busy takes priority, then a non-null pending creation turns the label into a
                    // retry, and otherwise the start label is shown.
                    J.m3_2.b(this.state.isBusy() ? this.isChinese ? "正在相识…" : "Meeting…" : this.state.pendingCreation() != null ? this.isChinese ? "重试这次创建" : "Retry this creation" : this.isChinese ? "开始认识" : "Begin together", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.O();
                }
                return unit;
            }
            case 11: {
                u.j0_2 rowScope2 = (u.j0_2) $this$item;
                M.o_2 composer12 = (M.o_2) $composer;
                int changed12 = ((Number) $changed).intValue();
                A3.l_2.e(rowScope2, "$this$Button");
                if ((changed12 & 17) != 16 || !composer12.x()) {
                    // Checking… appears only while busy and checkingCandidates is true. Busy
                    // otherwise shows Taking shape…, and idle shows Check result.
                    J.m3_2.b(this.state.isBusy() && ((Boolean) this.state.checkingCandidates.getValue()).booleanValue() ? this.isChinese ? "正在确认…" : "Checking…" : this.state.isBusy() ? this.isChinese ? "正在形成…" : "Taking shape…" : this.isChinese ? "确认创建结果" : "Check result", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.O();
                }
                return unit;
            }
            case 12: {
                u.j0_2 rowScope3 = (u.j0_2) $this$item;
                M.o_2 composer13 = (M.o_2) $composer;
                int changed13 = ((Number) $changed).intValue();
                A3.l_2.e(rowScope3, "$this$Button");
                if ((changed13 & 17) != 16 || !composer13.x()) {
                    // The tests run in order: busy with checkingCreation gives Checking…, busy
                    // alone gives Meeting…, idle with creationStatus RETRYABLE offers the retry,
                    // and any other idle status shows Check result.
                    J.m3_2.b((!this.state.isBusy() || !((Boolean) this.state.checkingCreation.getValue()).booleanValue()) ? this.state.isBusy() ? this.isChinese ? "正在相识…" : "Meeting…" : this.state.creationStatus() == OperationOutcome.RETRYABLE ? this.isChinese ? "重试原来的创建请求" : "Retry original request" : this.isChinese ? "确认创建结果" : "Check result" : this.isChinese ? "正在确认…" : "Checking…", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.O();
                }
                return unit;
            }
            case 13: {
                u.j0_2 rowScope4 = (u.j0_2) $this$item;
                M.o_2 composer14 = (M.o_2) $composer;
                int changed14 = ((Number) $changed).intValue();
                A3.l_2.e(rowScope4, "$this$Button");
                if ((changed14 & 17) != 16 || !composer14.x()) {
                    // The label switches to its in-progress form for as long as isBusy() is true.
                    J.m3_2.b(this.state.isBusy() ? this.isChinese ? "正在创建 Self…" : "Creating Self…" : this.isChinese ? "创建 Self" : "Create Self", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.O();
                }
                return unit;
            }
            default: {
                u.j0_2 rowScope5 = (u.j0_2) $this$item;
                M.o_2 composer15 = (M.o_2) $composer;
                int changed15 = ((Number) $changed).intValue();
                A3.l_2.e(rowScope5, "$this$Button");
                if ((changed15 & 17) != 16 || !composer15.x()) {
                    // Reached by any kind not listed above, including negative values.
                    J.m3_2.b(this.state.isBusy() ? this.isChinese ? "正在形成…" : "Taking shape…" : this.isChinese ? "认识三种可能" : "Meet three possibilities", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.O();
                }
                return unit;
            }
        }
    }
}
