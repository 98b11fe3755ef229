/*
 * Merges pending replies into failedChats under the mutex and saves them. It commits only if
 * profileVersion still equals the revision the caller captured.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.mergeItems(pending: ArrayList<PendingReply>, startRevision: Long) {
    try {
        val items = o3.l_2.x0(
            20,
            (failedChats + pending.map { ReplyReceipt(it.self, it.action, it.message.content) }).distinctBy { it.action }
        ) as List<ReplyReceipt>
        mutex.withLock {
            if (startRevision != profileVersion) return
            withContext(Dispatchers.IO, OutboxWriter(this, items, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        // The profile may have changed while the items were written
        if (startRevision != profileVersion) return
        failedChats.clear()
        failedChats.addAll(items)
        pendingActions.removeAll(pending)
        saveState(false)
        flushReceipts()
    } finally {
        // Runs on every exit, including early returns and exceptions.
        pending.forEach { selectedIds.remove(it.action) }
    }
}
