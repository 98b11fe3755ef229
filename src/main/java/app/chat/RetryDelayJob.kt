/*
 * Animates the pager forward by one page from its current page.
 */
package app.chat

import y.d_2 as PagerState
import kotlinx.coroutines.CoroutineScope

class RetryDelayJob(
    val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
