/*
 * Steps a Compose int state through 1, 2, 3 every 400 ms until the scope is cancelled, wrapped as
 * a suspend lambda.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.cycleCounter(counter: MutableIntState) {
  while (isActive) {
    delay(400)
    // For example, 3 % 3 + 1 gives 1, and a start of 0 also gives 1.
    counter.intValue = counter.intValue % 3 + 1
  }
}

class CyclingDelayLoop(private val counter: MutableIntState) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = scope.cycleCounter(counter)
}
