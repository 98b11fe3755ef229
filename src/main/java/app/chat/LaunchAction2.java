package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction2 implements Function0 {
    public final CoroutineScope scope;
    public final M.Z_2 loading;
    public final ChatViewModel viewModel;
    public final String name;
    public final String subject;
    public final boolean force;
    public final M.Z_2 errorState;
    public final M.Z_2 progress;
    public final M.Z_2 busyState;
    public final M.Z_2 resultState;
    public final M.Z_2 selected;
    public final M.Z_2 dialogState;
    public final boolean dismissOnDone;

    /**
     * The M.Z_2 arguments map in order to loading, errorState, progress, busyState,
     * resultState, selected and dialogState. This differs from the field order.
     */
    public LaunchAction2(CoroutineScope coroutineScope, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4, M.Z_2 mutableState5, M.Z_2 mutableState6, M.Z_2 mutableState7, ChatViewModel chatViewModel, String str, String str2, boolean z, boolean z2) {
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.viewModel = chatViewModel;
        this.name = str;
        this.subject = str2;
        this.force = z;
        this.errorState = mutableState2;
        this.progress = mutableState3;
        this.busyState = mutableState4;
        this.resultState = mutableState5;
        this.selected = mutableState6;
        this.dialogState = mutableState7;
        this.dismissOnDone = z2;
    }

    @Override
    public final Object invoke() {
        // Loading is cleared synchronously, before the job starts, so the UI drops it at once.
        this.loading.setValue(null);
        M.Z_2 mutableState = this.dialogState;
        boolean z = this.dismissOnDone;
        ChatViewModel chatViewModel = this.viewModel;
        String str = this.name;
        String str2 = this.subject;
        boolean z2 = this.force;
        M.Z_2 mutableState2 = this.errorState;
        M.Z_2 mutableState3 = this.progress;
        M.Z_2 mutableState4 = this.busyState;
        M.Z_2 mutableState5 = this.resultState;
        M.Z_2 mutableState6 = this.selected;
        // Fire and forget: the job gets every state holder and updates them itself, and invoke
        // returns at once. Mask 3 keeps the default context and start mode.
        BuildersKt.launch$default(this.scope, null, null, new ReviewDecision(chatViewModel, str, str2, z2, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState, z), 3);
        return Unit.INSTANCE;
    }
}
