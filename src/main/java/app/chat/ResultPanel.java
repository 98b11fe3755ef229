/*
 * Draws one chat message bubble inside a box that reports its constraints. It aligns the bubble by
 * sender and caps its width. Inside it stacks an optional quote card, then either image sections
 * or a deleted placeholder, then images for links found in other people's messages, then the
 * MessageBubble body; a reaction chip may follow below. All inputs arrive through the constructor
 * and are read in e. Every composer.U(key) is matched by a composer.p(false) on each branch, and
 * the two composer.X() calls are matched by composer.p(true) in nested order.
 */
package app.chat;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import handlers.ClickHandler;
import app.photos.PhotoComposables;
import sections.PhotoSection;

public final class ResultPanel implements z3.f_2 {
    public final B.d_2 cardShape;
    public final z3.a_2 onClick;
    public final z3.a_2 onCopy;
    public final ChatMessage data;
    public final ChatViewModel host;
    public final String title;
    public final z3.c_2 footer;
    public final LocalizedStrings strings;
    public final long textColor;
    /**
     * Passed only to MessageBubble.
     */
    public final MessageSendState tint;
    public final long cardColor;
    /**
     * Chooses the alignment (Y.c_2.j for own messages, Y.c_2.h otherwise) and turns off the
     * link-image scan for own messages.
     */
    public final boolean isMine;

    public ResultPanel(boolean isMine, B.d_2 shape, long j, z3.a_2 function0, z3.a_2 function02, ChatMessage chatMessage, ChatViewModel chatViewModel, String str2, z3.c_2 function1, LocalizedStrings chatActions, long j2, MessageSendState deliveryState) {
        this.isMine = isMine;
        this.cardShape = shape;
        this.cardColor = j;
        this.onClick = function0;
        this.onCopy = function02;
        this.data = chatMessage;
        this.host = chatViewModel;
        this.title = str2;
        this.footer = function1;
        this.strings = chatActions;
        this.textColor = j2;
        this.tint = deliveryState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 constraints = (androidx.compose.foundation.layout.b_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A3.l_2.e(constraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 (mask 6) of the flags are zero, composer.g(constraints) is folded in:
        // it adds 4 when it returns true and 2 otherwise. The body is skipped only when the result
        // masked with 19 equals 18 and composer.x() is true. Example: flags 0 with g false give 2,
        // and 2 & 19 = 2, so the body runs. Flags 16 give 18, which allows the skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(constraints) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            Y.o_2 companion = Y.o_2.a;
            Y.j_2 alignment = Y.c_2.j;
            if (!this.isMine) {
                alignment = Y.c_2.h;
            }
            Y.r_2 aligned = androidx.compose.foundation.layout.a_2.a.a(companion, alignment);
            // The bubble takes 86% of the available width, but no more than 520
            float c = constraints.c() * 0.86f;
            T0.f_2 width = new T0.f_2(c);
            T0.f_2 maxWidth = new T0.f_2(520);
            // compareTo keeps the smaller value. If c() returns 400 the width is 344 and is used;
            // if it returns 700 the width is 602, so 520 wins.
            if (width.compareTo(maxWidth) <= 0) {
                maxWidth = width;
            }
            Y.r_2 sized = androidx.compose.foundation.layout.d_2.p(aligned, 0.0f, maxWidth.e, 1);
            u.c_2 arrangement = u.j_2.c;
            Y.h_2 horizontal = Y.c_2.q;
            u.t_2 columnPolicy = u.s_2.a(arrangement, horizontal, composer, 0);
            int hash = composer.P;
            M.l0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, sized);
            w0.j_2.d.getClass();
            w0.h_2 factory = w0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, columnPolicy, w0.i_2.f);
            M.b_2.x(composer, locals, w0.i_2.e);
            if (composer.O || !A3.l_2.a(composer.I(), hash)) {
                A3.j_2.r(hash, composer, hash, w0.i_2.g);
            }
            M.b_2.x(composer, materialized, w0.i_2.d);
            // The same cardShape goes to the shadow element and to B2.a_2.k. The background then
            // uses f0.C_2.a_3, which is also reused for the reaction chip.
            Y.r_2 shaped = B2.a_2.k(PhotoComposables.createShadowElement((float) 0.6, this.cardShape), this.cardShape);
            a3.e_2 backgroundShape = f0.C_2.a_3;
            Y.r_2 backgrounded = androidx.compose.foundation.a_2.b(shaped, this.cardColor, backgroundShape);
            composer.U(1849434622);
            Object remembered = composer.I();
            // The ClickHandler is created only when the cache holds M.k_2.a, so later calls reuse
            // the first instance.
            if (remembered == M.k_2.a) {
                remembered = new ClickHandler(4);
                composer.e0(remembered);
            }
            z3.a_2 clickable = (z3.a_2) remembered;
            composer.p(false);
            // onClick, onCopy and the cached handler go to a_2.g with 79; c_2.j is then applied
            // with 9 and 6 before the inner column is built.
            Y.r_2 j = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.g(backgrounded, this.onClick, this.onCopy, clickable, 79), 9, 6);
            u.t_2 innerPolicy = u.s_2.a(arrangement, horizontal, composer, 0);
            int hash2 = composer.P;
            M.l0_2 locals2 = composer.m();
            Y.r_2 materialized2 = Y.a_2.c(composer, j);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.b_2.x(composer, innerPolicy, w0.i_2.f);
            M.b_2.x(composer, locals2, w0.i_2.e);
            if (composer.O || !A3.l_2.a(composer.I(), hash2)) {
                A3.j_2.r(hash2, composer, hash2, w0.i_2.g);
            }
            M.b_2.x(composer, materialized2, w0.i_2.d);
            ChatMessage chatMessage = this.data;
            composer.U(-1056196425);
            ChatQuote quote = chatMessage.quote;
            String str = this.title;
            if (quote != null) {
                // Only the language of the first configured locale is compared with "zh". Both
                // zh-CN and zh-TW yield true for QuoteCard.
                String language = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0).getLanguage();
                PhotoSection.QuoteCard(quote, str, A3.l_2.a(language, "zh"), null, composer, 0, 8);
            }
            composer.p(false);
            ChatViewModel chatViewModel = this.host;
            z3.c_2 function1 = this.footer;
            LocalizedStrings chatActions = this.strings;
            long j2 = this.textColor;
            // Image sections are used only when a host exists and localImage or imageRef is
            // non-empty. Otherwise the deleted check runs, and a message that is neither deleted
            // nor has an image emits nothing in this group.
            if (chatViewModel == null || (chatMessage.localImage.length() <= 0 && chatMessage.imageRef.length() <= 0)) {
                // A deleted message shows a dimmed placeholder text
                if (chatMessage.deleted) {
                    composer.U(1617947570);
                    String deletedText = chatActions.getString2(2131558564);
                    long size = PhotoSection.sp(13);
                    J.m3_2.b(deletedText, null, f0.p_2.b(0.65f, j2), size, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.U(1618010996);
                }
                composer.p(false);
            } else {
                composer.U(-1056190437);
                // Both stored image strings are passed as they are, so either may be empty here.
                PhotoComposables.PhotoDetailSection(chatViewModel, str, chatMessage.imageRef, chatMessage.localImage, null, function1, composer, 0, 16);
                composer.p(false);
            }
            composer.U(-1056184093);
            boolean mine = this.isMine;
            // Links are extracted only from other people's messages and only when a host exists.
            // Each RemoteLink url gets its own PhotoDetailSection, in the order extractImageUrls
            // returns them.
            if (!mine && chatViewModel != null) {
                Iterator it = ContentHelper.extractImageUrls(chatMessage.content).iterator();
                while (it.hasNext()) {
                    String str2 = ((RemoteLink) it.next()).url;
                    ChatViewModel chatViewModel2 = this.host;
                    z3.c_2 function12 = this.footer;
                    PhotoComposables.PhotoDetailSection(chatViewModel2, this.title, null, null, str2, function12, composer, 0, 12);
                }
            }
            composer.p(false);
            // The text colour is provided through J.s0_2.a for the MessageBubble content, which
            // also receives isMine, the message, the colour, the delivery state and the strings.
            M.b_2.a(J.s0_2.a.a(new f0.p_2(this.textColor)), U.j_2.d(1572547502, new MessageBubble(mine, chatMessage, this.textColor, this.tint, chatActions), composer), composer, 56);
            // Matches the second composer.X(), so the reaction that follows sits in the outer
            // column, outside the clickable background.
            composer.p(true);
            composer.U(-163303346);
            // The chip is drawn only when I3.j_2.W returns false for the reaction string.
            if (!I3.j_2.W(chatMessage.reaction)) {
                float gap = 8;
                // The gap of 8 goes both to c_2.l and to c_2.j, and tapping the chip calls the
                // same onClick as the bubble.
                Y.r_2 reactionModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(B2.a_2.k(androidx.compose.foundation.layout.c_2.l(new HorizontalAlignElement(Y.c_2.s), 0.0f, 0.0f, gap, 0.0f, 11), B.e_2.a(20)), ((J.g0_2) composer.k(J.i0_2.a)).H, backgroundShape), false, null, this.onClick, 7), gap, 3);
                J.m3_2.b(chatMessage.reaction, reactionModifier, 0L, PhotoSection.sp(17), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
            }
            composer.p(false);
            composer.p(true);
        }
        return n3.p_2.a;
    }
}
