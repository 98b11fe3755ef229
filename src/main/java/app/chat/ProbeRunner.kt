package app.chat

import y.d_2 as PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tab of the candidate pager was tapped (LaunchTask): scrolls the pager to that tab's page, with animation. */
class ProbeRunner(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page)
    }
}
