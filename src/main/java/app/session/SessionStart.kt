package app.session

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.sync.runChecks

/**
 * Starts the work of a signed-in session: the account's checks (runChecks). The first start of the
 * rules and vocabulary (their started flags are still off) runs every check; later starts run only
 * those whose signature changed, unless prompts are forced. A token that is no longer the view
 * model's belongs to a session that has ended, and starts nothing.
 */
suspend fun startSession(
    viewModel: ChatViewModel,
    token: String,
    lastIabSignature: MutableState<String?>,
    lastRulesSignature: MutableState<String?>,
    lastVocabularySignature: MutableState<String?>,
    rulesStarted: MutableState<Boolean>,
    vocabularyStarted: MutableState<Boolean>,
    forcePrompts: Boolean,
) {
    if (viewModel.accessToken != token) return
    val firstStart = !rulesStarted.value || !vocabularyStarted.value
    rulesStarted.value = true
    vocabularyStarted.value = true
    viewModel.runChecks(forcePrompts || firstStart, lastIabSignature, lastRulesSignature, lastVocabularySignature)
}
