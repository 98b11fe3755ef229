package app.chat

import app.sync.runChecks
import androidx.compose.runtime.MutableState

private suspend fun ChatViewModel.unconditionalSync(
    force: Boolean,
    lastIabSignature: MutableState<String?>,
    lastRulesSignature: MutableState<String?>,
    lastVocabularySignature: MutableState<String?>
) {
    // Runs the checks without the preview or billing guard used by conditionalSync.
    runChecks(force, lastIabSignature, lastRulesSignature, lastVocabularySignature)
}
