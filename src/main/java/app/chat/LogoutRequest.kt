/*
 * Logs out by clearing the local session under sessionMutex on the IO dispatcher, then posting an
 * empty JSON body to the logout endpoint.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ChatViewModel.logoutRequest(token: String): Result<JSONObject> {
    // The result here is discarded, so a failure to clear the local session does not stop the
    // logout request.
    runCatching {
        sessionMutex.withLock {
            withContext(Dispatchers.IO) {
                clearSession(token)
            }
        }
    }
    return runCatching {
        apiClient.post("/native/logout", token, JSONObject())
    }
}
