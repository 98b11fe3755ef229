/*
 * Handles a sign-in callback URI. It reads the callback under the mutex, exchanges the code and
 * verifier for an access token, stores the session and refreshes the account. The generation from
 * requestCounter is passed to ensureCurrent after each suspending step. SignInCoroutine wraps
 * runSignIn as a suspend lambda.
 */
package app.chat

import android.net.Uri
import app.core.util.JsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ChatViewModel.runSignIn(uri: Uri) {
    if (isPreview() || isBusy()) return
    val signInAttempt = ChatViewModel.sha256(uri.toString())
    // accountId holds the hash of the last attempted URI, so the same URI delivered twice is
    // handled once.
    if (accountId == signInAttempt) return
    accountId = signInAttempt
    var generation = requestCounter
    var sessionSaved = false
    try {
        // The callback JSON and the authorization code, read while holding the lock
        val callback = mutex.withLock {
            ensureCurrent(generation)
            withContext(Dispatchers.IO, AuthCallbackCoroutine(this, A3.w_2().apply { e = generation }, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<JSONObject, String?>)
        }
        ensureCurrent(generation)
        // With no code, the error message is cleared and no token request is made.
        val code = callback.second ?: run {
            setErrorMessage(null)
            return
        }
        // Bumping the counter makes any earlier attempt's generation stale.
        generation = ++requestCounter
        val tokenBody = JSONObject()
            .put("code", code)
            .put("code_verifier", JsonUtils.optString(callback.first, "verifier", ""))
        val tokenJson = api.sendWithDefaults("/native/auth/token", body = tokenBody)
        val token = tokenJson.getString("access_token")
        // A blank token throws IllegalStateException, which the generic catch turns into an error
        // message.
        check(token.isNotBlank())
        try {
            currentCoroutineContext().ensureActive()
            ensureCurrent(generation)
            reset()
            mutex.withLock<Unit> {
                ensureCurrent(generation)
                withContext(Dispatchers.IO, SessionSaveJob(this, A3.w_2().apply { e = generation }, token, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                currentCoroutineContext().ensureActive()
                ensureCurrent(generation)
                accessToken = token
                billingReady.value = true
                // Set last, so the finally block logs out the token if any earlier step threw or
                // was cancelled.
                sessionSaved = true
            }
        } finally {
            // A token that was not stored is given up again, even when cancelled
            if (!sessionSaved) {
                withContext(NonCancellable) { logoutRequest(token) }
            }
        }
        ensureCurrent(generation)
        refreshAccount()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // An error is shown only if no newer request has bumped requestCounter, with a default
        // text when the message is null.
        if (requestCounter == generation) setErrorMessage(error.message ?: "Couldn’t complete sign-in. Try again.")
    }
}

internal class SignInCoroutine(private val viewModel: ChatViewModel, private val uri: Uri) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.runSignIn(uri)
}
