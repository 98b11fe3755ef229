/*
 * Passes J.n2_2.n an onClick that runs a ResetAndLaunchSave built from the scope, view model,
 * payload, chat id, sheet title and key and the sheet's state holders, plus a label from
 * ContentLambda2 over actions with 13. The action is held in a composer slot inside a group keyed
 * -1224400529, so it persists across recompositions until a compared input changes.
 */
package app.chat;

import org.json.JSONObject;

// Sheet button: the click handler is remembered against the sheet's inputs
// and rebuilt only when one of them changes.
public final class WorkspaceSheetContent
implements z3.e_2 {
    public final K3.w_2 scope;
    public final ChatViewModel viewModel;
    public final JSONObject payload;
    public final M.Z_2 titleState;
    public final String chatId;
    public final String sheetTitle;
    public final M.Z_2 subtitleState;
    public final String sheetKey;
    public final M.e0_2 tabState;
    public final M.Z_2 countState;
    public final M.Z_2 badgeState;
    public final M.Z_2 actionsState;
    public final M.Z_2 selectedState;
    public final M.Z_2 closeState;
    public final M.Z_2 contentState;
    public final LocalizedStrings actions;

    public WorkspaceSheetContent(K3.w_2 scope, ChatViewModel viewModel, JSONObject payload, M.Z_2 titleState, String chatId, String sheetTitle, M.Z_2 subtitleState, String sheetKey, M.Z_2 countState, M.Z_2 badgeState, M.Z_2 actionsState, M.Z_2 selectedState, M.e0_2 tabState, M.Z_2 closeState, M.Z_2 contentState, LocalizedStrings actions) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.payload = payload;
        this.titleState = titleState;
        this.chatId = chatId;
        this.sheetTitle = sheetTitle;
        this.subtitleState = subtitleState;
        this.sheetKey = sheetKey;
        this.countState = countState;
        this.badgeState = badgeState;
        this.actionsState = actionsState;
        this.selectedState = selectedState;
        this.tabState = tabState;
        this.closeState = closeState;
        this.contentState = contentState;
        this.actions = actions;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2)composerArg;
        // Low bits equal to 2 with skipping allowed mean nothing changed, so the button is not
        // recomposed.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            composer.U(-1224400529);
            // scope, viewModel and payload are compared with composer.i and the rest with
            // composer.g; the non-short-circuit | makes every comparison run each time, which
            // keeps slot positions aligned between compositions.
            boolean changed = composer.i(this.scope) | composer.i(this.viewModel);
            JSONObject payload = this.payload;
            boolean changedPayload = changed | composer.i(payload);
            M.Z_2 titleState = this.titleState;
            boolean changedTitle = changedPayload | composer.g(titleState) | composer.g(this.chatId) | composer.g(this.sheetTitle);
            M.Z_2 subtitleState = this.subtitleState;
            boolean changedSubtitle = changedTitle | composer.g(subtitleState) | composer.g(this.sheetKey);
            M.Z_2 countState = this.countState;
            // selectedState, tabState, closeState and contentState are captured but not compared,
            // so a change to those alone keeps the existing action.
            boolean changedAny = changedSubtitle | composer.g(countState) | composer.g(this.badgeState) | composer.g(this.actionsState);
            Object cached = composer.I();
            // M.k_2.a marks an empty slot, so the first composition always builds the action.
            if (changedAny || cached == M.k_2.a) {
                ResetAndLaunchSave action = new ResetAndLaunchSave(this.scope, this.selectedState, this.viewModel, payload, titleState, this.chatId, this.sheetTitle, this.sheetKey, this.tabState, this.closeState, this.contentState, subtitleState, countState, this.badgeState, this.actionsState);
                // Stores the new action in the slot read above, for reuse on later compositions.
                composer.e0(action);
                cached = action;
            }
            z3.a_2 onClick = (z3.a_2)cached;
            composer.p(false);
            LocalizedStrings actions = this.actions;
            // The label lambda is remembered under key 1416234672 and composed from actions with
            // 13.
            J.n2_2.n(onClick, null, false, null, null, null, U.j_2.d(1416234672, new ContentLambda2(actions, 13), composer), composer, 805306368, 510);
        }
        return n3.p_2.a;
    }
}
