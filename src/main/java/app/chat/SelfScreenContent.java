/*
 * Builds three related screen bodies from one class, choosing among them by variant. Variant 1 is
 * the outer shell: it starts the session, lifecycle, resume, notification permission and paging
 * effects, then wraps a variant 0 instance with the same fields. Variant 0 derives a SessionState
 * and shows a connection status screen, the item list or the welcome screen. Variant 2 renders one
 * action whose behaviour depends on whether onReconnect equals "saved". The Object fields hold
 * different types per variant and are cast at each use, so the constructor and each branch must
 * agree on what every field holds.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import org.json.JSONObject;

import app.session.SessionEffects;
import callbacks.SelfLambda;

public final class SelfScreenContent implements z3.e_2 {
    public final int variant;

    public final Object onReconnect;
    public final Object items;
    public final Object json;
    public final Object onSave;
    public final Object onBack;
    public final LocalizedStrings navigator;
    public final ChatViewModel state;

    /**
     * Used for variants 0 and 1. Here onReconnect and json hold z3.c_2 functions, items holds a
     * List, and onSave and onBack hold z3.a_2 functions.
     */
    public SelfScreenContent(ChatViewModel vm, z3.c_2 fn, List list, z3.c_2 fn2, z3.a_2 fn3, LocalizedStrings chatActions, z3.a_2 fn4, int i) {
        this.variant = i;
        this.state = vm;
        this.onReconnect = fn;
        this.items = list;
        this.json = fn2;
        this.onSave = fn3;
        this.navigator = chatActions;
        this.onBack = fn4;
    }

    /**
     * Variant 2 only, with fields reused: onReconnect holds a status string, json the JSONObject,
     * items the archiveEmail string, and onSave and onBack state holders.
     */
    public SelfScreenContent(String str, JSONObject selfObj, String archiveEmail, ChatViewModel vm, LocalizedStrings chatActions, M.Z_2 mutableState, M.Z_2 mutableState2) {
        this.variant = 2;
        this.onReconnect = str;
        this.json = selfObj;
        this.items = archiveEmail;
        this.state = vm;
        this.navigator = chatActions;
        this.onSave = mutableState;
        this.onBack = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Any variant value other than 0 or 1 takes the default branch, which always casts fields
        // the way the second constructor stores them.
        switch (this.variant) {
            case 0:
                M.o_2 $composer = (M.o_2) obj;
                // When the low two bits of obj2 equal 2 and $composer.x() is true, only
                // $composer.O() runs and nothing is built. Each branch repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.O();
                } else {
                    ChatViewModel state = this.state;
                    boolean identityPreview = (Boolean) state.authenticated.getValue();
                    boolean su = state.isBillingReady();
                    boolean loading = state.isOnline();
                    boolean error = state.isOfflineMode();
                    boolean booleanValue = ((String) state.errorMessage.getValue()) != null;
                    SessionState state2 = SessionState.CONNECTING;
                    SessionState retry = SessionState.RETRY;
                    // The checks run in order. Authenticated with billing not ready or offline
                    // gives RESTORING; otherwise billing not ready gives WELCOME; online gives
                    // READY; offline mode or no error gives CONNECTING; otherwise RETRY. For
                    // example, not authenticated, billing ready, offline, not offline mode, with
                    // an error message gives RETRY.
                    SessionState sessionState = (identityPreview && (!su || !loading)) ? SessionState.RESTORING : !su ? SessionState.WELCOME : loading ? SessionState.READY : (error || !booleanValue) ? state2 : retry;
                    // RESTORING, CONNECTING and RETRY share the status screen. WELCOME and READY
                    // fall through to the billing test below.
                    boolean collectionContains = o3.A_2.N(new SessionState[]{SessionState.RESTORING, state2, retry}).contains(sessionState);
                    if (collectionContains) {
                        $composer.U(1889463368);
                        AccountScreensKt.ConnectionStatusScreen(state, sessionState, $composer, 0);
                        $composer.p(false);
                    } else {
                        // Billing readiness is read again here. READY implies it was true, so
                        // READY shows the list and WELCOME shows the welcome screen.
                        if (state.isBillingReady()) {
                            // Two groups are opened here. The inner one is closed just after the
                            // remembered action is resolved, and the outer one after
                            // ScrollableItemList.
                            $composer.U(-1555925022);
                            $composer.U(5004770);
                            // The NavigationActions is rebuilt only when this.json changes or
                            // nothing is stored yet, so recompositions reuse the same instance.
                            boolean it = $composer.g(this.json);
                            Object data_0 = $composer.I();
                            if (it || data_0 == M.k_2.a) {
                                z3.c_2 function1 = (z3.c_2) this.json;
                                NavigationActions composeEntryAction = new NavigationActions(function1, 3);
                                $composer.e0(composeEntryAction);
                                data_0 = composeEntryAction;
                            }
                            $composer.p(false);
                            z3.a_2 function0 = (z3.a_2) data_0;
                            // The pane content receives the same list and callbacks as
                            // ScrollableItemList, so both render from one source.
                            U.d_2 composableLambda = U.j_2.d(-1897930596, new ConversationPaneContent(state, this.navigator, (List) this.items, (z3.c_2) this.json, (z3.a_2) this.onSave, (z3.a_2) this.onBack), $composer);
                            AccountScreensKt.ScrollableItemList(state, (List) this.items, function0, (z3.a_2) this.onSave, composableLambda, $composer, 24576);
                            $composer.p(false);
                        } else {
                            z3.c_2 function12 = (z3.c_2) this.onReconnect;
                            $composer.U(1889465715);
                            AccountScreensKt.WelcomeScreen(state, function12, $composer, 0);
                            $composer.p(false);
                        }
                    }
                }
                return n3.p_2.a;
            case 1:
                M.o_2 $composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.O();
                } else {
                    // The lifecycle comes from the value read through $composer.k, and every
                    // effect below uses it as a key.
                    androidx.lifecycle.x_2 appLifecycle = ((androidx.lifecycle.v_2) $composer2.k(t1.b_2.a_3)).e();
                    ChatViewModel state3 = this.state;
                    SessionEffects.ensureSession(state3, $composer2, 0);
                    $composer2.U(-1633490746);
                    // The checks use | rather than ||, so both $composer.i calls run on every
                    // pass. A change to either state3 or appLifecycle builds a new
                    // LifecycleEffectLambda and stores it with e0; otherwise the stored one is
                    // reused.
                    boolean changedState = $composer2.i(state3) | $composer2.i(appLifecycle);
                    Object data_3 = $composer2.I();
                    M.U_2 companion2 = M.k_2.a;
                    if (changedState || data_3 == companion2) {
                        data_3 = new LifecycleEffectLambda(appLifecycle, state3, 0);
                        $composer2.e0(data_3);
                    }
                    z3.c_2 function13 = (z3.c_2) data_3;
                    $composer2.p(false);
                    M.b_2.d(appLifecycle, function13, $composer2);
                    Boolean boolValueOf = state3.isBillingReady();
                    Boolean boolValueOf2 = state3.isOnline();
                    $composer2.U(-1633490746);
                    boolean changedState2 = $composer2.i(state3) | $composer2.i(appLifecycle);
                    Object effectResumeOnStart = $composer2.I();
                    if (changedState2 || effectResumeOnStart == companion2) {
                        effectResumeOnStart = new ResumeOnStart(state3, appLifecycle);
                        $composer2.e0(effectResumeOnStart);
                    }
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) effectResumeOnStart;
                    $composer2.p(false);
                    // ResumeOnStart is keyed on billing readiness, online status and the
                    // lifecycle.
                    M.b_2.g(boolValueOf, boolValueOf2, appLifecycle, function2, $composer2);
                    Object[] data_2 = {state3.isBillingReady(), state3.getSelfMap(), state3.getRoute(), appLifecycle};
                    $composer2.U(-1633490746);
                    boolean changedState3 = $composer2.i(state3) | $composer2.i(appLifecycle);
                    Object effectResumeChatWhenVisible = $composer2.I();
                    if (changedState3 || effectResumeChatWhenVisible == companion2) {
                        effectResumeChatWhenVisible = new ResumeChatWhenVisible(state3, appLifecycle);
                        $composer2.e0(effectResumeChatWhenVisible);
                    }
                    kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) effectResumeChatWhenVisible;
                    $composer2.p(false);
                    // ResumeChatWhenVisible is keyed on the four values in data_2, so a change of
                    // selfMap or route is enough to rerun it.
                    M.b_2.i(data_2, function22, $composer2);
                    // The push step (NotificationPermissionSync) runs again when the session, the lifecycle state or the
                    // pending permission request changes; the request's answer clears it.
                    M.Z_2 pendingPermission = P1.E_2.state($composer2, -1633490747, null);
                    // The callback clears pendingPermission whether or not the permission was
                    // granted.
                    d.h_2 permissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                            new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> {
                                pendingPermission.setValue(null);
                                return n3.p_2.a;
                            }, $composer2, 0);
                    // Unlike the effects above, this NotificationPermissionSync is constructed on
                    // every pass. Only the three listed keys govern when it runs.
                    M.b_2.i(new Object[] {state3.accessToken, appLifecycle.d, pendingPermission.getValue()}, new NotificationPermissionSync(appLifecycle,
                            state3, state3.getApplication(), permissionLauncher, pendingPermission, null), $composer2);
                    // True only when billing is ready, the route is not "chats", and no further
                    // loading is in progress. It is passed together with the ActionHandler
                    // action.
                    boolean beforeOrEqual = state3.isBillingReady() && !A3.l_2.a(state3.getRoute(), "chats") && !state3.isLoadingMore();
                    $composer2.U(5004770);
                    boolean changedState4 = $composer2.i(state3);
                    Object data_1 = $composer2.I();
                    if (changedState4 || data_1 == companion2) {
                        // ActionHandler is keyed on state3 alone, so a lifecycle change reuses the
                        // stored instance.
                        ActionHandler chatSheetContent = new ActionHandler(state3, 4);
                        $composer2.e0(chatSheetContent);
                        data_1 = chatSheetContent;
                    }
                    z3.a_2 function02 = (z3.a_2) data_1;
                    $composer2.p(false);
                    P1.E_2.b(beforeOrEqual, function02, $composer2, 0);
                    // The group is opened and closed even when showError is skipped, so the group
                    // structure stays the same whether or not the error is shown.
                    $composer2.U(-1275233022);
                    if (state3.isBillingReady() && state3.isLoadingMore()) {
                        SessionEffects.showError(state3, $composer2, 0);
                    }
                    $composer2.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // The nested instance gets variant 0 and every field in constructor order, so
                    // the shell and its content share the same callbacks and list.
                    U.d_2 composableLambda = U.j_2.d(-1964512127, new SelfScreenContent(state3, (z3.c_2) this.onReconnect, (List) this.items, (z3.c_2) this.json, (z3.a_2) this.onSave, this.navigator, (z3.a_2) this.onBack, 0), $composer2);
                    J.d3_2.a(fillElement, null, 0L, 0L, 0.0f, 0.0f, null, composableLambda, $composer2, 12582918, 126);
                }
                return n3.p_2.a;
            default:
                M.o_2 $composer3 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.x()) {
                    $composer3.O();
                } else if (A3.l_2.a((String) this.onReconnect, "saved")) {
                    $composer3.U(1626660993);
                    $composer3.U(-1633490746);
                    boolean it2 = $composer3.i(this.json);
                    Object data_ = $composer3.I();
                    M.U_2 companion3 = M.k_2.a;
                    if (it2 || data_ == companion3) {
                        // Only this.json is checked for changes before this SelfLambda is rebuilt.
                        data_ = new SelfLambda(2, (JSONObject) this.json, (M.Z_2) this.onBack);
                        $composer3.e0(data_);
                    }
                    z3.a_2 function03 = (z3.a_2) data_;
                    $composer3.p(false);
                    U.d_2 composableLambda = U.j_2.d(-1269418474, new ContentLambda2(this.navigator, 11), $composer3);
                    J.n2_2.n(function03, null, false, null, null, null, composableLambda, $composer3, 805306368, 510);
                    $composer3.p(false);
                } else {
                    $composer3.U(1626663318);
                    $composer3.U(-1224400529);
                    // A change to any of the five keys (email, state, navigator, JSON or
                    // pendingState) builds a new ChatActionLambda, so it holds current values.
                    // Every check runs because | is used.
                    boolean it3 = $composer3.g((String) this.items) | $composer3.i(this.state) | $composer3.i(this.navigator) | $composer3.i(this.json);
                    M.Z_2 pendingState = (M.Z_2) this.onSave;
                    boolean changed = it3 | $composer3.g(pendingState);
                    Object remembered = $composer3.I();
                    M.U_2 companion4 = M.k_2.a;
                    if (changed || remembered == companion4) {
                        ChatActionLambda function04 = new ChatActionLambda((JSONObject) this.json, (String) this.items, this.state, this.navigator, pendingState);
                        $composer3.e0(function04);
                        remembered = function04;
                    }
                    z3.a_2 function05 = (z3.a_2) remembered;
                    $composer3.p(false);
                    U.d_2 composableLambda = U.j_2.d(-671044705, new ContentLambda2(this.navigator, 12), $composer3);
                    J.n2_2.n(function05, null, false, null, null, null, composableLambda, $composer3, 805306368, 510);
                    $composer3.p(false);
                }
                return n3.p_2.a;
        }
    }
}
