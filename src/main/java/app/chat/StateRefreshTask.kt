/*
 * Maps a refresh index to repository calls: 0, 3, 5 and any unlisted index reload; 1 and 2 refresh
 * and update the thread; 4 refreshes it; 7 refreshes the account.
 */
package app.chat

internal suspend fun stateRefreshTask(repository: ChatViewModel, index: Int) {
    when (index) {
        0 -> repository.reload(false)
        1 -> { repository.refreshThread(); repository.updateThreadState() }
        2 -> { repository.refreshThread(); repository.updateThreadState() }
        3 -> repository.reload(false)
        4 -> repository.refreshThread()
        5 -> repository.reload(false)
        6 -> {
            // A closed repository skips both calls.
            if (repository.isClosed()) return
            repository.refreshThread()
            repository.syncMessages()
        }
        7 -> repository.refreshAccount()
        8 -> { if (!repository.isClosed()) repository.startSync() }
        else -> repository.reload(false)
    }
}

/**
 * Unlike the other tasks, this takes no scope argument.
 */
internal class StateRefreshTask(private val repository: ChatViewModel, private val index: Int) : suspend () -> Unit {
    override suspend fun invoke() = stateRefreshTask(repository, index)
}
