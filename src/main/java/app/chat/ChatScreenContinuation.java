/*
 * Holds the saved locals and the resume point of a suspended TogetherSection.load call, so that
 * load can carry on between suspensions.
 */
package app.chat;


import androidx.compose.runtime.MutableState;
import app.ui.TogetherSection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatScreenContinuation extends ContinuationImpl {
    public Object result;
    public M.e0_2 sheetState;
    public M.T0_2 scrollState;
    public String title;
    public String hint;
    public MutableState inputState;
    public MutableState queryState;
    public MutableState errorState;
    public int step;
    public MutableState enabledState;
    public int resumeLabel;

    public ChatScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeLabel is set before load is re-entered with null for every
        // argument except this, so load must take its state from this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return TogetherSection.load(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
