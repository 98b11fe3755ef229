/*
 * Deletes one self on the server, then removes it from local state. The id stays in the chat
 * filter for the whole run and is taken out in the outer finally. After the server confirms,
 * refresh is paused while the remaining entries are saved under the state mutex. Lists, selection
 * and the active self then move to a surviving self. A captured generation cancels the work if the
 * account changes mid-way.
 */
package app.chat

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Deletes a self identity, refusing while work that uses it is still running. */
internal class DeleteSelfJob(private val viewModel: ChatViewModel, private val selfId: String) {
    suspend operator fun invoke() {
        check(
            !selfId.isBlank()
        ) { "Wait for the current reply or creation to finish." }
        // Refuses while any value in the self map still names this id.
        check(
            !viewModel.getSelfMap().values.contains(
                selfId
            )
        ) { "Wait for the current reply or creation to finish." }
        check(!viewModel.getStreamState().isCreationPending()) { "Wait for the current reply or creation to finish." }
        // Finding the id already selected is treated as another deletion of it being under way.
        check(
            !viewModel.getSelectedSelves().contains(
                selfId
            )
        ) { "Deletion is already in progress." }
        // Compared after each step so that work begun for one account never writes into another.
        val generation = viewModel.generation
        val filters = viewModel.getSelectedSelves() + selfId
        viewModel.chatFilter.value = filters
        try {
            val encoded = Uri.encode(selfId)
            val response = viewModel.requestApi("/selves/$encoded", JSONObject(), "DELETE") as JSONObject
            // The opt type test stops a non-string value from passing through getString's
            // coercion.
            check(
                response.opt("deleted") is String && response.getString("deleted") == selfId
            ) { "Deletion was not confirmed. Refresh before trying again." }
            val refreshWasEnabled = viewModel.refreshEnabled
            viewModel.refreshEnabled = false
            try {
                // The mutex serialises the save with other state changes, and the generation is
                // checked again after the IO save returns.
                viewModel.stateMutex.withLock {
                    if (viewModel.generation != generation) throw CancellationException("Account changed")
                    val remaining = viewModel.selfEntries.filter { it.selfId != selfId }
                    withContext(Dispatchers.IO) { SaveEntriesJob(viewModel, remaining)() }
                    if (viewModel.generation != generation) throw CancellationException("Account changed")
                }
                viewModel.revision += 1
                viewModel.mutationCount++
                viewModel.deletedSelves.add(selfId)
                viewModel.forgetSelf(selfId)
                viewModel.setSelves(viewModel.getSelves().filter { it.name != selfId })
                // Example: with selves [a, b] and a selected, deleting a selects b; with no selves
                // left the selection becomes empty.
                if (viewModel.selfSelection.value == selfId) {
                    viewModel.selfSelection.value = viewModel.getSelves().firstOrNull()?.name ?: ""
                }
                // When the deleted self was active, the timeline, draft and archive cursor are
                // reloaded for its replacement.
                if (viewModel.getActiveSelfId() == selfId) {
                    // Keep the selection if it still names an existing self, else fall back to the first one.
                    val next = viewModel.selfSelection.value.takeIf { id -> viewModel.getSelves().any { it.name == id } }
                        ?: viewModel.getSelves().firstOrNull()?.name ?: ""
                    viewModel.activeSelf.value = next
                    viewModel.showMessages(viewModel.messagesBySelf[viewModel.getActiveSelfId()] ?: emptyList())
                    viewModel.draftText.value = viewModel.draftsBySelf[viewModel.getActiveSelfId()] ?: ""
                    viewModel.setArchiveCursor(viewModel.archiveCursors[viewModel.getActiveSelfId()])
                }
                viewModel.showStatus(null)
                viewModel.invalidate("selves")
            } finally {
                // Refresh is restored to its prior setting after local state has been updated, or when the work stops early.
                viewModel.refreshEnabled = refreshWasEnabled
            }
            // Reached only on success, once refresh is back to its earlier setting.
            viewModel.refresh(false)
        } finally {
            // After an account change the filter belongs to the new account and is left alone.
            if (viewModel.generation == generation) {
                viewModel.chatFilter.value = viewModel.getSelectedSelves() - selfId
            }
        }
    }
}
