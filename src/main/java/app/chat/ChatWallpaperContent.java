/*
 * Lays out a chat screen inside a BoxWithConstraints scope: a tagged wallpaper, then a column
 * holding the message list box, an optional spacer under a chosen fold, and a composer area with
 * an optional reply quote, an optional pending-image row, an input field and a send button. The
 * first horizontal ChatFold that lies far enough below the top and above the box bottom, after
 * scroll and density are applied, decides whether the list gets a fixed extent or a weight. Click
 * handlers and list content are kept as lambdas and rebuilt only when their compared inputs
 * change. Reply target, pending image, input text and sending flag are read from ChatViewModel on
 * every pass.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ChatWallpaperContent implements z3.f_2 {
    /**
     * Iterated as ChatFold entries rather than chat messages; each one's horizontal flag, top and
     * bottom are read. The top and bottom have scrollState.g() subtracted and are divided by
     * density.b() before any comparison.
     */
    public final List messages;
    public final T0.c_2 density;
    /**
     * Its g() value is subtracted from every fold edge, so the chosen fold changes as the content
     * scrolls.
     */
    public final M.d0_2 scrollState;
    public final w.t_2 listState;
    public final ChatViewModel viewModel;
    public final boolean isChinese;
    public final String chatId;
    public final m0.a_2 photoRef;
    public final M.Z_2 selectedState;
    public final LocalizedStrings actions;
    /**
     * When false, the scroll button is shown; the send action also captures this holder.
     */
    public final M.Z_2 pendingState;
    public final K3.w_2 scope;
    public final J.Q2_2 header;
    /**
     * Captured only by LazyListContent and never compared, so a new holder alone does not rebuild
     * the list content.
     */
    public final M.Z_2 sendingState;
    public final d0.n_2 sheetState;
    /**
     * Together with onSecondary, it is captured only by the ChatScreenContent that fills the input
     * field.
     */
    public final z3.a_2 onPrimary;
    public final z3.a_2 onSecondary;

    public ChatWallpaperContent(List messages, T0.c_2 density, M.d0_2 scrollState, w.t_2 listState, ChatViewModel viewModel, boolean isChinese, String chatId, m0.a_2 photoRef, M.Z_2 selectedState, LocalizedStrings actions, M.Z_2 pendingState, K3.w_2 scope, J.Q2_2 header, M.Z_2 sendingState, d0.n_2 sheetState, z3.a_2 onPrimary, z3.a_2 onSecondary) {
        this.messages = messages;
        this.density = density;
        this.scrollState = scrollState;
        this.listState = listState;
        this.viewModel = viewModel;
        this.isChinese = isChinese;
        this.chatId = chatId;
        this.photoRef = photoRef;
        this.selectedState = selectedState;
        this.actions = actions;
        this.pendingState = pendingState;
        this.scope = scope;
        this.header = header;
        this.sendingState = sendingState;
        this.sheetState = sheetState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
        M.o_2 composer = (M.o_2) composerArg;
        // If the caller left the receiver bits (mask 6) clear, 4 is OR-ed in when the box scope
        // changed and 2 when it did not, before the 19/18 test.
        int intValue = ((Number) changedArg).intValue();
        A3.l_2.e(boxScope, "$this$BoxWithConstraints");
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.x()) {
            // The wallpaper is emitted first so that it sits under everything that follows in the
            // box.
            C3.a_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "chat-wallpaper"), composer, 6);
            Iterator iterator = this.messages.iterator();
            M.d0_2 scroll;
            T0.c_2 density;
            Object item;
            // First eligible item starting at least 160 below the top and ending 100 above the bottom
            while (true) {
                boolean hasNext = iterator.hasNext();
                scroll = scrollState;
                density = this.density;
                if (!hasNext) {
                    item = null;
                    break;
                }
                item = iterator.next();
                ChatFold candidate = (ChatFold) item;
                if (!candidate.horizontal) continue;
                float scrollValue = scroll.g();
                // Example: with top 500, scroll 100 and density.b() equal to 2, (500 − 100) / 2 =
                // 200, which is at least 160, so the bottom test runs next.
                if (!((candidate.top - scrollValue) / density.b() >= 160.0f)) continue;
                float scrollValue2 = scroll.g();
                // A candidate that passes the top test but fails this one is skipped, and the
                // search goes on. When no entry qualifies, item ends as null.
                if ((candidate.bottom - scrollValue2) / density.b() < boxScope.b() - 100) break;
            }
            ChatFold fold = (ChatFold) item;
            T0.f_2 offset;
            if (fold != null) {
                float scrollValue = scroll.g();
                // This is the same value the top test used, so a found fold always gives an offset
                // of at least 160.
                float anchorOffset = (fold.top - scrollValue) / density.b();
                offset = new T0.f_2(anchorOffset);
            } else offset = null;
            WeakHashMap fallbackCache = u.q0_2.v;
            int hasMessages;
            // Set to 1 when the value read through u.L_2.e(composer) is positive. It is taken from
            // the composer, not from the messages list.
            if (u.L_2.e(composer).c.e().d > 0) hasMessages = 1;
            else hasMessages = 0;
            int needsSpacer;
            // The spacer path needs a fold and hasMessages equal to 0. With a fold and hasMessages
            // equal to 1, the offset is applied to the outer column instead (see the next
            // modifier).
            if (offset != null && hasMessages == 0) needsSpacer = 1;
            else needsSpacer = 0;
            Y.o_2 companion = Y.o_2.a;
            Y.r_2 base = androidx.compose.foundation.layout.d_2.p(boxScope.a(companion, Y.c_2.f), 0.0f, 760, 1);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            // When both an offset and hasMessages are present, the column gets offset.e; in every
            // other case it gets 1.0f.
            Y.r_2 sized = base.e(fillElement).e(offset != null && hasMessages != 0 ? androidx.compose.foundation.layout.d_2.d(companion, offset.e) : androidx.compose.foundation.layout.d_2.c(companion, 1.0f));
            u.L_2 topArrangement = u.j_2.a;
            u.c_2 columnArrangement = u.j_2.c;
            Y.h_2 horizontalAlignment = Y.c_2.q;
            u.t_2 columnPolicy = u.s_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.r_2 columnModifier = Y.a_2.c(composer, sized);
            w0.j_2.d.getClass();
            w0.h_2 nodeFactory = w0.i_2.b;
            // The node is created on insert or reused, and then the policy, locals, hash and
            // modifier are applied in this order. The setters fetched here are reused for every
            // later node in this method.
            composer.X();
            if (composer.O) composer.l(nodeFactory);
            else composer.h0();
            w0.g_2 setMeasurePolicy = w0.i_2.f;
            M.b_2.x(composer, columnPolicy, setMeasurePolicy);
            w0.g_2 setLocals = w0.i_2.e;
            M.b_2.x(composer, columnLocals, setLocals);
            w0.g_2 setCompositeHash = w0.i_2.g;
            if (composer.O || !A3.l_2.a(composer.I(), columnHash)) A3.j_2.r(columnHash, composer, columnHash, setCompositeHash);
            w0.g_2 setModifier = w0.i_2.d;
            M.b_2.x(composer, columnModifier, setModifier);
            Y.r_2 listBoxModifier;
            // With a spacer, the list box gets the fixed offset.e and leaves room below for the
            // fold spacer. Otherwise it takes weight 1.0f and fills what the composer area leaves.
            if (needsSpacer != 0) {
                // needsSpacer being 1 implies that offset is non-null here.
                A3.l_2.b(offset);
                listBoxModifier = androidx.compose.foundation.layout.d_2.d(fillElement, offset.e);
            } else {
                if (!(1.0f > 0.0)) v.a_2.a("invalid weight; must be greater than zero");
                listBoxModifier = new LayoutWeightElement(1.0f, true).e(fillElement);
            }
            Y.j_2 boxAlignment = Y.c_2.e;
            u0.H listBoxPolicy = u.n_2.d(boxAlignment, false);
            int listBoxHash = composer.P;
            M.l0_2 listBoxLocals = composer.m();
            Y.r_2 listBoxMaterialized = Y.a_2.c(composer, listBoxModifier);
            composer.X();
            if (composer.O) composer.l(nodeFactory);
            else composer.h0();
            M.b_2.x(composer, listBoxPolicy, setMeasurePolicy);
            M.b_2.x(composer, listBoxLocals, setLocals);
            if (composer.O || !A3.l_2.a(composer.I(), listBoxHash)) A3.j_2.r(listBoxHash, composer, listBoxHash, setCompositeHash);
            M.b_2.x(composer, listBoxMaterialized, setModifier);
            androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
            Y.r_2 messagesModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "chat-messages");
            float spacing10 = 10; float spacing12 = 12;
            // Padding of 10 and 12, with an item spacing of 4, is passed to the list call below.
            u.d0_2 contentPadding = new u.d0_2(spacing10, spacing12, spacing10, spacing12);
            float spacing4 = 4;
            u.g_2 itemSpacing = u.j_2.g(spacing4);
            composer.U(-1224400529);
            ChatViewModel viewModel = this.viewModel;
            boolean vmChanged = composer.i(viewModel);
            boolean isChinese = this.isChinese;
            boolean localeChanged = vmChanged | composer.h(isChinese);
            String chatId = this.chatId;
            // The list content is rebuilt when viewModel, isChinese, chatId, photoRef,
            // selectedState or actions differs from the last pass. sendingState is captured but
            // not compared.
            boolean chatChanged = localeChanged | composer.g(chatId);
            m0.a_2 photoRef = this.photoRef;
            boolean photoChanged = chatChanged | composer.i(photoRef);
            M.Z_2 selectedState = this.selectedState;
            boolean selectedChanged = photoChanged | composer.g(selectedState);
            LocalizedStrings actions = this.actions;
            boolean actionsChanged = selectedChanged | composer.i(actions);
            Object listContent = composer.I();
            M.U_2 emptyMarker = M.k_2.a;
            if (actionsChanged || listContent == emptyMarker) {
                M.Z_2 sendingState = this.sendingState;
                listContent = new LazyListContent(viewModel, chatId, photoRef, selectedState, isChinese, sendingState, actions);
                composer.e0(listContent);
            }
            z3.c_2 listContentLambda = (z3.c_2) listContent;
            composer.p(false);
            w.t_2 listState = this.listState;
            // listState is shared with the scroll action below, so that action works on this same
            // list.
            C3.a_2.c(24966, 488, composer, null, messagesModifier, null, null, itemSpacing, contentPadding, listState, listContentLambda, false);
            composer.U(-1170001053);
            M.Z_2 pendingState = this.pendingState;
            // The scroll button is emitted only while pendingState holds false; the composer
            // groups around it are still opened and closed in both cases.
            if (!(Boolean) pendingState.getValue()) {
                composer.U(-1746271574);
                boolean pendingChanged = composer.g(pendingState);
                K3.w_2 scope = this.scope;
                boolean scrollChanged = pendingChanged | composer.i(scope) | composer.g(listState);
                Object scrollAction = composer.I();
                if (scrollChanged || scrollAction == emptyMarker) {
                    // Rebuilt when pendingState, scope or listState changes, so the action always
                    // uses the current coroutine scope and list.
                    scrollAction = new TextActionRunnable(scope, pendingState, listState);
                    composer.e0(scrollAction);
                }
                z3.a_2 onScrollClick = (z3.a_2) scrollAction;
                composer.p(false);
                J.n2_2.h(onScrollClick, androidx.compose.foundation.layout.c_2.i(boxScopeInstance.a(companion, Y.c_2.m), 16), false, null, null, U.j_2.d(-775862204, new AvatarNoticeContent(actions, 11), composer), composer, 1572864);
            }
            composer.p(false);
            Y.r_2 headerModifier = boxScopeInstance.a(companion, Y.c_2.l);
            // Emitted after the list in the same box, so it is drawn above the list and the scroll
            // button.
            J.n2_2.m(this.header, headerModifier, null, composer, 6);
            // Closes the list box opened for listBoxModifier.
            composer.p(true);
            composer.U(605691151);
            if (needsSpacer != 0) {
                A3.l_2.b(fold);
                // Example: bottom 700 and top 500 with density.b() equal to 2 give 100. A fold
                // under one unit tall is raised to 1.0f. The weighted spacer after it then takes
                // the remaining height.
                float spacerHeight = (fold.bottom - fold.top) / density.b();
                u.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, spacerHeight < 1.0f ? 1.0f : spacerHeight));
                if (!(1.0f > 0.0)) v.a_2.a("invalid weight; must be greater than zero");
                u.b_2.d(composer, new LayoutWeightElement(1.0f, true));
            }
            composer.p(false);
            Y.r_2 composerModifier = androidx.compose.ui.platform.a_2.a(fillElement, "chat-composer");
            u0.H composerBoxPolicy = u.n_2.d(boxAlignment, false);
            int composerBoxHash = composer.P;
            M.l0_2 composerBoxLocals = composer.m();
            Y.r_2 composerBoxModifier = Y.a_2.c(composer, composerModifier);
            composer.X();
            if (composer.O) composer.l(nodeFactory);
            else composer.h0();
            M.b_2.x(composer, composerBoxPolicy, setMeasurePolicy);
            M.b_2.x(composer, composerBoxLocals, setLocals);
            if (composer.O || !A3.l_2.a(composer.I(), composerBoxHash)) A3.j_2.r(composerBoxHash, composer, composerBoxHash, setCompositeHash);
            M.b_2.x(composer, composerBoxModifier, setModifier);
            // The composer area is left plain when the list had a fold offset with hasMessages
            // set; otherwise a u.t0_2 built with 3 and 0 is added before the 8 and 6 padding.
            Y.r_2 composerBase = offset != null && hasMessages != 0 ? companion : Y.a_2.a(companion, new u.t0_2(3, 0));
            float spacing8 = 8; float spacing6 = 6;
            Y.r_2 composerPadded = androidx.compose.foundation.layout.c_2.j(composerBase, spacing8, spacing6);
            u.t_2 composerColumnPolicy = u.s_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int composerColumnHash = composer.P;
            M.l0_2 composerColumnLocals = composer.m();
            Y.r_2 composerColumnModifier = Y.a_2.c(composer, composerPadded);
            composer.X();
            if (composer.O) composer.l(nodeFactory);
            else composer.h0();
            M.b_2.x(composer, composerColumnPolicy, setMeasurePolicy);
            M.b_2.x(composer, composerColumnLocals, setLocals);
            if (composer.O || !A3.l_2.a(composer.I(), composerColumnHash)) A3.j_2.r(composerColumnHash, composer, composerColumnHash, setCompositeHash);
            M.b_2.x(composer, composerColumnModifier, setModifier);
            // Read on each pass; a null reply target leaves out the whole quote row, along with
            // its cancel button.
            ChatMessage replyMessage = (ChatMessage) viewModel.replyTarget.getValue();
            composer.U(-1262804626);
            Y.i_2 verticalCenter = Y.c_2.o;
            if (replyMessage != null) {
                Y.r_2 replyRowModifier = androidx.compose.foundation.layout.c_2.j(fillElement, spacing8, spacing4);
                u.i0_2 replyRowPolicy = u.h0_2.a(u.j_2.a, verticalCenter, composer, 48);
                int replyRowHash = composer.P;
                M.l0_2 replyRowLocals = composer.m();
                Y.r_2 replyRowMaterialized = Y.a_2.c(composer, replyRowModifier);
                composer.X();
                if (composer.O) composer.l(nodeFactory);
                else composer.h0();
                M.b_2.x(composer, replyRowPolicy, setMeasurePolicy);
                M.b_2.x(composer, replyRowLocals, setLocals);
                if (composer.O || !A3.l_2.a(composer.I(), replyRowHash)) A3.j_2.r(replyRowHash, composer, replyRowHash, setCompositeHash);
                M.b_2.x(composer, replyRowMaterialized, setModifier);
                String preview = I3.j_2.i0(replyMessage.text, 280);
                // hasMedia is true for kind 1 or when I3.j_2.W reports false for the attachment.
                // The preview is derived from the text with 280 and handed to ChatQuote along with
                // the id and sender.
                boolean hasMedia = replyMessage.kind == 1 || !I3.j_2.W(replyMessage.attachment);
                String sender = replyMessage.sender;
                String messageId = replyMessage.id;
                ChatQuote quote = new ChatQuote(messageId, sender, preview, hasMedia, 16);
                if (!(1.0f > 0.0)) v.a_2.a("invalid weight; must be greater than zero");
                P1.E_2.k(quote, chatId, isChinese, new LayoutWeightElement(1.0f, true), composer, 0, 0);
                composer.U(-1633490746);
                // The cancel handler is a DeferredAction with 2, rebuilt when viewModel or chatId
                // changes.
                boolean cancelChanged = composer.i(viewModel) | composer.g(chatId);
                Object cancelReply = composer.I();
                if (cancelChanged || cancelReply == emptyMarker) {
                    cancelReply = new DeferredAction(viewModel, chatId, 2);
                    composer.e0(cancelReply);
                }
                z3.a_2 onCancelReply = (z3.a_2) cancelReply;
                composer.p(false);
                J.n2_2.j(onCancelReply, null, false, null, U.j_2.d(-1778626557, new ConfirmDialogContent(8, isChinese), composer), composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            String pendingImage = viewModel.getPendingImage();
            composer.U(-1262794076);
            // The attachment row appears only while the view model reports a pending image; that
            // value is passed on to the thumbnail call.
            if (pendingImage != null) {
                Y.r_2 attachmentRowModifier = androidx.compose.foundation.layout.c_2.k(fillElement, spacing8, 0, 2);
                u.i0_2 attachmentRowPolicy = u.h0_2.a(u.j_2.a, verticalCenter, composer, 48);
                int attachmentRowHash = composer.P;
                M.l0_2 attachmentRowLocals = composer.m();
                Y.r_2 attachmentRowMaterialized = Y.a_2.c(composer, attachmentRowModifier);
                composer.X();
                if (composer.O) composer.l(nodeFactory);
                else composer.h0();
                M.b_2.x(composer, attachmentRowPolicy, setMeasurePolicy);
                M.b_2.x(composer, attachmentRowLocals, setLocals);
                if (composer.O || !A3.l_2.a(composer.I(), attachmentRowHash)) A3.j_2.r(attachmentRowHash, composer, attachmentRowHash, setCompositeHash);
                M.b_2.x(composer, attachmentRowMaterialized, setModifier);
                Y.r_2 thumbnailModifier = B2.a_2.k(androidx.compose.foundation.layout.d_2.j(companion, 72), B.e_2.a(spacing12));
                u0.H thumbnailPolicy = u.n_2.d(boxAlignment, false);
                int thumbnailHash = composer.P;
                M.l0_2 thumbnailLocals = composer.m();
                Y.r_2 thumbnailMaterialized = Y.a_2.c(composer, thumbnailModifier);
                composer.X();
                if (composer.O) composer.l(nodeFactory);
                else composer.h0();
                M.b_2.x(composer, thumbnailPolicy, setMeasurePolicy);
                M.b_2.x(composer, thumbnailLocals, setLocals);
                if (composer.O || !A3.l_2.a(composer.I(), thumbnailHash)) A3.j_2.r(thumbnailHash, composer, thumbnailHash, setCompositeHash);
                M.b_2.x(composer, thumbnailMaterialized, setModifier);
                composer.U(5004770);
                // StateSetter3 with 6 is rebuilt only when selectedState changes and is passed to
                // the thumbnail call.
                boolean stateChanged = composer.g(selectedState);
                Object stateUpdate = composer.I();
                if (stateChanged || stateUpdate == emptyMarker) {
                    stateUpdate = new StateSetter3(selectedState, 6);
                    composer.e0(stateUpdate);
                }
                z3.c_2 onStateUpdate = (z3.c_2) stateUpdate;
                composer.p(false);
                C3.a_2.b(viewModel, chatId, null, pendingImage, null, onStateUpdate, composer, 0, 20);
                composer.p(true);
                String label = actions.getString2(2131558568);
                if (!(1.0f > 0.0)) v.a_2.a("invalid weight; must be greater than zero");
                J.m3_2.b(label, androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(1.0f, true), spacing12, 0.0f, 0.0f, 0.0f, 14), 0L, P1.E_2.A(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                composer.U(5004770);
                boolean removeChanged = composer.i(viewModel);
                Object removeAction = composer.I();
                if (removeChanged || removeAction == emptyMarker) {
                    // The remove handler depends only on viewModel, so a change of chat id alone
                    // keeps the same ActionHandler.
                    removeAction = new ActionHandler(viewModel, 11);
                    composer.e0(removeAction);
                }
                z3.a_2 onRemove = (z3.a_2) removeAction;
                composer.p(false);
                J.n2_2.j(onRemove, null, false, null, U.j_2.d(-390946248, new AvatarNoticeContent(actions, 12), composer), composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            Y.i_2 bottomAlignment = Y.c_2.p;
            // The input row uses a spacing of 6 and the bottom alignment, so the field and the
            // send button line up at their lower edges as the field grows.
            u.i0_2 inputRowPolicy = u.h0_2.a(u.j_2.g(spacing6), bottomAlignment, composer, 54);
            int inputRowHash = composer.P;
            M.l0_2 inputRowLocals = composer.m();
            Y.r_2 inputRowModifier = Y.a_2.c(composer, fillElement);
            composer.X();
            if (composer.O) composer.l(nodeFactory);
            else composer.h0();
            M.b_2.x(composer, inputRowPolicy, setMeasurePolicy);
            M.b_2.x(composer, inputRowLocals, setLocals);
            if (composer.O || !A3.l_2.a(composer.I(), inputRowHash)) A3.j_2.r(inputRowHash, composer, inputRowHash, setCompositeHash);
            M.b_2.x(composer, inputRowModifier, setModifier);
            if (!(1.0f > 0.0)) v.a_2.a("invalid weight; must be greater than zero");
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0f, true);
            B.d_2 fieldShape = B.e_2.a(26);
            M.U0_2 colorSchemeLocal = J.i0_2.a;
            long fieldColor = ((J.g0_2) composer.k(colorSchemeLocal)).p;
            z3.a_2 onSecondary = this.onSecondary;
            d0.n_2 sheetState = this.sheetState;
            z3.a_2 onPrimary = this.onPrimary;
            // The field takes weight 1.0f, so the 50-sized send button keeps its width. Its
            // content receives viewModel, sheetState, actions and both callbacks.
            J.d3_2.a(fieldWeight, fieldShape, fieldColor, 0L, 0.0f, 1, null, U.j_2.d(1100179871, new ChatScreenContent(viewModel, sheetState, actions, onPrimary, onSecondary), composer), composer, 12779520, 88);
            // Example: empty text with a pending image enables sending, and text with no image
            // also does. While the view model is sending, the button is disabled regardless.
            boolean canSend = !viewModel.isSending() && (!I3.j_2.W(viewModel.getInputText()) || viewModel.getPendingImage() != null);
            Y.r_2 sendButtonModifier = androidx.compose.foundation.layout.d_2.j(companion, 50);
            long disabledContainer = f0.p_2.b(0.25f, ((J.g0_2) composer.k(colorSchemeLocal)).a);
            long transparent = f0.p_2.g;
            long contentColor = J.i0_2.b(transparent, composer);
            J.g0_2 colorScheme = (J.g0_2) composer.k(colorSchemeLocal);
            J.C0_2 defaultColors = colorScheme.T;
            // The default colors are built once from the color scheme and stored on it in T, so
            // later passes reuse them instead of recomputing.
            if (defaultColors == null) {
                float tokenValue = L.j_2.a;
                long containerColor = J.i0_2.c(colorScheme, 26);
                long iconColor = J.i0_2.a(colorScheme, J.i0_2.c(colorScheme, 26));
                long disabledContainerColor = f0.p_2.b(0.12f, J.i0_2.c(colorScheme, 18));
                long disabledIconColor = f0.p_2.b(0.38f, J.i0_2.c(colorScheme, 18));
                defaultColors = new J.C0_2(containerColor, iconColor, disabledContainerColor, disabledIconColor);
                colorScheme.T = defaultColors;
            }
            // The defaults are copied with the transparent color in the first and last places, the
            // content color second and the faded primary third.
            J.C0_2 sendButtonColors = defaultColors.a(transparent, contentColor, disabledContainer, transparent);
            composer.U(-1633490746);
            boolean sendChanged = composer.g(pendingState) | composer.i(viewModel);
            Object sendAction = composer.I();
            if (sendChanged || sendAction == emptyMarker) {
                // ChatSendAction with 6 is rebuilt when pendingState or viewModel changes; canSend
                // is not captured and only governs whether the button is enabled.
                sendAction = new ChatSendAction(viewModel, pendingState, 6);
                composer.e0(sendAction);
            }
            z3.a_2 onSend = (z3.a_2) sendAction;
            composer.p(false);
            J.n2_2.f(onSend, sendButtonModifier, canSend, null, sendButtonColors, U.j_2.d(-1831189596, new AvatarNoticeContent(actions, 17), composer), composer, 1572912);
            // These four closes end, in order, the input row, the composer column, the composer
            // box and the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else composer.O();
        // Both the skip path and the full layout return the same value.
        return n3.p_2.a;
    }
}
