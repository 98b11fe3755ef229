package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final M.Z_2 flag;

    public ToggleAction(M.Z_2 mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        M.Z_2 mutableState = this.flag;
        // Flips the flag; the stored value must be a non-null Boolean or the unboxing throws.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
