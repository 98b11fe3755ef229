package billing

import androidx.compose.runtime.mutableStateOf
import app.chat.ChatViewModel
import app.chat.PaywallTextContent
import app.chat.PlayStoreAction
import app.util.remembered

/**
 * The plan screen's subscription section when there is no direct-billing state (compiled form): the button
 * that opens the Google Play subscriptions page, and the reason when it can't be opened.
 */
fun BillingSection(viewModel: ChatViewModel, composer: M.o_2, changed: Int) {
    val chinese = P1.E_2.M(composer).isChineseLocale()
    val message = composer.remembered { mutableStateOf<String?>(null) }
    val open = composer.remembered { PlayStoreAction(0, x0.h0_2.current.context, message, chinese) }
    J.n2_2.n(open, null, false, null, null, null, U.j_2.d(-1204871170, PaywallTextContent(6, chinese), composer), composer, 805306368, 510)
    message.value?.let { J.m3_2.b(it, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070) }
}
