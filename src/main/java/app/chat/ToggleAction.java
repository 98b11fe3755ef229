/*
 * Click handler that flips a Boolean MutableState.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function0;

public final class ToggleAction implements Function0 {
    public final MutableState flag;

    public ToggleAction(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.flag;
        // The state must hold a non-null Boolean; any other value makes the cast or unboxing
        // throw.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
