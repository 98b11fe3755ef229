package app.session

import app.chat.ActionHandler
import app.chat.AiConsentContent
import app.chat.ChatViewModel
import app.chat.readyStateCheck
import kotlinx.coroutines.CoroutineScope

/**
 * Effects of the signed-in app shell, in the compiled form the Java screens call
 * (trailing composer and changed flags).
 */
object SessionEffects {
    /**
     * Once the account is ready for a sign-in generation, checks that the account is still current
     * (readyStateCheck refreshes it while that generation lasts).
     */
    @JvmStatic
    fun ensureSession(viewModel: ChatViewModel, composer: M.o_2, changed: Int) {
        val generation = viewModel.generation
        val check: suspend CoroutineScope.() -> Unit = { viewModel.readyStateCheck(generation) }
        @Suppress("UNCHECKED_CAST")
        M.b_2.g(generation, viewModel.isBillingReady(), viewModel, check as (Any?, Any?) -> Any?, composer)
    }

    /** The AI data use sheet, shown while the view model asks for it; dismissing it decides later. */
    @JvmStatic
    fun showError(viewModel: ChatViewModel, composer: M.o_2, changed: Int) {
        val chinese = P1.E_2.M(composer).isChineseLocale()
        composer.U(1849434622)
        var sheetState = composer.I()
        if (sheetState === M.k_2.a) {
            sheetState = x0.W_2()
            composer.e0(sheetState)
        }
        composer.p(false)
        val sheet = sheetState as x0.W_2
        val content = { _: Any?, c: Any?, _: Any? -> AiConsentContent(sheet, viewModel, chinese, 0).f(c, 0) }
        J.K1_2.a(ActionHandler(viewModel, 2), null, sheet, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            U.j_2.d(-1938204381, content, composer), composer, 0)
    }
}
