/*
 * Wraps a call to F_2.g, with list and index list.j() - 1, as a suspend lambda that ignores its
 * scope.
 */
package app.chat

import y.F_2
import y.d_2

private suspend fun awaitLastItem(list: d_2) {
  F_2.g(list, list.j() - 1)
}

class LastItemDelayLoop(private val list: d_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = awaitLastItem(list)
}
