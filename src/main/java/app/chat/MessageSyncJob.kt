/*
 * Keeps the chat list scrolled as messages arrive by polling the view model's messages in a loop
 * until the scope ends. A key made of the message count and the last message's content length
 * detects both new messages and streamed growth, for example "12:40" becoming "12:57". Scrolling
 * happens only while followBottom is set and the user is neither scrolling nor paused. The first
 * pass that scrolls also sets initialScrollDone.
 */
package app.chat

import w.t_2 as LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class MessageSyncJob(
    val controller: ChatViewModel,
    val listState: LazyListState,
    val selfId: String,
    val userScrolling: MutableState<Boolean>,
    val followBottom: MutableState<Boolean>,
    val scrollPaused: MutableState<Boolean>,
    val initialScrollDone: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    // Polls every 80 ms; the first pass restores the saved anchor, later passes follow the newest message.
    override suspend fun invoke(scope: CoroutineScope) {
        var lastKey = ""
        while (scope.isActive) {
            val size = controller.messages.size
            val lastLength = controller.messages.lastOrNull()?.content?.length
            val key = "$size:$lastLength"

            val layoutInfo = listState.layoutInfo
            // Reaching the bottom without user scrolling turns following back on, so later content
            // keeps auto-scrolling.
            if (!listState.canScrollForward && !userScrolling.value) {
                followBottom.value = true
            }

            if (key != lastKey && followBottom.value && !userScrolling.value && !scrollPaused.value && layoutInfo.totalItemsCount > 0) {
                if (lastKey.isEmpty()) {
                    val keys = controller.messages
                        .filter { !it.deleted && (it.role == "user" || it.isAssistantReply()) }
                        .map { it.displayId }
                    val anchor = controller.scrollAnchors[selfId]
                    // An anchor is used only if it has not been consumed. A matching key restores
                    // its offset, with a negative offset becoming 0. Otherwise its stored index is
                    // clamped into range, so index 30 with 12 keys scrolls to 11.
                    val target = if (anchor != null && keys.isNotEmpty() && !anchor.consumed) {
                        val index = keys.indexOf(anchor.key)
                        if (index >= 0) {
                            val offset = (if (anchor.offset >= 0) anchor.offset else 0)
                            Pair(index, offset)
                        } else {
                            val range = 0..keys.size - 1
                            val clamped = anchor.index.coerceIn(range)
                            Pair(clamped, 0)
                        }
                    } else {
                        null
                    }
                    if (target != null) {
                        listState.scrollToItem(target.first, target.second)
                        // After restoring an anchor, following stops so the next message does not
                        // pull the view away.
                        followBottom.value = false
                    } else {
                        listState.scrollToItem(layoutInfo.totalItemsCount - 1, 0)
                    }
                    initialScrollDone.value = true
                } else {
                    listState.animateScrollToItem(layoutInfo.totalItemsCount - 1)
                }
            }

            // lastKey advances only while the list has items and is not paused, so a change seen
            // during a pause is still acted on later.
            if (layoutInfo.totalItemsCount > 0 && !scrollPaused.value) {
                lastKey = key
            }
            delay(80L)
        }
    }
}
