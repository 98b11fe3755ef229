package app.settings

import androidx.compose.runtime.mutableStateOf
import app.chat.ChatViewModel
import app.chat.ConfirmDialogContent
import app.chat.PushManager
import app.chat.ScreenRenderer
import app.util.remembered
import kotlinx.coroutines.CoroutineScope

/**
 * The notifications group of the settings page (compiled form: trailing composer and changed flags): the
 * message-notification switch with its explanation, showing the stored push state again whenever
 * PushManager reports a change.
 */
fun SettingsGroupContent(viewModel: ChatViewModel, composer: M.o_2, changed: Int) {
    val chinese = P1.E_2.M(composer).isChineseLocale()
    val context = x0.h0_2.current.context
    val version = composer.remembered { mutableStateOf(PushManager.versionFlow.value) }
    val follow: suspend CoroutineScope.() -> Unit = { PushManager.versionFlow.collect { version.value = it } }
    @Suppress("UNCHECKED_CAST")
    M.b_2.f(composer, PushManager.versionFlow, follow as (Any?, Any?) -> Any?)
    version.value
    val pushState = PushManager.instance.loadState(context)
    // ListItem(headline, supporting, trailing = the switch)
    J.Q0.a(
        ConfirmDialogContent(25, chinese), null, ConfirmDialogContent(26, chinese), null,
        U.j_2.d(-1408917771, ScreenRenderer(pushState, context, viewModel), composer), null, 0f, 0f, composer, 0, 0,
    )
}
