/*
 * Renders one list row per call for two kinds of list, chosen by the constructor used. d gets
 * scope, index, composer and a changed bitmask, and builds a dirty mask from them. Kind 0 reads a
 * ChatMessage, keeps a SelectOrAddMessage click handler across calls and passes it with two label
 * lambdas to J.Q0.a. Kind 1 reads a JSONObject and wraps a ChatContentLambda in J.n2_2.c with a
 * fill modifier.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * super(4) matches the four arguments d takes.
 */
public final class ItemListContent extends A3.m_2 implements z3.g_2 {
    public final int kind;
    public final ChatViewModel account;
    public final List conversations;
    public final boolean expanded;
    public final M.Z_2 onCancel;
    /**
     * Typed Object because kind 0 stores a z3.c_2 here and kind 1 an M.Z_2; d casts according to
     * kind, and url works the same way, String versus M.Z_2.
     */
    public final Object onSelect;
    public final M.Z_2 syncState;
    public final Object url;

    /**
     * Kind 0: conversations must be an ArrayList of ChatMessage, since d casts to both. The
     * onSelectError argument is stored in onCancel.
     */
    public ItemListContent(ArrayList conversations, ChatViewModel chatVm, z3.c_2 onSelect, M.Z_2 syncState, M.Z_2 onSelectError, boolean expanded, String url) {
        super(4);
        this.kind = 0;
        this.conversations = conversations;
        this.account = chatVm;
        this.onSelect = onSelect;
        this.syncState = syncState;
        this.onCancel = onSelectError;
        this.expanded = expanded;
        this.url = url;
    }

    /**
     * Kind 1: conversations must hold JSONObject items. onSelectError is stored in onSelect and
     * selectedId in url.
     */
    public ItemListContent(List conversations, boolean expanded, M.Z_2 syncState, ChatViewModel chatVm, M.Z_2 onCancel, M.Z_2 onSelectError, M.Z_2 selectedId) {
        super(4);
        this.kind = 1;
        this.conversations = conversations;
        this.expanded = expanded;
        this.syncState = syncState;
        this.account = chatVm;
        this.onCancel = onCancel;
        this.onSelect = onSelectError;
        this.url = selectedId;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3, Object o4) {
        switch (kind) {
            case 0:
                {
                    w.c_2 scope = (w.c_2) o1;
                    int index = ((Number) o2).intValue();
                    M.o_2 composer = (M.o_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    // When the caller left the scope bits (mask 6) unset, they come from
                    // composer.g(scope): 4 if it returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128; the result equals 146 only with 128, 16
                    // and 2 set and bit 1 clear. For example, changed 128 with both checks false
                    // gives dirty 146, so L gets false; changed 0 gives dirty 18, so L gets true.
                    if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
                        ChatMessage item = (ChatMessage) ((ArrayList) conversations).get(index);
                        composer.U(-814756404);
                        Y.o_2 modifier = Y.o_2.a;
                        composer.U(-1224400529);
                        // The non-short-circuit | makes all three composer calls run on every
                        // pass, even after one returns true.
                        boolean invalid = composer.i(this.account) | composer.i(item) | composer.g((z3.c_2) this.onSelect);
                        Object remembered = composer.I();
                        // Recreate the click handler only when its inputs changed
                        if (invalid || remembered == M.k_2.a) {
                            SelectOrAddMessage handler = new SelectOrAddMessage(this.account, (z3.c_2) this.onSelect, item, this.syncState, this.onCancel);
                            composer.e0(handler);
                            remembered = handler;
                        }
                        z3.a_2 onClick = (z3.a_2) remembered;
                        composer.p(false);
                        Y.r_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
                        boolean expanded = this.expanded;
                        // Only the second label also receives url; both get the same item and
                        // expanded flag.
                        U.d_2 headline = U.j_2.d(1322397975, new MessageLabel(item, expanded, 1), composer);
                        String url = (String) this.url;
                        J.Q0.a(headline, clickable, U.j_2.d(1988133018, new MessageLabel2(item, expanded, url, 0), composer), null, null, null, 0.0F, 0.0F, composer,
                                3078, 500);
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    return n3.p_2.a;
                }
            default:
                {
                    w.c_2 scope = (w.c_2) o1;
                    int index = ((Number) o2).intValue();
                    M.o_2 composer = (M.o_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
                        // Read through the List interface, so the second constructor may take any
                        // List.
                        JSONObject object = (JSONObject) conversations.get(index);
                        composer.U(786595144);
                        FillElement fill = androidx.compose.foundation.layout.d_2.a;
                        M.Z_2 selectError = (M.Z_2) this.onSelect;
                        M.Z_2 selectedId = (M.Z_2) this.url;
                        // selectError and selectedId come from the onSelect and url fields, which
                        // this constructor filled from onSelectError and selectedId.
                        J.n2_2.c(fill, null, null, null, null,
                                U.j_2.d(-629622903, new ChatContentLambda(object, this.expanded, this.syncState, this.account, this.onCancel, selectError, selectedId), composer), composer, 196614, 30);
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    return n3.p_2.a;
                }
        }
    }
}
