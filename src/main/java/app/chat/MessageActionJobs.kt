package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * A reaction tapped in a message's menu (ChatActionLambda kind 1): sets it on the message, or
 * takes it off when null (the tapped one was already set). POST /chat/message, action "react".
 */
class RenameTask(
    private val viewModel: ChatViewModel,
    private val message: ChatMessage,
    private val reaction: String?,
    private val self: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            viewModel.applyMessageAction(message, "react", reaction, self)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            viewModel.setErrorMessage(exception.message)
        }
    }
}

/**
 * "Draft" in a message's menu (DraftActions mode 0): asks for the draft of the message's tip,
 * POST /chat/message with action "draft". The text state holds the waiting text meanwhile; it is
 * cleared when the list has the answer, or holds the error.
 */
class DraftRequestJob(
    private val viewModel: ChatViewModel,
    private val self: String,
    private val message: ChatMessage,
    private val strings: LocalizedStrings,
    private val text: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        text.value = try {
            viewModel.applyMessageAction(message, "draft", null, self)
            null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            localizedError(exception, strings)
        }
    }
}

/**
 * "Delete" in a message's menu (DraftActions mode 1): deletes the message (POST /chat/message,
 * action "delete"); a failure is shown in the snackbar.
 */
class DraftSubmitJob(
    private val viewModel: ChatViewModel,
    private val message: ChatMessage,
    private val self: String,
    private val snackbar: J.Q2_2,
    private val strings: LocalizedStrings,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.applyMessageAction(message, "delete", null, self)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            snackbar.showSnackbar(localizedError(exception, strings))
        }
    }
}

private fun localizedError(exception: Exception, strings: LocalizedStrings): String =
    ErrorMessages.localize(exception.message ?: "Couldn\u2019t complete this request.", strings.isChineseLocale())
