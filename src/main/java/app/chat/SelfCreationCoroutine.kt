/*
 * Requests creation of a self and accepts the reply only if it is ok and its self equals the
 * requested name after normalization. If the profile is still the stream state, it then records
 * the name, clears the interrupted state, updates suggestions, saves, and queues any pending
 * message. Every step is guarded by getStreamState() === profile, so a profile replaced
 * mid-request is left alone. Failures are reported to the profile and rethrown, and the pending
 * flag is cleared afterward.
 */
package app.chat

import app.core.util.JsonUtils
import java.text.Normalizer
import java.util.Locale
import org.json.JSONObject

internal suspend fun ChatViewModel.selfCreationCoroutine(
  profile: Account,
  payload: JSONObject,
  reportErrors: Boolean
) {
  try {
    val response = fetchRemoteAccount(profile, "/native/self/birth", payload)
    val confirmedSelf = JsonUtils.optString(response, "self", "")
    // NFKC, trim and lowercase: a requested name of "  Alice " must come back as exactly "alice".
    val expectedSelf = Normalizer.normalize(JsonUtils.optString(payload, "name", ""), Normalizer.Form.NFKC)
      .trim()
      .lowercase(Locale.ROOT)

    if (response.opt("ok") != true || confirmedSelf != expectedSelf) {
      throw IllegalStateException(
        "Creation was not confirmed. Check your selves before trying again.")
    }

    if (getStreamState() === profile) {
      profile.completedName.value = confirmedSelf
      profile.setInterrupted(false)
      setSelfSuggestions(
        selfSuggestionsFor(
          getSelfSuggestions(),
          profile.getErrorMessage(),
          JsonUtils.optString(response, "identity_id", "")
        )
      )
      seenIds.remove(profile.getErrorMessage())
      profileVersion++
      saveState(true)
      // A message waiting on this profile is uploaded under the returned identity_id.
      val selectedMessage = profile.pendingValue.value as String?
      if (selectedMessage != null) {
        queueUpload(
          profile.getErrorMessage(),
          JsonUtils.optString(response, "identity_id", ""),
          selectedMessage
        )
      }
      if (getStreamState() === profile && getCreateMode() == "create") {
        selectChat(profile.getErrorMessage())
      }
      if (!isCurrentSelfListed()) {
        launchJob(
          StateRefreshTask(this, 7)
        )
      }
    }
  } catch (exception: Exception) {
    if (getStreamState() === profile) {
      profile.handleError(exception, reportErrors)
    }
    // Rethrown after reporting so the caller still sees the failure.
    throw exception
  } finally {
    if (getStreamState() === profile) {
      profile.setCreationPending(false)
      saveState(false)
    }
  }
}
