/*
 * Zero-argument action that clears the error holder, then starts a save by passing a new
 * SaveCoroutine with $scope to K3.z_2.t. The coroutine receives the JSONObject data, the three
 * strings, the saved message list and every captured holder except $error$delegate. Each call
 * builds its own SaveCoroutine; nothing is reused between calls.
 */
package app.chat;

import org.json.JSONObject;

public final class ResetAndLaunchSave implements z3.a_2 {
    public final K3.w_2 $scope;
    public final M.Z_2 $error$delegate;
    public final ChatViewModel $viewModel;
    public final JSONObject $data;
    public final M.Z_2 $currentName;
    public final String $content;
    public final String $originalName;
    public final String $originalContent;
    public final M.e0_2 $savedMessages;
    public final M.Z_2 $selectedIndex;
    public final M.Z_2 $shareUrl;
    public final M.Z_2 $selectedTab$delegate;
    public final M.Z_2 $shareLoading;
    public final M.Z_2 $showLoginAlert;
    public final M.Z_2 $shareLinks;

    public ResetAndLaunchSave(K3.w_2 coroutineScope, M.Z_2 mutableState, ChatViewModel chatViewModel, JSONObject data, M.Z_2 mutableState2, String str2, String str3, String str4, M.e0_2 mutableStateList, M.Z_2 mutableState3, M.Z_2 mutableState4, M.Z_2 mutableState5, M.Z_2 mutableState6, M.Z_2 mutableState7, M.Z_2 mutableState8) {
        this.$scope = coroutineScope;
        this.$error$delegate = mutableState;
        this.$viewModel = chatViewModel;
        this.$data = data;
        this.$currentName = mutableState2;
        this.$content = str2;
        this.$originalName = str3;
        this.$originalContent = str4;
        this.$savedMessages = mutableStateList;
        this.$selectedIndex = mutableState3;
        this.$shareUrl = mutableState4;
        this.$selectedTab$delegate = mutableState5;
        this.$shareLoading = mutableState6;
        this.$showLoginAlert = mutableState7;
        this.$shareLinks = mutableState8;
    }

    @Override
    public final Object a() {
        // The error is cleared before the coroutine is created, so any earlier error value is
        // already null when the new save is handed off.
        this.$error$delegate.setValue(null);
        JSONObject data = this.$data;
        M.Z_2 mutableState2 = this.$currentName;
        M.Z_2 mutableState3 = this.$selectedIndex;
        M.Z_2 mutableState4 = this.$shareUrl;
        M.Z_2 mutableState5 = this.$selectedTab$delegate;
        M.Z_2 mutableState6 = this.$shareLoading;
        M.Z_2 mutableState7 = this.$showLoginAlert;
        M.Z_2 mutableState8 = this.$shareLinks;
        ChatViewModel chatViewModel = this.$viewModel;
        String str2 = this.$content;
        String str3 = this.$originalName;
        String str4 = this.$originalContent;
        M.e0_2 mutableStateList = this.$savedMessages;
        // Argument order matters. The strings go in as content, original name and original
        // content, matching str2, str3 and str4 of the constructor, and the last argument is null.
        SaveCoroutine saveCoroutine = new SaveCoroutine(chatViewModel, data, mutableState2, str2, str3, str4, mutableStateList, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, null);
        K3.z_2.t(this.$scope, null, null, saveCoroutine, 3);
        return n3.p_2.a;
    }
}
