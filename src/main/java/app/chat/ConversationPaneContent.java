/*
 * Composable three-argument callbacks whose meaning depends on kind, with the six Object fields
 * reinterpreted per constructor. Kind 0 lays out a row that splits around a vertical fold crossing
 * the box. It sizes the panes through N2.b_2.w and fills the detail pane by route: a chat screen,
 * an items screen in single-pane mode, or a placeholder. Kind 1 builds a scaffold whose top bar,
 * bottom bar and body depend on the current route and a boolean argument. Kind 2 is one section
 * entry, a title header over ChatScreenContent; ConversationListContent creates it once for each
 * of its two sections.
 */
package app.chat;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;


/**
 * The Object fields hold different types per kind (for example, itemsOrTitle is a fold list, an
 * item list or a title), so e must cast them in the branch matching kind.
 */
public final class ConversationPaneContent implements z3.f_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Object stateOrActions;
    public final Object itemsOrTitle;
    public final Object densityOrData;
    public final Object callbackOrKey;
    public final Object callbackOrState;

    /**
     * Kind 1 (scaffold) constructor; onSelect is stored in densityOrData and the two callbacks in
     * callbackOrKey and callbackOrState.
     */
    public ConversationPaneContent(ChatViewModel viewModel, LocalizedStrings actions, List items, z3.c_2 onSelect,
            z3.a_2 firstCallback, z3.a_2 secondCallback) {
        kind = 1;
        this.viewModel = viewModel;
        stateOrActions = actions;
        itemsOrTitle = items;
        densityOrData = onSelect;
        callbackOrKey = firstCallback;
        callbackOrState = secondCallback;
    }

    /**
     * Kind 2 (section entry) constructor; the section key lands in callbackOrKey and queryState in
     * stateOrActions.
     */
    public ConversationPaneContent(String title, JSONObject data, String key, ChatViewModel viewModel,
            M.Z_2 queryState, M.Z_2 headerState) {
        kind = 2;
        itemsOrTitle = title;
        densityOrData = data;
        callbackOrKey = key;
        this.viewModel = viewModel;
        stateOrActions = queryState;
        callbackOrState = headerState;
    }

    /**
     * Kind 0 (fold-aware panes) constructor; folds must hold ChatFold values, and offsetState must
     * hold an e0.b_2 whose packed value carries the box's x offset.
     */
    public ConversationPaneContent(List folds, M.Z_2 offsetState, T0.c_2 density, ChatViewModel viewModel,
            z3.a_2 firstCallback, z3.a_2 secondCallback) {
        kind = 0;
        itemsOrTitle = folds;
        stateOrActions = offsetState;
        densityOrData = density;
        this.viewModel = viewModel;
        callbackOrKey = firstCallback;
        callbackOrState = secondCallback;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o4) {
        n3.p_2 unit = n3.p_2.a;
        Object callbackOrKey = this.callbackOrKey;
        Object callbackOrState = this.callbackOrState;
        Object densityOrData = this.densityOrData;
        Object stateOrActions = this.stateOrActions;
        Object itemsOrTitle = this.itemsOrTitle;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) o1;
                    M.o_2 composer = (M.o_2) o2;
                    int intValue = ((Number) o4).intValue();
                    A3.l_2.e(boxScope, "$this$BoxWithConstraints");
                    // When bits 6 of the flags are clear, 4 or 2 is merged in from
                    // composer.g(boxScope). The work is skipped only if the masked result is 18
                    // and composer.x() is true. For example, flags 16 with g false give 16|2=18,
                    // so composer.x() decides. Flags 0 give 2, so the body always runs.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 0x13) != 18
                            || !composer.x()) {
                        Iterator iterator = ((List) itemsOrTitle).iterator();
                        M.T0_2 offsetState;
                        Object found;
                        // Finds the first fold that is not hidden and overlaps the horizontal span of this box;
                        // the x offset is packed into the upper 32 bits of the offset value.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            offsetState = (M.Z_2) stateOrActions;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            ChatFold candidate = (ChatFold) found;
                            if (!candidate.horizontal) {
                                // The packed offset is read again in every iteration and every
                                // later computation, rather than once, so each use reflects the
                                // state value at that point.
                                float offsetX = Float.intBitsToFloat((int) (((e0.b_2) offsetState.getValue()).a >> 32));
                                if (candidate.right > offsetX) {
                                    float boxRight = Float.intBitsToFloat((int) (((e0.b_2) offsetState.getValue()).a >> 32))
                                            + T0.a_2.h(boxScope.b);
                                    if (candidate.left < boxRight) {
                                        break;
                                    }
                                }
                            }
                        }
                        ChatFold fold = (ChatFold) found;
                        // foldStart and foldEnd turn the fold edges from pixels into box-relative
                        // dp. For example, left 300, offsetX 100 and density 2 give
                        // (300-100)/2=100. Both stay null when no fold matched.
                        float maxWidth = boxScope.c();
                        T0.c_2 density = (T0.c_2) densityOrData;
                        Float foldStart;
                        if (fold != null) {
                            float offsetX = Float.intBitsToFloat((int) (((e0.b_2) offsetState.getValue()).a >> 32));
                            foldStart = (fold.left - offsetX) / density.b();
                        } else {
                            foldStart = null;
                        }
                        Float foldEnd;
                        if (fold != null) {
                            float offsetX = Float.intBitsToFloat((int) (((e0.b_2) offsetState.getValue()).a >> 32));
                            foldEnd = (fold.right - offsetX) / density.b();
                        } else {
                            foldEnd = null;
                        }
                        float maxHeight = boxScope.b();
                        composer.U(1852404408);
                        T0.c_2 localDensity = (T0.c_2) composer.k(x0.i0_2.h);
                        WeakHashMap insetsHolders = u.q0_2.v;
                        // The inset is read under its own composer group, opened by U(1852404408)
                        // and closed by p(false) right after.
                        float insetDp = localDensity.k0(u.L_2.e(composer).c.e().d);
                        composer.p(false);
                        // The height passed is the smaller of the box height plus the inset and
                        // the screen height. For example, 700 + 24 = 724 against a screen of 760
                        // gives 724. A null result is treated below as single-pane mode.
                        ChatPanes paneWidths = N2.b_2.w(maxWidth, foldStart, foldEnd,
                                Math.min(maxHeight + insetDp,
                                ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp));
                        float noPadding = 0.0F;
                        float clampedStart;
                        if (fold != null) {
                            float offsetX = Float.intBitsToFloat((int) (((e0.b_2) offsetState.getValue()).a >> 32));
                            // Unlike foldStart and foldEnd, these are clamped to [0, box width],
                            // so a fold partly outside the box still gives in-range values.
                            clampedStart = o0.c_2.A((fold.left - offsetX) / density.b(), 0.0F, boxScope.c());
                        } else {
                            clampedStart = 0.0F;
                        }
                        float clampedEnd;
                        if (fold != null) {
                            float offsetX = Float.intBitsToFloat((int) (((e0.b_2) offsetState.getValue()).a >> 32));
                            clampedEnd = o0.c_2.A((fold.right - offsetX) / density.b(), 0.0F, boxScope.c());
                        } else {
                            clampedEnd = 0.0F;
                        }
                        // Keeps clampedEnd only in single-pane mode with a fold whose right-hand
                        // room (width minus clampedEnd) is at least its left-hand room
                        // (clampedStart). For example, width 800 with a fold at 300..340 keeps
                        // 340, since 460 >= 300.
                        if (paneWidths != null || fold == null || !(boxScope.c() - clampedEnd >= clampedStart)) {
                            clampedEnd = 0.0F;
                        }
                        // Set only when the left side won. For example, width 800 with a fold at
                        // 500..540 zeroes clampedEnd (260 < 500) and gives 800-500=300. Otherwise
                        // it stays 0, so at most one of the two values is non-zero.
                        float endPadding = paneWidths == null && fold != null && clampedEnd == 0.0F
                                ? boxScope.c() - clampedStart : noPadding;
                        Y.o_2 modifier = Y.o_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        Y.r_2 rowModifier = androidx.compose.foundation.layout.c_2.l(fillElement, clampedEnd, 0.0F,
                                endPadding, 0.0F, 10);
                        u.L_2 horizontalArrangement = u.j_2.a;
                        u.i0_2 rowMeasurePolicy = u.h0_2.a(u.j_2.a, Y.c_2.n, composer, 0);
                        int rowKey = composer.P;
                        M.l0_2 rowLocals = composer.m();
                        Y.r_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                        w0.j_2.d.getClass();
                        w0.h_2 nodeFactory = w0.i_2.b;
                        // Every node (row, list pane, detail pane, column) is emitted the same
                        // way: a new node from nodeFactory when composer.O is true, otherwise h0.
                        // Then the measure policy, locals, composite key (only if it is new or
                        // changed) and modifier are set, in that order.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.g_2 setMeasurePolicy = w0.i_2.f;
                        M.b_2.x(composer, rowMeasurePolicy, setMeasurePolicy);
                        w0.g_2 setLocalMap = w0.i_2.e;
                        M.b_2.x(composer, rowLocals, setLocalMap);
                        w0.g_2 setCompositeKey = w0.i_2.g;
                        if (composer.O || !A3.l_2.a(composer.I(), rowKey)) {
                            A3.j_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        w0.g_2 setModifier = w0.i_2.d;
                        M.b_2.x(composer, rowMaterialized, setModifier);
                        composer.U(834040087);
                        Y.j_2 alignment = Y.c_2.e;
                        ChatViewModel viewModel = this.viewModel;
                        // The list pane and divider are emitted only in two-pane mode, sized by
                        // paneWidths.listWidth and paneWidths.gap. The divider colour is
                        // theme colour B at 0.4 alpha.
                        if (paneWidths != null) {
                            Y.r_2 listPaneModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifier,
                                    paneWidths.listWidth), 1.0F), "conversation-list-pane");
                            u0.H listPolicy = u.n_2.d(alignment, false);
                            int listKey = composer.P;
                            M.l0_2 listLocals = composer.m();
                            Y.r_2 listMaterialized = Y.a_2.c(composer, listPaneModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.b_2.x(composer, listPolicy, setMeasurePolicy);
                            M.b_2.x(composer, listLocals, setLocalMap);
                            if (composer.O || !A3.l_2.a(composer.I(), listKey)) {
                                A3.j_2.r(listKey, composer, listKey, setCompositeKey);
                            }
                            M.b_2.x(composer, listMaterialized, setModifier);
                            // The list pane shows the same ItemsScreen that the detail pane shows
                            // in single-pane mode, so in two-pane mode the list stays visible
                            // beside the detail.
                            AccountScreensKt.ItemsScreen(viewModel, composer, 0);
                            composer.p(true);
                            u.b_2.d(composer,
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifier,
                                    paneWidths.gap), 1.0F), f0.p_2.b(0.4F, ((J.g0_2) composer.k(J.i0_2.a)).B), f0.C_2.a_3));
                        }
                        composer.p(false);
                        composer.S(834050454, "conversation-detail");
                        // The weight is the constant 1.0F, so this check always passes; it mirrors
                        // the rule that a layout weight must be positive.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        Y.r_2 detailModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F,
                                true), 1.0F), "conversation-detail-pane");
                        u0.H detailPolicy = u.n_2.d(alignment, false);
                        int detailKey = composer.P;
                        M.l0_2 detailLocals = composer.m();
                        Y.r_2 detailMaterialized = Y.a_2.c(composer, detailModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.b_2.x(composer, detailPolicy, setMeasurePolicy);
                        M.b_2.x(composer, detailLocals, setLocalMap);
                        if (composer.O || !A3.l_2.a(composer.I(), detailKey)) {
                            A3.j_2.r(detailKey, composer, detailKey, setCompositeKey);
                        }
                        M.b_2.x(composer, detailMaterialized, setModifier);
                        androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
                        // The "chat" route wins over pane mode. Another route shows the items
                        // screen when single-pane, and the placeholder when two-pane, since the
                        // list is already in the left pane.
                        if (A3.l_2.a(viewModel.getRoute(), "chat")) {
                            composer.U(3357122);
                            String chatId = viewModel.getSelectedChatId();
                            // Same first-match search as in ConversationListContent, this time by
                            // the selected chat id; no match leaves identity null.
                            Iterator identities = viewModel.getSelfSuggestions().iterator();
                            Object match;
                            do {
                                if (!identities.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = identities.next();
                            } while (!A3.l_2.a(((SelfProfile) match).name, viewModel.getSelectedChatId()));
                            SelfProfile identity = (SelfProfile) match;
                            // The key passed to composer.S combines the chat id with the matching
                            // identity's sessionId, or with null when there is no match. A change
                            // in either gives the chat screen a different key. The two p(false)
                            // calls below close this group and the U(3357122) group.
                            composer.S(1940331458, composer.z(chatId, identity != null ? identity.sessionId : null));
                            P1.E_2.d(viewModel, (z3.a_2) callbackOrKey, (z3.a_2) callbackOrState,
                                    (List) itemsOrTitle, composer, 0);
                            composer.p(false);
                            composer.p(false);
                        } else if (paneWidths == null) {
                            composer.U(1940335855);
                            AccountScreensKt.ItemsScreen(viewModel, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(20925752);
                            // Placeholder for two-pane mode when no chat is open: an icon 36 in
                            // size tinted with theme colour a, above a localized message. The
                            // column is aligned with Y.c_2.i, padded by 32, and spaced by 16.
                            C3.a_2.a(fillElement, composer, 6);
                            Y.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(boxScopeInstance.a(modifier, Y.c_2.i), 32);
                            Y.h_2 horizontalAlignment = Y.c_2.r;
                            u.t_2 columnPolicy = u.s_2.a(u.j_2.g(16), horizontalAlignment, composer, 54);
                            int columnKey = composer.P;
                            M.l0_2 columnLocals = composer.m();
                            Y.r_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.b_2.x(composer, columnPolicy, setMeasurePolicy);
                            M.b_2.x(composer, columnLocals, setLocalMap);
                            if (composer.O || !A3.l_2.a(composer.I(), columnKey)) {
                                A3.j_2.r(columnKey, composer, columnKey, setCompositeKey);
                            }
                            M.b_2.x(composer, columnMaterialized, setModifier);
                            l0.e_2 icon = o0.c_2.E();
                            long tint = ((J.g0_2) composer.k(J.i0_2.a)).a;
                            J.H0_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 36), tint, composer, 432, 0);
                            composer.U(-430116614);
                            String emptyText = P1.E_2.M(composer).getString2(2131558594);
                            composer.p(false);
                            J.m3_2.b(emptyText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                    ((J.t3_2) composer.k(J.u3_2.a)).h, composer, 0, 0, 65534);
                            composer.p(true);
                            composer.p(false);
                        }
                        // These closing calls end the detail pane, the keyed group opened by
                        // S(834050454) and the row, in reverse order of opening. Any added node or
                        // group needs its own matching close.
                        composer.p(true);
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) o1;
                    M.o_2 composer = (M.o_2) o2;
                    int intValue = ((Number) o4).intValue();
                    // Same flag test as kind 0, but the bits are merged from composer.h on the
                    // boolean argument instead of from the receiver.
                    if ((((intValue & 6) == 0 ? intValue | (composer.h(booleanValue) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.x()) {
                        composer.O();
                    } else {
                        Set topLevelRoutes = o3.A_2.N(new String[]{"chats", "together", "you"});
                        ChatViewModel viewModel = this.viewModel;
                        boolean isTopLevel;
                        // isTopLevel is true for "chats", "together" or "you", and for "chat" only
                        // when the boolean argument is true. showBottomBar also accepts "chat"
                        // regardless. For example, route "chat" with false gives isTopLevel false
                        // but showBottomBar true. Route "settings" gives both false.
                        if (!topLevelRoutes.contains(viewModel.getRoute())
                                && (!booleanValue || !A3.l_2.a(viewModel.getRoute(), "chat"))) {
                            isTopLevel = false;
                        } else {
                            isTopLevel = true;
                        }
                        boolean showBottomBar = isTopLevel || A3.l_2.a(viewModel.getRoute(), "chat");
                        LocalizedStrings actions = (LocalizedStrings) stateOrActions;
                        U.d_2 topBar = U.j_2.d(-1074206368, new ScaffoldContent(viewModel, booleanValue, actions, isTopLevel),
                                composer);
                        List list = (List) itemsOrTitle;
                        U.d_2 bottomBar = U.j_2.d(1505162337, new ReportContentLambda(showBottomBar, viewModel, list),
                                composer);
                        List items = (List) itemsOrTitle;
                        z3.a_2 secondCallback = (z3.a_2) callbackOrState;
                        ChatViewModel contentViewModel = this.viewModel;
                        LocalizedStrings contentActions = (LocalizedStrings) stateOrActions;
                        z3.c_2 onSelect = (z3.c_2) densityOrData;
                        z3.a_2 firstCallback = (z3.a_2) callbackOrKey;
                        // The body lambda gets every field, including onSelect from densityOrData
                        // and both callbacks. The top and bottom bars get only what their
                        // decisions need.
                        J.t2_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null,
                                U.j_2.d(-2010175701, new ChatContentLambda(contentViewModel, contentActions, booleanValue,
                                        onSelect, firstCallback, items, secondCallback), composer), composer,
                                805306800);
                    }
                    return unit;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) o1;
                    M.o_2 composer = (M.o_2) o2;
                    int intValue = ((Number) o4).intValue();
                    A3.l_2.e(itemScope, "$this$item");
                    // Here the skip test uses mask 0x11 and target 16 directly on the flags, with
                    // no merge step; composer.x() still has to agree.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        String title = (String) itemsOrTitle;
                        U.d_2 header = U.j_2.d(1470113643, new TitleText(title, 7), composer);
                        JSONObject data = (JSONObject) densityOrData;
                        M.Z_2 queryState = (M.Z_2) stateOrActions;
                        M.Z_2 headerState = (M.Z_2) callbackOrState;
                        String key = (String) callbackOrKey;
                        ChatViewModel viewModel = this.viewModel;
                        // The header shows the section title; the body gets the shared JSON data
                        // and the section key, which selects between "inner_life" and "cloud_body"
                        // for this entry.
                        J.Q0.a(header, null, null, null,
                                U.j_2.d(-898915066, new ChatScreenContent(data, key, viewModel, queryState, headerState),
                                        composer), null,
                                0.0F, 0.0F, composer, 196614, 478);
                    }
                    return unit;
                }
        }
    }
}
