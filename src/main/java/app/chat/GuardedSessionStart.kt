/*
 * Starts a session for the view model, passing the stored signatures and live-data flags through
 * to startSession along with forcePrompts.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.session.startSession

private suspend fun ChatViewModel.guardedSessionStart(
    apiToken: String,
    forcePrompts: Boolean,
    lastIabSignature: MutableState<String?>,
    lastRulesSignature: MutableState<String?>,
    lastVocabularySignature: MutableState<String?>,
    rulesLiveDataStarted: MutableState<Boolean>,
    vocabularyLiveDataStarted: MutableState<Boolean>
) {
    // An empty or whitespace-only token returns here, so startSession is never called.
    if (apiToken.isBlank()) return
    startSession(
        this,
        apiToken,
        lastIabSignature,
        lastRulesSignature,
        lastVocabularySignature,
        rulesLiveDataStarted,
        vocabularyLiveDataStarted,
        forcePrompts
    )
}
