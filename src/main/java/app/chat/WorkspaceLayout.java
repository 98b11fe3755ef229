/*
 * Builds the workspace inside a BoxWithConstraints from the fold list, the box's origin and its
 * constraints. It picks the first vertical fold crossing the box, turns that fold's edges into
 * density-scaled offsets from the box's left, and hands them with the width and a capped height to
 * N2.b_2.w. A null result composes sidebarVisible's content alone with false. A ChatPanes result
 * builds a row: a listWidth sidebar holding that content with true, a gap-wide divider, and a
 * weighted detail pane that shows the selected conversation only on the chat route.
 */
package app.chat;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

// Split workspace: when a split fits the first visible pane, lays out the
// sidebar, a divider and the detail pane; otherwise shows the content alone.
public final class WorkspaceLayout
implements z3.f_2 {
    /**
     * ChatFold entries; only the first vertical one crossing the box's horizontal span is used.
     */
    public final List items;
    /**
     * Composed with false when no split is drawn, and with true inside the sidebar when it is.
     */
    public final U.d_2 sidebarVisible;
    /**
     * The float in the upper 32 bits of its packed value is the box's horizontal origin, which is
     * subtracted from fold edges before scaling.
     */
    public final M.Z_2 sizeState;
    /**
     * Divisor applied to fold offsets; with density 2.5 an offset of 400 becomes 160.
     */
    public final float density;
    public final ChatViewModel viewModel;
    public final z3.a_2 onSelect;
    public final z3.a_2 onBack;

    public WorkspaceLayout(List items, U.d_2 sidebarVisible, M.Z_2 sizeState, float density, ChatViewModel viewModel, z3.a_2 onSelect, z3.a_2 onBack) {
        this.items = items;
        this.sidebarVisible = sidebarVisible;
        this.sizeState = sizeState;
        this.density = density;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2)scopeArg;
        M.o_2 composer = (M.o_2)composerArg;
        int n = ((Number)changedArg).intValue();
        A3.l_2.e(scope, "$this$BoxWithConstraints");
        // When the scope's changed bits are unset, the scope is compared with the remembered one:
        // 4 marks it changed, 2 unchanged.
        if ((n & 6) == 0) {
            n |= (composer.g(scope) ? 4 : 2);
        }
        // Under mask 0x13, 18 means the scope is unchanged; with skipping allowed, nothing is
        // emitted.
        if ((n & 0x13) == 18 && composer.x()) {
            composer.O();
            return n3.p_2.a;
        }
        // First pane that is shown and overlaps the visible horizontal range.
        Iterator iterator = this.items.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            ChatFold bounds = (ChatFold)match;
            // A fold is kept when it is not horizontal, its right edge is past the origin and its
            // left edge is before the origin plus the constraint width; e.g. origin 100 and width
            // 1000 keep a fold spanning 500 to 540 but skip one that ends at 80.
            if (bounds.horizontal || !(bounds.right > Float.intBitsToFloat((int)(((e0.b_2)this.sizeState.getValue()).a >> 32))) || !(bounds.left < Float.intBitsToFloat((int)(((e0.b_2)this.sizeState.getValue()).a >> 32)) + T0.a_2.h(scope.b))) continue;
            break;
        }
        ChatFold visible = (ChatFold)match;
        float maxWidth = scope.c();
        float scale = this.density;
        // start and end are fold edges relative to the origin, divided by density: left 500,
        // origin 100 and density 2.5 give 160; both are null when no fold matched.
        Float start = visible != null ? Float.valueOf((visible.left - Float.intBitsToFloat((int)(((e0.b_2)this.sizeState.getValue()).a >> 32))) / scale) : null;
        Float end = visible != null ? Float.valueOf((visible.right - Float.intBitsToFloat((int)(((e0.b_2)this.sizeState.getValue()).a >> 32))) / scale) : null;
        float maxHeight = scope.b();
        composer.U(1556412317);
        T0.c_2 localDensity = (T0.c_2)composer.k(x0.i0_2.h);
        WeakHashMap insetsHolders = u.q0_2.v;
        // insetHeight is an inset value from u.L_2.e converted through LocalDensity's k0; the
        // height given to N2.b_2.w is the box height plus this value, capped at the
        // configuration's screenHeightDp.
        float insetHeight = localDensity.k0(u.L_2.e(composer).c.e().d);
        composer.p(false);
        ChatPanes widths = N2.b_2.w(maxWidth, start, end, Math.min(maxHeight + insetHeight, ((Configuration)composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp));
        U.d_2 content = this.sidebarVisible;
        // A null ChatPanes from N2.b_2.w means no split, so only the content is composed, with
        // false.
        if (widths == null) {
            composer.U(1556418018);
            content.e(Boolean.FALSE, composer, 6);
            composer.p(false);
        } else {
            composer.U(1556419876);
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Row: sidebar | divider | detail
            u.i0_2 rowPolicy = u.h0_2.a(u.j_2.a, Y.c_2.n, composer, 0);
            // Each node below is emitted in the same steps: save the compound key hash and current
            // locals, create a node when inserting (composer.O) or reuse the existing one, then
            // set measure policy, locals, hash and modifier in that order.
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.r_2 rowModifier = Y.a_2.c(composer, fillMaxSize);
            w0.j_2.d.getClass();
            w0.h_2 nodeFactory = w0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.g_2 setMeasurePolicy = w0.i_2.f;
            M.b_2.x(composer, rowPolicy, setMeasurePolicy);
            w0.g_2 setLocals = w0.i_2.e;
            M.b_2.x(composer, rowLocals, setLocals);
            w0.g_2 setHash = w0.i_2.g;
            // The hash is written only on insert or when the stored value differs from rowHash.
            if (composer.O || !A3.l_2.a(composer.I(), rowHash)) {
                A3.j_2.r(rowHash, composer, rowHash, setHash);
            }
            w0.g_2 setModifier = w0.i_2.d;
            M.b_2.x(composer, rowModifier, setModifier);
            // The sidebar's width is widths.listWidth and its height is the full row height.
            Y.r_2 sidebarModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifier, widths.listWidth), 1.0F), "workspace-sidebar");
            Y.j_2 topStart = Y.c_2.e;
            u0.H sidebarPolicy = u.n_2.d(topStart, false);
            int sidebarHash = composer.P;
            M.l0_2 sidebarLocals = composer.m();
            Y.r_2 sidebarNodeModifier = Y.a_2.c(composer, sidebarModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, sidebarPolicy, setMeasurePolicy);
            M.b_2.x(composer, sidebarLocals, setLocals);
            if (composer.O || !A3.l_2.a(composer.I(), sidebarHash)) {
                A3.j_2.r(sidebarHash, composer, sidebarHash, setHash);
            }
            M.b_2.x(composer, sidebarNodeModifier, setModifier);
            // The list box carries the conversation-list-pane tag only while the current route is
            // chat or chats.
            Set routes = o3.A_2.N(new String[]{"chat", "chats"});
            ChatViewModel viewModel = this.viewModel;
            Y.r_2 listModifier = fillMaxSize.e(routes.contains(viewModel.currentRoute()) ? androidx.compose.ui.platform.a_2.a(modifier, "conversation-list-pane") : modifier);
            u0.H listPolicy = u.n_2.d(topStart, false);
            int listHash = composer.P;
            M.l0_2 listLocals = composer.m();
            Y.r_2 listNodeModifier = Y.a_2.c(composer, listModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, listPolicy, setMeasurePolicy);
            M.b_2.x(composer, listLocals, setLocals);
            if (composer.O || !A3.l_2.a(composer.I(), listHash)) {
                A3.j_2.r(listHash, composer, listHash, setHash);
            }
            M.b_2.x(composer, listNodeModifier, setModifier);
            content.e(Boolean.TRUE, composer, 6);
            // Closes the list box, then the sidebar box.
            composer.p(true);
            composer.p(true);
            // The divider takes widths.gap across the full height and is coloured from
            // theme colour B with 0.4.
            u.b_2.d(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifier, widths.gap), 1.0F), f0.p_2.b(0.4F, ((J.g0_2)composer.k(J.i0_2.a)).B), f0.C_2.a_3));
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the detail pane all the row width left after the
            // sidebar and divider.
            Y.r_2 detailModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F), "workspace-detail");
            u0.H detailPolicy = u.n_2.d(topStart, false);
            int detailHash = composer.P;
            M.l0_2 detailLocals = composer.m();
            Y.r_2 detailNodeModifier = Y.a_2.c(composer, detailModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, detailPolicy, setMeasurePolicy);
            M.b_2.x(composer, detailLocals, setLocals);
            if (composer.O || !A3.l_2.a(composer.I(), detailHash)) {
                A3.j_2.r(detailHash, composer, detailHash, setHash);
            }
            M.b_2.x(composer, detailNodeModifier, setModifier);
            // The background fills the detail pane first, so any conversation column is drawn over
            // it.
            C3.a_2.a(androidx.compose.ui.platform.a_2.a(fillMaxSize, "workspace-background"), composer, 6);
            composer.U(1608387805);
            // Only the chat route adds the conversation column; on chats and any other route the
            // detail pane shows just the background.
            if (A3.l_2.a(viewModel.currentRoute(), "chat")) {
                Y.r_2 paneModifier = androidx.compose.ui.platform.a_2.a(Y.a_2.a(fillMaxSize, new u.t0_2(3, 1)), "conversation-detail-pane");
                u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Y.c_2.q, composer, 0);
                int columnHash = composer.P;
                M.l0_2 columnLocals = composer.m();
                Y.r_2 columnNodeModifier = Y.a_2.c(composer, paneModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.b_2.x(composer, columnPolicy, setMeasurePolicy);
                M.b_2.x(composer, columnLocals, setLocals);
                if (composer.O || !A3.l_2.a(composer.I(), columnHash)) {
                    A3.j_2.r(columnHash, composer, columnHash, setHash);
                }
                M.b_2.x(composer, columnNodeModifier, setModifier);
                // J.t_2.b receives composable lambdas built from ScreenRouter and ContentSlot over
                // the view model, and is composed above the weighted body box in the column.
                J.t_2.b(U.j_2.d(1561945506, new ScreenRouter(0, viewModel), composer), null, null, U.j_2.d(-2136190323, new ContentSlot(viewModel, 0), composer), 0.0F, null, null, composer, 3078, 246);
                if (!(weight > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The body box takes weight 1, so it fills the column height that J.t_2.b's
                // content leaves free.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                u0.H bodyPolicy = u.n_2.d(topStart, false);
                int bodyHash = composer.P;
                M.l0_2 bodyLocals = composer.m();
                Y.r_2 bodyNodeModifier = Y.a_2.c(composer, element);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.b_2.x(composer, bodyPolicy, setMeasurePolicy);
                M.b_2.x(composer, bodyLocals, setLocals);
                if (composer.O || !A3.l_2.a(composer.I(), bodyHash)) {
                    A3.j_2.r(bodyHash, composer, bodyHash, setHash);
                }
                M.b_2.x(composer, bodyNodeModifier, setModifier);
                String selectedId = viewModel.selectedChatId();
                // Finds the first chat whose id equals the selected id; candidate ends as null
                // when none match.
                Iterator chatIterator = viewModel.chats().iterator();
                Object candidate;
                do {
                    if (!chatIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = chatIterator.next();
                } while (!A3.l_2.a(((SelfProfile)candidate).id, viewModel.selectedChatId()));
                // When no chat matches, null is passed in place of contentKey, so the key then
                // depends on selectedId alone.
                SelfProfile selected = (SelfProfile)candidate;
                // Keyed so the conversation is recreated when the selection changes.
                composer.S(1301884698, composer.z(selectedId, selected != null ? selected.contentKey : null));
                // P1.E_2.d draws the conversation with the two callbacks and the fold list.
                P1.E_2.d(viewModel, this.onSelect, this.onBack, this.items, composer, 0);
                // Closes the keyed group, then the body box, then the column, in reverse order of
                // opening.
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            // Closes the route group, the detail box, the row and the split-path group opened at
            // the start of this branch.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return n3.p_2.a;
    }
}
