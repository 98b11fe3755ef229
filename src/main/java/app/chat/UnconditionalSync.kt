/*
 * Runs the sync checks without the preview or billing conditions, wrapped in a class usable as a
 * suspend function on a coroutine scope.
 */
package app.chat

import app.sync.runChecks
import androidx.compose.runtime.MutableState

private suspend fun ChatViewModel.unconditionalSync(
    force: Boolean,
    lastIabSignature: MutableState<String?>,
    lastRulesSignature: MutableState<String?>,
    lastVocabularySignature: MutableState<String?>
) {
    runChecks(force, lastIabSignature, lastRulesSignature, lastVocabularySignature)
}

/**
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed wherever such a block
 * is expected; the scope argument is ignored.
 */
class UnconditionalSync(private val viewModel: ChatViewModel, private val force: Boolean, private val lastIabSignature: MutableState<String?>, private val lastRulesSignature: MutableState<String?>, private val lastVocabularySignature: MutableState<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.unconditionalSync(force, lastIabSignature, lastRulesSignature, lastVocabularySignature)
}
