package app.chat

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import json.readString
import util.snapshotOf
import java.util.concurrent.CancellationException

// Refresh of the selected self's thread: fetching it, merging queued and
// unconfirmed messages, and updating the quoted draft.
//
// Members used here that are declared elsewhere in ChatViewModel:
//   detailGeneration, listGeneration, active, activeAgeState, actionQueue,
//   pendingRequests, listCache, listMessages, quotedIds, quotePreviews,
//   threadRevision, currentSelf, currentTab, selfListItems,
//   isPreview(), isArchivePreview(), setSelfListItems(), setQuotedMessage(),
//   setErrorMessage(), updateSendState(), resolveSaveState(), launchJob(),
//   requestApi(), loadChats()
class ChatViewModel(application: Application) : AndroidViewModel(application) {

    suspend fun refreshThread() {
        if (isArchivePreview() || currentSelf.isBlank() || isPreview()) return
        val self = currentSelf
        val cursor = listGeneration
        val started = detailGeneration
        // No ticket means another refresh for this self and generation is running.
        val ticket = activeAgeState.acquireTicket(self, "$started:$cursor") ?: return
        try {
            val prompt = ConversationParser.parseConversation(
                requestApi("/chat/thread?self=${Uri.encode(self)}")
            )
            // The request suspends, so the user may have switched self or the list may have
            // reloaded meanwhile; a result that no longer matches is dropped.
            if (detailGeneration != started || currentSelf != self || cursor != listGeneration || isArchivePreview()) return
            val items = prompt.items()
            listCache[self] = snapshotOf(items)
            threadRevision.value += 1
            val savedUserMessages = items.filter { it.role == "user" && it.clientId.isNotEmpty() }
            for (message in savedUserMessages) {
                updateSendState(self, message.clientId, MessageSendState.SAVED)
            }
            // These are user messages the server has not returned yet; they are kept so the thread
            // does not drop them.
            val unconfirmed = selfListItems.filter { message ->
                message.role == "user" &&
                    resolveSaveState(message) == MessageSendState.UNCONFIRMED &&
                    items.none { it.clientId == message.clientId }
            }
            val merged = items.toMutableList()
            // A queued reply goes after the user message it answers, unless the
            // thread already holds an assistant reply for it.
            for (state in actionQueue.filter { it.self == self }.toList()) {
                if (merged.any { it.role == "assistant" && it.contentAction == state.action }) {
                    actionQueue.remove(state)
                    continue
                }
                // If the action lacks the "web-reply:" prefix, the whole action is used as the
                // client id.
                val clientId = state.action.removePrefix("web-reply:")
                val userIndex = merged.indexOfFirst { it.role == "user" && it.clientId == clientId }
                if (userIndex >= 0) {
                    val start = userIndex + 1
                    // The reply goes before the next user message, or at the end if there is none.
                    // With merged = [u1, a1, u2] and a reply for u1, start = 1 and end = 2, so it
                    // is inserted at index 2.
                    val end = (start until merged.size).firstOrNull { merged[it].role == "user" } ?: merged.size
                    val answered = merged.subList(start, end).any {
                        it.role == "assistant" &&
                            (it.contentAction == state.action || it.text == state.message.text)
                    }
                    if (answered) {
                        actionQueue.remove(state)
                    } else {
                        merged.add(end, state.message)
                    }
                }
            }
            val action = prompt.pendingAction()
            pendingRequests.removeAll { it.isSettled(self, items, action) }
            if (action != null && readString("state", action) == "ready") {
                val actionKey = readString("actionKey", action)
                val text = readString("text", action)
                // The reply is queued only once, whether it is already shown or already waiting in
                // the queue.
                if (!actionKey.isBlank() && !text.isBlank() &&
                    merged.none { it.role == "assistant" && it.contentAction == actionKey } &&
                    actionQueue.none { it.self == self && it.action == actionKey }
                ) {
                    val reply = Message("assistant", text, contentAction = actionKey)
                    actionQueue.add(QueuedReply(self, actionKey, reply))
                    merged.add(reply)
                }
            }
            // Unconfirmed messages go last, and only the newest 60 items are kept.
            setSelfListItems((merged + unconfirmed).takeLast(60))
            listMessages[self] = selfListItems
            val quotedId = quotedIds[self]
            if (quotedId != null) {
                try {
                    val quoted = selfListItems.firstOrNull { it.id == quotedId }
                        ?: requestApi("/chat/message?self=${Uri.encode(self)}&message_id=$quotedId")
                            .optJSONObject("message")
                            ?.let { parseMessage(it) }
                    // The quote lookup may suspend, so everything is checked again, including that
                    // the draft still quotes the same message.
                    if (detailGeneration == started && currentSelf == self && listGeneration == cursor && quotedIds[self] == quotedId) {
                        if (quoted != null && !quoted.isRemoved()) {
                            setQuotedMessage(quoted)
                            quotePreviews[self] = quoted.quotePreview()
                        } else {
                            quotedIds.remove(self)
                            quotePreviews.remove(self)
                            setQuotedMessage(null)
                            setErrorMessage("The quoted message is no longer available. Your draft is kept.")
                        }
                    }
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (ignored: Exception) {
                    // The thread itself was refreshed; a failed quote lookup is not reported.
                }
            }
            loadChats()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failed: Exception) {
            if (
                detailGeneration == started &&
                self == currentSelf &&
                listGeneration == cursor &&
                currentTab == "chat"
            ) {
                // Only a failure for the still-current thread is rethrown or shown.
                if (failed is UnrecoverableException) throw failed
                setErrorMessage(
                    ErrorText.localize(
                        failed.message ?: "Conversation data could not be read. Your saved messages are kept.",
                        getApplication<Application>().resources.configuration.locales[0].language == "zh"
                    )
                )
            }
        } finally {
            // releaseTicket comes first in the chain so the ticket is always released, even when
            // the other checks fail.
            if (
                activeAgeState.releaseTicket(ticket) &&
                detailGeneration == started &&
                self == currentSelf &&
                listGeneration == cursor &&
                active &&
                currentTab == "chat" &&
                !isArchivePreview()
            ) {
                launchJob { loadChats() }
            }
        }
    }
}
