/*
 * Animates the pager to its last item.
 */
package app.chat

import w.t_2 as LazyListState
import kotlinx.coroutines.CoroutineScope

class LastPageScrollJob(
    val pagerState: LazyListState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lastPageIndex = pagerState.layoutInfo.totalItemsCount - 1
        // With zero items the index is -1 and is clamped to 0. With 5 items it targets 4.
        val target = if (lastPageIndex < 0) 0 else lastPageIndex
        pagerState.animateScrollToItem(target)
    }
}
