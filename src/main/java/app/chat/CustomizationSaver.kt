package app.chat

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * "Create Self" from the customization (GenerateAction mode 1, which marks the creation pending before it
 * launches this, so a second tap meanwhile does nothing): the creation request is built from the name and the
 * custom token (Account.buildCreationRequest), recorded as the birth request as submitCreation records it, and
 * sent (selfCreationCoroutine, which clears the pending mark). A request that can't be built clears the mark and
 * shows why. The form ResetAction2 builds (a list entry's "Save": its title, key and ready flag) keeps the saved
 * state (ChatViewModel.saveState); no site tells more of it.
 */
class CustomizationSaver private constructor(
    private val viewModel: ChatViewModel,
    private val account: Account?,
    private val chinese: Boolean,
) : suspend () -> Unit {
    constructor(viewModel: ChatViewModel, account: Account, chinese: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, account, chinese)

    constructor(
        viewModel: ChatViewModel,
        @Suppress("UNUSED_PARAMETER") title: String,
        @Suppress("UNUSED_PARAMETER") key: String,
        @Suppress("UNUSED_PARAMETER") ready: Boolean,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, null, false)

    override suspend fun invoke() {
        val account = account ?: return viewModel.saveState(false)
        val request = try {
            account.buildCreationRequest()
        } catch (e: Exception) {
            account.setCreationPending(false)
            viewModel.setErrorMessage(ErrorMessages.localize(e.message ?: "Request failed.", chinese))
            return
        }
        account.birthRequest.setValue(request)
        account.creationStatus.setValue(null)
        account.completedName.setValue("")
        account.setInterrupted(false)
        try {
            viewModel.selfCreationCoroutine(account, request, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setErrorMessage(ErrorMessages.localize(e.message ?: "Request failed.", chinese))
        }
    }
}
