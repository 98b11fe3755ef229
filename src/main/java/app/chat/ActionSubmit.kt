/*
 * Submits a decision on an action by handing every argument to ReviewSubmission.submit (imported
 * as TogetherSection), with this view model as the second argument and null as the last.
 * ActionSubmit captures the same arguments so that the submission can be started later as a
 * suspend block that receives a CoroutineScope.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.chat.ReviewSubmission as TogetherSection
import org.json.JSONObject

suspend fun ChatViewModel.submitAction(
    selfId: String,
    id: String,
    decision: String,
    actionState: M.e0_2,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    done: MutableState<String?>,
    status: MutableState<String?>,
    notice: MutableState<String?>,
    result: MutableState<JSONObject?>
) {
    TogetherSection.submit(
        selfId,
        this,
        id,
        decision,
        actionState,
        busy,
        error,
        done,
        status,
        notice,
        result,
        null
    )
}

/**
 * Holds one submission's arguments until invoke runs; invoke ignores the scope it is given and
 * calls submitAction with the captured values.
 */
class ActionSubmit(private val busy: MutableState<Boolean>, private val error: MutableState<String?>, private val done: MutableState<String?>, private val status: MutableState<String?>, private val notice: MutableState<String?>, private val result: MutableState<JSONObject?>, private val actionState: M.e0_2, private val viewModel: ChatViewModel, private val selfId: String, private val id: String, private val decision: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitAction(selfId, id, decision, actionState, busy, error, done, status, notice, result)
}
