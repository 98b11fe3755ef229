// Stand-in for an R8 merged suspend lambda group (K.m_2) picked by id. Only id 2 is created (TextActionRunnable
// kind 3, the message menu's translate entry): the message's translation, POST /chat/message with action "translate";
// a failure is shown as the error line. Goes into stubs/java/K/ once ChatViewModel is in the build.
package K

import app.chat.ChatMessage
import app.chat.ChatViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class m_2(
    private val viewModel: ChatViewModel,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val id: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            viewModel.applyMessageAction(message, "translate", null, viewModel.getCurrentSelf())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setErrorMessage(e.message)
        }
    }
}
