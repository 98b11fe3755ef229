package app.jobs

import app.chat.SelfJobEntry
import ui.ActionQueue

/**
 * The running jobs of a view model by key, each with its self: a view of an ActionQueue's entries,
 * where ChatSendAction registers each send job under its turn (a kind-4 queue).
 */
class JobRegistry(private val queue: ActionQueue = ActionQueue(4)) {
    @Suppress("UNCHECKED_CAST")
    val jobs: MutableMap<String, SelfJobEntry> get() = queue.entries as MutableMap<String, SelfJobEntry>
}
