/*
 * Saves state for a suspended ServerSentEventReader.handleChunk call. On resume it records the
 * result, sets the sign bit of flags, and calls handleChunk again with null arguments and itself
 * as the continuation.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public A3.t_2 state;

    public JSONObject json;

    public Object result;

    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ServerSentEventReader.handleChunk(null, null, null, null, this);
    }

    public ReportContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
