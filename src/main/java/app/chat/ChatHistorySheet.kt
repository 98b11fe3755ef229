package app.chat

import androidx.compose.runtime.mutableStateOf
import app.util.remembered
import kotlinx.coroutines.CoroutineScope

/**
 * The open chat's conversation history sheet. The chat menu's "Search conversation"
 * (ChatSendAction kind 2) sets hasError, which ResetFlagSuspendLambda moves into the sheet's flag.
 * While the flag is set, a ModalBottomSheet shows ChatHistorySheetContent, and LoadArchiveJob loads
 * the archive for the query, an earlier page or a retry. A chosen message in the conversation closes the sheet and is
 * scrolled to (FilterLazyListLambda kind 1); one that is not (SelectOrAddMessage) opens in a message view, refreshed
 * by MessageRefreshJob, where it can be deleted (after a confirmation) and the delete undone, or quoted in a reply.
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
        val selected = composer.remembered { mutableStateOf<ChatMessage?>(null) }
        val selectError = composer.remembered { mutableStateOf<String?>(null) }
        val requestVersion = composer.remembered { M.e0_2(0) }
        val showMessage = composer.remembered { mutableStateOf(false) }
        val dismissed = composer.remembered { mutableStateOf(false) }
        val busy = composer.remembered { mutableStateOf(false) }
        val confirmDelete = composer.remembered { mutableStateOf(false) }
        val load: suspend CoroutineScope.() -> Unit = {
            LoadArchiveJob(vm, chatId, loading, error, beforeCursor, messages, query, nextCursor)()
        }
        M.b_2.g(query.value, beforeCursor.value, retry.value, load as (Any?, Any?) -> Any?, composer)
        val onSearch = composer.remembered(vm, listState) { FilterLazyListLambda(scope, open, following, listState, vm) }
        J.K1_2.a(
            { dismissed.value = true; open.value = false }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            U.j_2.d(-1913430215, ChatHistorySheetContent(isChinese, vm, onSearch, chatId, query, beforeCursor, nextCursor, loading,
                error, messages, retry, selected, selectError), composer),
            composer, 0,
        )
        M.b_2.f(composer, selected.value?.messageID,
            MessageRefreshJob(vm, chatId, selected, requestVersion, showMessage, dismissed, messages, selectError) as (Any?, Any?) -> Any?)
        val message = selected.value
        composer.U(-1913430216)
        if (message != null) {
            J.n2_2.a(StateSetter(selected, 6),
                U.j_2.d(-1913430217, MessageActionsContent(message, scope, vm, chatId, StateSetter(open, 3), showMessage, busy, messages,
                    requestVersion, selected, selectError, isChinese), composer), null,
                U.j_2.d(-1913430218, DeleteAccountLambda(message, showMessage, confirmDelete, busy, isChinese), composer),
                U.j_2.d(-1913430219, MessageLabel2(message, isChinese, chatId, 1), composer),
                U.j_2.d(-1913430220, { c: M.o_2, _: Any? ->
                    if (!message.deleted) MessageLabel(message, isChinese, 1).f(c, 0)
                    selectError.value?.let { J.m3_2.b(it, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070) }
                }, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
            composer.U(-1913430221)
            if (confirmDelete.value) {
                J.n2_2.a(StateSetter(confirmDelete, 8),
                    U.j_2.d(-1913430222, ConversationFooterLambda(scope, vm, chatId, message, confirmDelete, busy, messages, requestVersion,
                        selected, selectError, isChinese), composer), null,
                    U.j_2.d(-1913430223, ChatContentLambda3(confirmDelete, isChinese, 1), composer),
                    U.j_2.d(-1913430224, ConfirmDialogContent(15, isChinese), composer),
                    U.j_2.d(-1913430225, ConfirmDialogContent(14, isChinese), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
            }
            composer.p(false)
        }
        composer.p(false)
    }
    composer.p(false)
}
