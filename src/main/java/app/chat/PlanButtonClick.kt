package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Confirm" on the current-plan card: reads the plan and usage again (GET /account/usage) while the
 * card shows progress; a failure is shown as the card's notice.
 */
class PlanButtonClick(
    private val scope: CoroutineScope,
    private val viewModel: ChatViewModel,
    private val busy: MutableState<Boolean>,
    private val notice: MutableState<String?>,
    private val isChinese: Boolean,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        notice.value = null
        scope.launch {
            try {
                viewModel.fetchUsage()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                notice.value = e.message
            } finally {
                busy.value = false
            }
        }
    }
}
