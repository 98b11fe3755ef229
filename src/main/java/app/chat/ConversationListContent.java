/*
 * Fills a LazyColumn builder receiver (the "$this$LazyColumn" check names it) with conversation
 * content, in one of two layouts chosen by kind. Kind 0 builds a chat list: an optional header,
 * optional content, a detail row, one entry per element of itemsState, an empty-state block and a
 * query footer, each gated by the current values of the state holders. Kind 1 builds a
 * profile-like page from a JSONObject held in contentState, with entries for avatar, docs and two
 * fixed sections, then action, navigation and footer entries. Which constructor ran fixes kind,
 * and kind decides which cast each shared field gets in g.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.util.JsonUtils;

/**
 * Each instance is a one-argument callback: g receives the builder receiver and returns n3.p_2.a
 * after adding entries to it.
 */
public final class ConversationListContent implements z3.c_2 {
    /**
     * Set to 0 or 1 by the constructor used and never changed; g switches on it, so it must match
     * the types stored in the Object fields.
     */
    public final int kind;
    public final M.Z_2 headerState;
    public final boolean enabled;
    public final M.Z_2 contentState;
    public final M.Z_2 detailState;
    public final K3.w_2 scope;
    public final String chatId;
    public final ChatViewModel viewModel;
    /**
     * Holds a String under kind 0 and a z3.a_2 under kind 1; g casts it by kind, so reading it
     * under the wrong kind would throw ClassCastException.
     */
    public final Object textOrCallback;
    public final M.Z_2 selectionState;
    /**
     * Holds the String title under kind 0 and the z3.a_2 onClick callback under kind 1, cast back
     * in g in the same way as textOrCallback.
     */
    public final Object titleOrCallback;
    public final M.Z_2 expandedState;
    public final M.Z_2 itemsState;
    public final M.Z_2 queryState;
    /**
     * Declared as M.Z_2, but the kind 0 constructor takes an M.e0_2, and the kind 0 branch of g
     * casts it back to M.e0_2 before passing it on.
     */
    public final M.Z_2 focusState;
    public final M.Z_2 sheetState;
    public final LocalizedStrings actions;

    /**
     * Builds the kind 0 (chat list) variant; text and title are stored in the shared Object fields
     * as Strings.
     */
    public ConversationListContent(M.Z_2 headerState, boolean enabled, M.Z_2 contentState, M.Z_2 detailState,
            K3.w_2 scope, String chatId, ChatViewModel viewModel, String text, M.Z_2 selectionState, String title,
            M.Z_2 expandedState, M.Z_2 itemsState, M.Z_2 queryState, M.e0_2 focusState, M.Z_2 sheetState,
            LocalizedStrings actions) {
        kind = 0;
        this.headerState = headerState;
        this.enabled = enabled;
        this.contentState = contentState;
        this.detailState = detailState;
        this.scope = scope;
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.textOrCallback = text;
        this.selectionState = selectionState;
        titleOrCallback = title;
        this.expandedState = expandedState;
        this.itemsState = itemsState;
        this.queryState = queryState;
        this.focusState = focusState;
        this.sheetState = sheetState;
        this.actions = actions;
    }

    /**
     * Builds the kind 1 variant; the callback and onClick arguments go into the same Object fields
     * that kind 0 uses for text and title.
     */
    public ConversationListContent(ChatViewModel viewModel, String chatId, LocalizedStrings actions, z3.a_2 callback,
            M.Z_2 headerState, M.Z_2 contentState, M.Z_2 detailState, boolean enabled, K3.w_2 scope,
            M.Z_2 selectionState, M.Z_2 expandedState, M.Z_2 itemsState, M.Z_2 queryState, z3.a_2 onClick,
            M.Z_2 sheetState, M.Z_2 focusState) {
        kind = 1;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.actions = actions;
        this.textOrCallback = callback;
        this.headerState = headerState;
        this.contentState = contentState;
        this.detailState = detailState;
        this.enabled = enabled;
        this.scope = scope;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.itemsState = itemsState;
        this.queryState = queryState;
        titleOrCallback = onClick;
        this.sheetState = sheetState;
        this.focusState = focusState;
    }

    @Override
    public final Object g(Object o) {
        switch (this.kind) {
            case 0:
                {
                    w.g_2 lazyScope = (w.g_2) o;
                    A3.l_2.e(lazyScope, "$this$LazyColumn");
                    // The header entry is added only while headerState holds true; enabled is
                    // passed into it unchanged.
                    boolean booleanValue = (Boolean) this.headerState.getValue();
                    boolean enabled = this.enabled;
                    if (booleanValue) {
                        ButtonLabel header = new ButtonLabel(14, enabled);
                        w.g_2.k(lazyScope, new U.d_2(2115154306, header, true));
                    }
                    M.Z_2 contentState = this.contentState;
                    // contentState is read here, again for the empty-state test and again for the
                    // footer test, so all three decisions follow its value at the time of each
                    // read.
                    if ((Boolean) contentState.getValue()) {
                        w.g_2.k(lazyScope, ComposableSingletons.itemContent);
                    }
                    M.Z_2 detailState = this.detailState;
                    String value = (String) detailState.getValue();
                    M.Z_2 selectionState = this.selectionState;
                    M.Z_2 expandedState = this.expandedState;
                    K3.w_2 scope = this.scope;
                    String chatId = this.chatId;
                    ChatViewModel viewModel = this.viewModel;
                    String text = (String) this.textOrCallback;
                    String title = (String) titleOrCallback;
                    M.Z_2 itemsState = this.itemsState;
                    M.Z_2 queryState = this.queryState;
                    M.e0_2 focusState = (M.e0_2) this.focusState;
                    // A non-null detailState string adds one detail row, which gets almost every
                    // state holder so it can update them itself.
                    if (value != null) {
                        ChatListItem2 item = new ChatListItem2(value, scope, chatId, viewModel, text, selectionState,
                                title, expandedState, itemsState, queryState, focusState, contentState, detailState,
                                enabled);
                        w.g_2.k(lazyScope, new U.d_2(-634017209, item, true));
                    }
                    // One entry per list element: size comes from the list, keys are built from
                    // keySelector over the same list, and contentTypes indexes into it. An empty
                    // list therefore contributes no entries.
                    List items = (List) itemsState.getValue();
                    H3.n_2 keySelector = new H3.n_2(6);
                    int size = items.size();
                    C.f0_2 keys = new C.f0_2(28, keySelector, items);
                    ListIndexAccessor contentTypes = new ListIndexAccessor(1, items);
                    M.Z_2 sheetState = this.sheetState;
                    ItemListLambda itemContent = new ItemListLambda(items, viewModel, sheetState, enabled);
                    lazyScope.l(size, keys, contentTypes, new U.d_2(-632812321, itemContent, true));
                    boolean loading = (Boolean) contentState.getValue();
                    LocalizedStrings actions = this.actions;
                    // The empty-state block appears only when all three hold: contentState is
                    // false, detailState is null and the items list is empty. For example, with
                    // contentState false, detailState null and an empty list, it is added. A
                    // single list element, or a non-null detail string, suppresses it.
                    if (!loading && (String) detailState.getValue() == null && ((List) itemsState.getValue()).isEmpty()) {
                        ContentLambda2 emptyContent = new ContentLambda2(actions, 8);
                        w.g_2.k(lazyScope, new U.d_2(-760352774, emptyContent, true));
                    }
                    // The footer needs two things: I3.j_2.W must return false for the current
                    // query value, and contentState must be false.
                    if (!I3.j_2.W((String) queryState.getValue()) && !(Boolean) contentState.getValue()) {
                        ChatItemContent footer = new ChatItemContent(scope, chatId, viewModel, text, selectionState,
                                title, expandedState, itemsState, queryState, focusState, contentState, detailState,
                                actions);
                        w.g_2.k(lazyScope, new U.d_2(-1120812485, footer, true));
                    }
                    // Both branches return this same value; the work is done by the entries added
                    // to lazyScope.
                    return n3.p_2.a;
                }
            default:
                {
                    w.g_2 lazyScope = (w.g_2) o;
                    A3.l_2.e(lazyScope, "$this$LazyColumn");
                    ChatViewModel viewModel = this.viewModel;
                    String chatId = this.chatId;
                    LocalizedStrings actions = this.actions;
                    z3.a_2 callback = (z3.a_2) this.textOrCallback;
                    M.Z_2 headerState = this.headerState;
                    // The header entry is added on every call, before the JSON-dependent block, so
                    // it shows even when contentState holds null.
                    ChatItemContent2 header = new ChatItemContent2(viewModel, chatId, actions, callback, headerState);
                    w.g_2.k(lazyScope, new U.d_2(520933576, header, true));
                    M.Z_2 contentState = this.contentState;
                    // When contentState holds null, everything up to the action entry is skipped.
                    // The action, navigation and footer entries are still added.
                    JSONObject value = (JSONObject) contentState.getValue();
                    boolean enabled = this.enabled;
                    if (value != null) {
                        // Linear search for the first SelfProfile whose name equals chatId. The
                        // loop ends with match null when the iterator runs out. If several
                        // profiles share the name, the first one in iteration order wins.
                        Iterator iterator = viewModel.getSelfSuggestions().iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!A3.l_2.a(((SelfProfile) match).name, chatId));
                        SelfProfile identity = (SelfProfile) match;
                        if (identity != null) {
                            String avatar = identity.avatar;
                            // The avatar entry needs a matching profile and an avatar string that
                            // is non-null and for which I3.j_2.W returns false. Otherwise the page
                            // goes straight to the list item entry.
                            if (avatar != null && !I3.j_2.W(avatar)) {
                                M.Z_2 detailState = this.detailState;
                                ContentLambda4 avatarContent = new ContentLambda4(detailState, viewModel, headerState,
                                        enabled, 3);
                                w.g_2.k(lazyScope, new U.d_2(-150211667, avatarContent, true));
                            }
                        }
                        K3.w_2 scope = this.scope;
                        ListItemContent listItemContent = new ListItemContent(scope, contentState, viewModel, chatId,
                                enabled, value, headerState, actions);
                        w.g_2.k(lazyScope, new U.d_2(1116504594, listItemContent, true));
                        ChatContentLambda chatContent = new ChatContentLambda(viewModel, actions, scope, contentState,
                                chatId, enabled, headerState);
                        w.g_2.k(lazyScope, new U.d_2(-383889783, chatContent, true));
                        ContentLambda2 docsHeader = new ContentLambda2(actions, 20);
                        w.g_2.k(lazyScope, new U.d_2(834389834, docsHeader, true));
                        // A missing "docs" key (or a non-array value) makes optJSONArray return
                        // null. In that case the shared o3.t_2.e list is used instead of a
                        // converted array.
                        JSONArray array = value.optJSONArray("docs");
                        List docs;
                        if (array != null) {
                            docs = JsonUtils.toJsonObjects(array);
                        } else {
                            docs = o3.t_2.e;
                        }
                        int size = docs.size();
                        // No key function is passed for the docs entries (null), unlike the kind 0
                        // list; contentTypes is built from the same docs list whose size is
                        // passed.
                        C.c_2 contentTypes = new C.c_2(19, docs);
                        M.Z_2 expandedState = this.expandedState;
                        M.Z_2 itemsState = this.itemsState;
                        n3.i_2[] sections = new n3.i_2[2];
                        M.Z_2 selectionState = this.selectionState;
                        JsonItemRenderer docRenderer = new JsonItemRenderer(docs, viewModel, headerState,
                                selectionState, expandedState, itemsState, actions);
                        lazyScope.l(size, null, contentTypes, new U.d_2(-632812321, docRenderer, true));
                        ContentLambda2 sectionsHeader = new ContentLambda2(actions, 21);
                        w.g_2.k(lazyScope, new U.d_2(2052669451, sectionsHeader, true));
                        // Two sections with fixed keys, "inner_life" then "cloud_body", each
                        // paired with a localized title. The loop adds one ConversationPaneContent
                        // (its kind 2) per pair, in array order, sharing value, viewModel,
                        // queryState and headerState.
                        String innerLifeTitle = actions.getString2(2131558574);
                        sections[0] = new n3.i_2("inner_life", innerLifeTitle);
                        String cloudBodyTitle = actions.getString2(2131558410);
                        sections[1] = new n3.i_2("cloud_body", cloudBodyTitle);
                        for (n3.i_2 section : (List<n3.i_2>) o3.m_2.X(sections)) {
                            String key = (String) section.e;
                            String title = (String) section.f;
                            M.Z_2 queryState = this.queryState;
                            ConversationPaneContent sectionContent = new ConversationPaneContent(title, value, key,
                                    viewModel, queryState, headerState);
                            w.g_2.k(lazyScope, new U.d_2(412046985, sectionContent, true));
                        }
                        ContentLambda2 sectionsFooter = new ContentLambda2(actions, 22);
                        w.g_2.k(lazyScope, new U.d_2(-1024018228, sectionsFooter, true));
                    }
                    // From here on, entries are added whether or not contentState held a
                    // JSONObject; titleOrCallback is cast to the onClick callback stored by the
                    // kind 1 constructor.
                    z3.a_2 onClick = (z3.a_2) titleOrCallback;
                    ComposableContent2 actionContent = new ComposableContent2(2, onClick, viewModel, enabled);
                    w.g_2.k(lazyScope, new U.d_2(-409261967, actionContent, true));
                    // The navigation label appears only while viewModel.navigationState holds a
                    // non-null string.
                    String navigation = (String) viewModel.navigationState.getValue();
                    if (navigation != null) {
                        ActionLabelContent navLabel = new ActionLabelContent(navigation, 4);
                        w.g_2.k(lazyScope, new U.d_2(-1689519727, navLabel, true));
                    }
                    M.Z_2 sheetState = this.sheetState;
                    M.Z_2 focusState = this.focusState;
                    // The footer reuses the ChatItemContent2 type of the header but through its
                    // other constructor, with sheetState and focusState.
                    ChatItemContent2 footer = new ChatItemContent2(viewModel, sheetState, focusState, headerState,
                            actions);
                    w.g_2.k(lazyScope, new U.d_2(-124126064, footer, true));
                    return n3.p_2.a;
                }
        }
    }
}
