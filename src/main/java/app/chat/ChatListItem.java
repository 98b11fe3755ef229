/*
 * Draws one row of a chat list for the profile at a given index. The row holds an avatar, a title
 * line with the name and a time label, and a preview line with an optional icon and an unread
 * badge, followed by a divider. Row data comes from the SelfProfile in items, but the view model's
 * snapshot JSON for that name takes over the preview and the timestamp when it exists. The row is
 * highlighted while the chat screen shows this profile's chat. Its two click actions are kept in
 * the composer and rebuilt only when their inputs change.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONObject;

public final class ChatListItem extends A3.m_2 implements z3.g_2 {
    /**
     * Indexed by the index passed to render, and each element is cast to SelfProfile, so the list
     * must hold only SelfProfile values and the index must be in range.
     */
    public final List items;
    /**
     * Supplies the snapshots, the current screen and chat id used for highlighting, and the unread
     * counts, and is captured by the per-row ChatItemAction.
     */
    public final ChatViewModel viewModel;
    public final M.Z_2 onClick;
    /**
     * Used for the locale check behind the time label and for the fallback preview string.
     */
    public final LocalizedStrings resources;

    public ChatListItem(List list, ChatViewModel viewModel, M.Z_2 onClick, LocalizedStrings resources) {
        // The 4 matches the four arguments that d receives.
        super(4);
        this.items = list;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.resources = resources;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3, Object object4) {
        return render((w.c_2) object, ((Number) object2).intValue(), (M.o_2) object3, ((Number) object4).intValue());
    }

    public final Object render(w.c_2 scope, int index, M.o_2 composer, int changed) {
        int dirty;
        // Builds dirty from changed: if bits 6 are clear, bit 4 or 2 is added from
        // composer.g(scope); if bits 0x30 are clear, 32 or 16 is added from composer.e(index).
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Example: with changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 0x93 = 18,
        // which is not 146, so the second argument is true. When composer.L returns false the row
        // body is skipped and only composer.O() runs.
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            SelfProfile item = (SelfProfile) this.items.get(index);
            composer.U(-887436658);
            ChatViewModel viewModel = this.viewModel;
            // Looked up by the profile name and null when the view model has no snapshot for it;
            // that null also decides where lastTimestamp comes from further down.
            JSONObject snapshot = (JSONObject) viewModel.getSelfSnapshots().get(item.name);
            // A non-blank preview from the snapshot wins over the item's own preview
            String preview;
            if (snapshot != null) {
                preview = N2.b_2.z(snapshot, "preview", "");
                if (I3.j_2.W(preview)) {
                    preview = null;
                }
                if (preview == null) {
                    preview = item.preview;
                }
            } else {
                preview = item.preview;
            }
            Y.o_2 modifier = Y.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            composer.U(-2106833343);
            // Highlighting needs both checks: the current screen must be "chat" and the open chat
            // id must equal this row's name.
            boolean onChatScreen = A3.l_2.a(viewModel.getCurrentScreen(), "chat");
            String name = item.name;
            // Highlight the row of the chat that is currently open
            long background;
            if (onChatScreen && A3.l_2.a(viewModel.getCurrentChatId(), name)) {
                background = f0.p_2.b(0.45F, ((J.g0_2) composer.k(J.i0_2.a)).c);
            } else {
                background = f0.p_2.f;
            }
            composer.p(false);
            a3.e_2 shape = f0.C_2.a_3;
            Y.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, background, shape);
            composer.U(-1633490746);
            // The select action is rebuilt only when itemChanged is true or the slot still holds
            // the empty marker. Otherwise recompositions for the same item reuse the cached a4.k_2
            // and the onClick it captured.
            boolean itemChanged = composer.g(item);
            Object cached = composer.I();
            M.U_2 empty = M.k_2.a;
            if (itemChanged || cached == empty) {
                cached = new a4.k_2(1, item, onClick);
                composer.e0(cached);
            }
            z3.a_2 selectItemAction = (z3.a_2) cached;
            composer.p(false);
            composer.U(-1633490746);
            // Uses a non-short-circuit | so that both composer checks run on every pass, whatever
            // the first one returns.
            boolean itemOrViewModelChanged = composer.i(viewModel) | composer.g(item);
            Object cachedItemAction = composer.I();
            if (itemOrViewModelChanged || cachedItemAction == empty) {
                // Kind 0 of ChatItemAction, bound to this view model and this item.
                cachedItemAction = new ChatItemAction(viewModel, item, 0);
                composer.e0(cachedItemAction);
            }
            z3.a_2 itemAction = (z3.a_2) cachedItemAction;
            composer.p(false);
            // The clickable wraps the background modifier, so the highlight color and shape apply
            // to the whole clickable area.
            Y.r_2 clickableModifier = androidx.compose.foundation.a_2.g(backgroundModifier, selectItemAction, null, itemAction, 111);
            // Also used at the end as the divider's start offset, so changing it moves both the
            // row height and where the divider begins.
            float itemSize = 78;
            Y.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.f(clickableModifier, itemSize, 0.0F,
                    2), 16, 11);
            u.L_2 startArrangement = u.j_2.a;
            u.g_2 rowSpacing = u.j_2.g(12);
            Y.i_2 centerVertically = Y.c_2.o;
            u.i0_2 rowPolicy = u.h0_2.a(rowSpacing, centerVertically, composer, 54);
            // Each child layout follows the same sequence: read composer.P and composer.m(),
            // materialize the modifier, create the node with constructor when composer.O is set or
            // call h0() otherwise, then apply the policy, locals, hash and modifier with the
            // shared setters. The hash is written only when the node is new or the stored value
            // differs. New children should keep this order.
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.r_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            w0.j_2.d.getClass();
            w0.h_2 constructor = w0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.g_2 setMeasurePolicy = w0.i_2.f;
            M.b_2.x(composer, rowPolicy, setMeasurePolicy);
            w0.g_2 setLocals = w0.i_2.e;
            M.b_2.x(composer, rowLocals, setLocals);
            w0.g_2 setHash = w0.i_2.g;
            if (composer.O || !A3.l_2.a(composer.I(), rowHash)) {
                A3.j_2.r(rowHash, composer, rowHash, setHash);
            }
            w0.g_2 setModifier = w0.i_2.d;
            M.b_2.x(composer, rowMaterialized, setModifier);
            // Avatar at size 50, to the left of the text column, with the 12 spacing from
            // rowSpacing between them.
            AccountScreensKt.ProfileAvatar(item, 50, composer, 48);
            Y.r_2 columnModifier = u.j0_2.a();
            u.t_2 columnPolicy = u.s_2.a(u.j_2.g(4), Y.c_2.q, composer, 6);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.r_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, columnPolicy, setMeasurePolicy);
            M.b_2.x(composer, columnLocals, setLocals);
            if (composer.O || !A3.l_2.a(composer.I(), columnHash)) {
                A3.j_2.r(columnHash, composer, columnHash, setHash);
            }
            M.b_2.x(composer, columnMaterialized, setModifier);
            u.L_2 horizontalStart = u.j_2.a;
            u.i0_2 titleRowPolicy = u.h0_2.a(horizontalStart, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            M.l0_2 titleRowLocals = composer.m();
            Y.r_2 titleRowMaterialized = Y.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, titleRowPolicy, setMeasurePolicy);
            M.b_2.x(composer, titleRowLocals, setLocals);
            if (composer.O || !A3.l_2.a(composer.I(), titleRowHash)) {
                A3.j_2.r(titleRowHash, composer, titleRowHash, setHash);
            }
            M.b_2.x(composer, titleRowMaterialized, setModifier);
            Y.r_2 titleModifier = u.j0_2.a();
            long titleSize = P1.E_2.A(16);
            L0.k_2 titleWeight = L0.k_2.i;
            J.m3_2.b(item.name, titleModifier, 0L, titleSize, titleWeight, null, 0L, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120788);
            long lastTimestamp;
            if (snapshot != null) {
                // optLong returns 0 when "last_ts" is missing or not numeric, and the check below
                // turns 0 into an empty label. So a snapshot without a timestamp hides the time
                // instead of falling back to item.lastTimestamp.
                lastTimestamp = snapshot.optLong("last_ts");
            } else {
                lastTimestamp = item.lastTimestamp;
            }
            LocalizedStrings resources = this.resources;
            boolean chinese = resources.isChineseLocale();
            // Clock time for today, "Yesterday" for the day before, a short date otherwise
            String timeLabel;
            // Zero or negative timestamps give an empty label rather than a time near the epoch.
            if (lastTimestamp <= 0L) {
                timeLabel = "";
            } else {
                // Both this conversion and LocalDate.now() use the system default zone, so "today"
                // and "yesterday" are judged in the same zone. A message from two days back uses
                // the short date pattern, which differs between the Chinese and English locales.
                ZonedDateTime time = Instant.ofEpochMilli(lastTimestamp).atZone(ZoneId.systemDefault());
                LocalDate today = LocalDate.now();
                LocalDate day = time.toLocalDate();
                String pattern;
                if (A3.l_2.a(day, today)) {
                    pattern = "HH:mm";
                    timeLabel = time.format(DateTimeFormatter.ofPattern(pattern));
                    A3.l_2.d(timeLabel, "format(...)");
                } else if (A3.l_2.a(day, today.minusDays(1L))) {
                    timeLabel = chinese ? "\u6628\u5929" : "Yesterday";
                } else {
                    pattern = chinese ? "M/d" : "MMM d";
                    timeLabel = time.format(DateTimeFormatter.ofPattern(pattern));
                    A3.l_2.d(timeLabel, "format(...)");
                }
            }
            long timeSize = P1.E_2.A(12);
            M.U0_2 localColors = J.i0_2.a;
            J.m3_2.b(timeLabel, null, ((J.g0_2) composer.k(localColors)).s, timeSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            u.i0_2 previewRowPolicy = u.h0_2.a(horizontalStart, Y.c_2.n, composer, 0);
            int previewRowHash = composer.P;
            M.l0_2 previewRowLocals = composer.m();
            Y.r_2 previewRowMaterialized = Y.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, previewRowPolicy, setMeasurePolicy);
            M.b_2.x(composer, previewRowLocals, setLocals);
            if (composer.O || !A3.l_2.a(composer.I(), previewRowHash)) {
                A3.j_2.r(previewRowHash, composer, previewRowHash, setHash);
            }
            M.b_2.x(composer, previewRowMaterialized, setModifier);
            // Falls back to a string resource when the preview fails the same I3.j_2.W check that
            // was applied to the snapshot preview, which covers a missing or unusable item
            // preview.
            String previewText = I3.j_2.W(preview) ? resources.getString2(2131558446) : preview;
            Y.r_2 previewModifier = u.j0_2.a();
            long previewSize = P1.E_2.A(14);
            J.m3_2.b(previewText, previewModifier, ((J.g0_2) composer.k(localColors)).s, previewSize, null, null, 0L, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                    120816);
            // Read by name on every composition; a count of zero or less hides the badge below.
            int unreadCount = viewModel.getUnreadCount(name);
            composer.U(-666471531);
            // The icon comes before the badge, so when both are present the icon sits to the left
            // of it.
            if (item.showIcon) {
                J.H0_2.a(B2.a_2.z(), null,
                        androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 0.0F,
                        6, 0.0F, 11), 14), ((J.g0_2) composer.k(localColors)).s, composer, 432, 0);
            }
            composer.p(false);
            composer.U(-666467086);
            if (unreadCount > 0) {
                float badgeSize = 20;
                Y.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(B2.a_2.k(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.f(modifier,
                        badgeSize, 0.0F, 2), badgeSize, 0.0F, 2), B.e_2.a), ((J.g0_2) composer.k(localColors)).a, shape), 5, 0.0F, 2);
                u0.H badgePolicy = u.n_2.d(Y.c_2.i, false);
                int badgeHash = composer.P;
                M.l0_2 badgeLocals = composer.m();
                Y.r_2 badgeMaterialized = Y.a_2.c(composer, badgeModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                M.b_2.x(composer, badgePolicy, setMeasurePolicy);
                M.b_2.x(composer, badgeLocals, setLocals);
                if (composer.O || !A3.l_2.a(composer.I(), badgeHash)) {
                    A3.j_2.r(badgeHash, composer, badgeHash, setHash);
                }
                M.b_2.x(composer, badgeMaterialized, setModifier);
                // Caps the badge text: a count of 5 shows "5", and 100 or more shows "99+".
                String badgeText = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
                long badgeTextSize = P1.E_2.A(11);
                J.m3_2.b(badgeText, null, f0.p_2.c, badgeTextSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Placed after the row's content with a start offset of itemSize, so the divider
            // starts that far in rather than at the row edge.
            J.n2_2.i(androidx.compose.foundation.layout.c_2.l(modifier, itemSize, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    f0.p_2.b(0.5F, ((J.g0_2) composer.k(localColors)).B), composer, 54, 0);
            composer.p(false);
        } else {
            composer.O();
        }
        return n3.p_2.a;
    }
}
