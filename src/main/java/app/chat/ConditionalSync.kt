/*
 * Runs the sync checks only when the model is not a preview and billing is ready; otherwise it
 * does nothing.
 */
package app.chat

import app.sync.runChecks
import androidx.compose.runtime.MutableState

private suspend fun ChatViewModel.conditionalSync(
    force: Boolean,
    lastIabSignature: MutableState<String?>,
    lastRulesSignature: MutableState<String?>,
    lastVocabularySignature: MutableState<String?>
) {
    if (!isPreview && isBillingReady) {
        runChecks(force, lastIabSignature, lastRulesSignature, lastVocabularySignature)
    }
}
