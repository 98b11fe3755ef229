/*
 * Click handler that clears one state holder and then passes its coroutine scope and a new
 * ReviewDecision to a helper. The ReviewDecision receives the view model, name, subject, force
 * flag, dismissOnDone and six further state holders, so it works on the same state objects the
 * caller passed in.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction2 implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final ChatViewModel viewModel;
    public final String name;
    public final String subject;
    public final boolean force;
    public final MutableState errorState;
    public final MutableState progress;
    public final MutableState busyState;
    public final MutableState resultState;
    public final MutableState selected;
    public final MutableState dialogState;
    public final boolean dismissOnDone;

    /**
     * The seven MutableState parameters map, in order, to loading, errorState, progress,
     * busyState, resultState, selected and dialogState.
     */
    public LaunchAction2(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, ChatViewModel chatViewModel, String str, String str2, boolean z, boolean z2) {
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
        // loading is set to null before anything else, so it must accept a null value.
        this.loading.setValue(null);
        MutableState mutableState = this.dialogState;
        boolean z = this.dismissOnDone;
        ChatViewModel chatViewModel = this.viewModel;
        String str = this.name;
        String str2 = this.subject;
        boolean z2 = this.force;
        MutableState mutableState2 = this.errorState;
        MutableState mutableState3 = this.progress;
        MutableState mutableState4 = this.busyState;
        MutableState mutableState5 = this.resultState;
        MutableState mutableState6 = this.selected;
        // The ReviewDecision argument order differs from the field order: errorState, progress,
        // busyState, resultState, selected, then dialogState and dismissOnDone last.
        K3.z_2.t(this.scope, null, null, new ReviewDecision(chatViewModel, str, str2, z2, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState, z), 3);
        return Unit.INSTANCE;
    }
}
