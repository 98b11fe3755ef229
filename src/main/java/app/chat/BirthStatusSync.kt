/*
 * Runs three remote calls for an account and applies their results, creation status, generation
 * status or fetched candidates, only while that account is still the view model's stream state.
 * Each call's finally block resets the account's pending flags and saves state, again only if the
 * account is still current, so stale responses never touch a newer account. The two small classes
 * wrap fetchCandidates and pollCandidatesStatus as suspend blocks that can be started later.
 */
package app.chat

import org.json.JSONObject

suspend fun ChatViewModel.syncBirthStatus(account: Account, request: JSONObject) {
    try {
        val response = requestApi("/native/self/birth/status", request)
        // Identity check (===) means a response that arrives after the stream state has switched
        // to another account is dropped.
        if (streamState() === account) {
            val status = account.applyCreationStatus(response)
            saveState(false)
            // On completion, the suggestion entry keyed by account.getErrorMessage() is updated,
            // dropped from seenIds, and profileVersion is bumped by one.
            if (status == OperationOutcome.COMPLETED) {
                setSelfSuggestions(suggestions().updateListEntry(account.getErrorMessage(), ""))
                seenIds.remove(account.getErrorMessage())
                profileVersion += 1L
                if (!isCurrentSelfListed()) refreshAccount()
                // Stream state and pendingAction are checked again before the chat is selected.
                if (streamState() === account && pendingAction() == "create") selectChat(account.getErrorMessage())
            }
        }
    } finally {
        // Runs on success, failure and cancellation alike, but leaves a replaced account
        // untouched.
        if (streamState() === account) {
            account.setCreationPending(false)
            account.setDetailsExpanded(false)
            saveState(false)
        }
    }
}

suspend fun ChatViewModel.pollCandidatesStatus(account: Account, request: JSONObject) {
    try {
        val response =
            requestApi(
                "/native/self/candidates/status",
                JSONObject().put("request_id", request.getString("request_id"))
            )
        if (streamState() === account) {
            account.applyGenerationStatus(response)
        }
    } finally {
        if (streamState() === account) {
            account.setCreationPending(false)
            account.setGenerating(false)
            saveState(false)
        }
    }
}

suspend fun ChatViewModel.fetchCandidates(account: Account, request: JSONObject) {
    try {
        val response =
            fetchRemoteAccount(
                account,
                "/native/self/candidates",
                request
            )
        if (streamState() === account) {
            account.applyGenerationStatus(response)
        }
    } catch (error: Exception) {
        // Marks the current account interrupted before rethrowing, so callers still see the
        // failure.
        if (streamState() === account) account.setInterrupted(true)
        throw error
    } finally {
        if (streamState() === account) {
            account.setCreationPending(false)
            saveState(true)
        }
    }
}

/**
 * Despite its name, this block runs fetchCandidates, not syncBirthStatus.
 */
class BirthStatusSync(private val viewModel: ChatViewModel, private val account: Account, private val request: JSONObject) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.fetchCandidates(account, request)
}

/**
 * Runs pollCandidatesStatus with the captured account and request.
 */
class CreationSession(private val viewModel: ChatViewModel, private val request: JSONObject, private val account: Account) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.pollCandidatesStatus(account, request)
}
