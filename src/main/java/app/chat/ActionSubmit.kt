package app.chat

import androidx.compose.runtime.MutableState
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
    // Forwards every argument unchanged, passes this view model second and passes null as the last
    // argument.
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
