/*
 * Resets four pieces of screen state when run: if lifecycleState holds anything other than
 * RESUMED, it sets selectedId, pendingAction and dialogText to null and resumeFlag to false. f
 * runs k on a fresh copy made by h, which carries over the same five state holders.
 */
package app.chat;

import app.core.util.AppUtils;

public final class ResetOnPauseEffect extends t3.i_2 implements z3.e_2 {
    public final M.Z_2 lifecycleState;
    public final M.Z_2 selectedId;
    public final M.Z_2 pendingAction;
    public final M.Z_2 dialogText;
    public final M.Z_2 resumeFlag;

    public ResetOnPauseEffect(M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4, M.Z_2 mutableState5, r3.c_2 continuation) {
        super(2, continuation);
        this.lifecycleState = mutableState;
        this.selectedId = mutableState2;
        this.pendingAction = mutableState3;
        this.dialogText = mutableState4;
        this.resumeFlag = mutableState5;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ResetOnPauseEffect effect = (ResetOnPauseEffect) h(obj, (r3.c_2) obj2);
        n3.p_2 unit = n3.p_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final r3.c_2 h(Object obj, r3.c_2 continuation) {
        return new ResetOnPauseEffect(this.lifecycleState, this.selectedId, this.pendingAction, this.dialogText, this.resumeFlag, continuation);
    }

    // Clears the transient selection state whenever the lifecycle is no longer resumed.
    @Override
    public final Object k(Object obj) {
        AppUtils.throwIfFailure(obj);
        androidx.lifecycle.Lifecycle.State it = (androidx.lifecycle.Lifecycle.State) this.lifecycleState.getValue();
        androidx.lifecycle.Lifecycle.State resumed = androidx.lifecycle.Lifecycle.State.RESUMED;
        // Every other Lifecycle.State counts as not resumed, so STARTED, CREATED and DESTROYED all
        // clear the values.
        if (it != resumed) {
            M.Z_2 $this$set$iv = this.selectedId;
            $this$set$iv.setValue(null);
            M.Z_2 $this$set$iv2 = this.pendingAction;
            $this$set$iv2.setValue(null);
            this.dialogText.setValue(null);
            // resumeFlag is set to Boolean.FALSE rather than null, so readers still get a Boolean
            // after a reset.
            this.resumeFlag.setValue(Boolean.FALSE);
        }
        return n3.p_2.a;
    }
}
