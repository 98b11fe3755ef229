/*
 * Sends the chosen initial avatar to the server and, if the server applied it, updates the
 * matching self suggestion and bumps profileVersion; AvatarInitContinuation runs this as a suspend
 * lambda. The result is used only while both the view model generation and the draft reservation
 * are still current. A failure marks a still-current reservation UNCONFIRMED. In every outcome,
 * the channels entry for self is removed if it still holds this reservation's id.
 */
package app.chat

import kotlinx.coroutines.CancellationException
import org.json.JSONObject

private suspend fun ChatViewModel.initAvatar(
  channelId: String,
  self: String,
  image: String,
  identity: String,
  generation: Long,
  reservation: AvatarUploadTicket,
) {
  try {
    val body = JSONObject().put("self", self).put("image", image).put("initial_identity_id", identity)
    val data = api.send("/native/self/avatar/initial", channelId, body)
    val applied = ChatUtils.parseIdentity(data)
    // If the generation or reservation is stale, this returns without clearing the reservation
    // state, though the finally block still runs.
    if (this.generation != generation || !draftStore.isCurrent(reservation)) return
    check(applied.self == self)
    if (applied.applied) {
      check(applied.identity == identity)
      check(applied.avatar == image)
      var patched = getSelfSuggestions().map { it ->
        if (it.name == self && it.identity == identity) {
          SelfProfile.`copy$default`(it, applied.avatar, false, false, null, 112)
        } else it
      }
      setSelfSuggestions(patched)
      profileVersion += 1
    }
    draftStore.updateState(reservation, null)
    saveState(false)
    if (!isCurrentSelfListed()) refreshAccount()
  } catch (failure: Exception) {
    if (this.generation == generation && draftStore.isCurrent(reservation)) draftStore.updateState(reservation, MessageStatus.UNCONFIRMED)
    // Other exceptions, including failed checks, stop here after the status update, but
    // cancellation is rethrown so the coroutine still cancels.
    if (failure is CancellationException) throw failure
  } finally {
    // Only drop the pending upload if it still belongs to this reservation.
    if (channels[self]?.second == reservation.id) channels.remove(self)
  }
}

class AvatarInitContinuation(private val viewModel: ChatViewModel, private val channelId: String, private val self: String, private val image: String, private val identity: String, private val generation: Long, private val reservation: AvatarUploadTicket) : suspend () -> Unit {
  override suspend fun invoke() = viewModel.initAvatar(channelId, self, image, identity, generation, reservation)
}
