package app.chat

import androidx.compose.runtime.mutableStateOf
import app.util.remembered
import kotlinx.coroutines.CoroutineScope

/**
 * The open chat's conversation history sheet. The chat menu's "Search conversation"
 * (ChatSendAction kind 2) sets hasError, which ResetFlagSuspendLambda moves into the sheet's flag.
 * While the flag is set, a ModalBottomSheet shows ChatHistorySheetContent, and LoadArchiveJob loads
 * the archive for the query, an earlier page or a retry. A chosen message closes the sheet and is
 * scrolled to (FilterLazyListLambda kind 1).
 */
fun ChatHistorySheet(vm: ChatViewModel, scope: K3.w_2, listState: w.t_2, following: M.Z_2<*>, composer: M.o_2, changed: Int) {
    val open = composer.remembered { mutableStateOf(false) }
    M.b_2.f(composer, vm.hasError.value, ResetFlagSuspendLambda(vm, open, null))
    composer.U(-1913430214)
    if (open.value) {
        val isChinese = P1.E_2.M(composer).isChineseLocale()
        val chatId = vm.getSelectedChatId()
        val query = composer.remembered { mutableStateOf("") }
        val beforeCursor = composer.remembered { mutableStateOf<String?>(null) }
        val nextCursor = composer.remembered { mutableStateOf<String?>(null) }
        val loading = composer.remembered { mutableStateOf(false) }
        val error = composer.remembered { mutableStateOf<String?>(null) }
        val messages = composer.remembered { mutableStateOf<List<ChatMessage>>(emptyList()) }
        val retry = composer.remembered { mutableStateOf(0) }
        val selecting = composer.remembered { mutableStateOf(false) }
        val selectError = composer.remembered { mutableStateOf<String?>(null) }
        val load: suspend CoroutineScope.() -> Unit = {
            LoadArchiveJob(vm, chatId, loading, error, beforeCursor, messages, query, nextCursor)()
        }
        M.b_2.g(query.value, beforeCursor.value, retry.value, load as (Any?, Any?) -> Any?, composer)
        val onSearch = composer.remembered(vm, listState) { FilterLazyListLambda(scope, open, following, listState, vm) }
        J.K1_2.a(
            { open.value = false }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            U.j_2.d(-1913430215, ChatHistorySheetContent(isChinese, vm, onSearch, chatId, query, beforeCursor, nextCursor, loading,
                error, messages, retry, selecting, selectError), composer),
            composer, 0,
        )
    }
    composer.p(false)
}
