package app.sync

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel

/**
 * The account's checks. Each signature state keeps what its check last ran for, and a check runs
 * again only when that changed, or when forced: the plan (billing, /account/usage) for the
 * signed-in session; the account (/native/bootstrap: the selves and their rules, and the
 * presentation vocabulary) for the current self and the presentations known.
 */
suspend fun ChatViewModel.runChecks(
    force: Boolean,
    lastIabSignature: MutableState<String?>,
    lastRulesSignature: MutableState<String?>,
    lastVocabularySignature: MutableState<String?>,
) {
    if (changed(force, lastIabSignature, currentSessionId()?.let { sha256(it) })) fetchUsage()
    val rules = changed(force, lastRulesSignature, getCurrentSelf())
    val vocabulary = changed(force, lastVocabularySignature, filterSet.sorted().joinToString(","))
    if (rules || vocabulary) refreshAccountNow()
}

/** Whether the check runs: forced, or its input is not the one it last ran for (which is then kept). */
private fun changed(force: Boolean, last: MutableState<String?>, signature: String?): Boolean {
    if (!force && last.value == signature) return false
    last.value = signature
    return true
}
