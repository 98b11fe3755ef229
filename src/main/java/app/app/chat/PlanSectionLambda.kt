package app.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.PlanSection
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Renders the current-plan block. Kind 0 draws the content directly; any other kind wraps it in a
 * PlanSection.
 */
class PlanSectionLambda(
    val scope: CoroutineScope,
    val viewModel: ChatViewModel,
    val isChinese: Boolean,
    val showAddOn: MutableState<Boolean>,
    val notice: MutableState<String?>,
    val kind: Int,
) {

    @Composable
    fun invoke() {
        if (kind == 0) {
            PlanSectionContent()
        } else {
            Item()
        }
    }

    // Lazy list item that wraps the plan content in a PlanSection.
    @Composable
    private fun Item() {
        PlanSection {
            // The inner instance always uses kind 0, so the wrapping happens once and never
            // recurses.
            PlanSectionLambda(
                scope = scope,
                viewModel = viewModel,
                isChinese = isChinese,
                showAddOn = showAddOn,
                notice = notice,
                kind = 0,
            ).invoke()
        }
    }

    @Composable
    private fun PlanSectionContent() {
        val currentTier = viewModel.tierState.value
        // Upper-cases only the first character, e.g. "pro" becomes "Pro". The guard keeps
        // substring from failing on an empty tier.
        val polishedTier = if (currentTier.isNotEmpty()) {
            currentTier
                .substring(0, 1)
                .uppercase(Locale.ROOT) + currentTier.substring(1)
        } else {
            currentTier
        }
        // Empty and whitespace-only tiers both show the unavailable label.
        val tierLabel = polishedTier.ifBlank {
            if (isChinese) "暂不可用" else "Unavailable"
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1.0f),
            ) {
                Text(
                    text = if (isChinese) "当前套餐" else "Current plan",
                    style = MaterialTheme.typography.labelLarge,
                )
                Text(
                    text = tierLabel,
                    style = MaterialTheme.typography.headlineMedium,
                )
            }
            // Keeps one click handler across recompositions until the scope, view model or
            // language changes.
            val signInButtonEnabled = remember(
                scope,
                viewModel,
                isChinese,
            ) {
                PlanButtonClick(
                    scope,
                    viewModel,
                    showAddOn,
                    notice,
                    isChinese,
                )
            }
            // Disabled while showAddOn is set or the view model is busy, so repeated taps cannot
            // start the flow twice.
            Button(
                onClick = signInButtonEnabled,
                enabled = !showAddOn.value && !viewModel.isBusy(),
            ) {
                ConfirmDialogContent(isChinese = isChinese)
            }
        }
        Text(
            text = if (isChinese) {
                "请在原购买渠道管理订阅。Credit 重置日不等于订阅续费日，不要通过重复订阅来更换套餐。"
            } else {
                "Manage an existing subscription where you purchased it. A credit reset is not a subscription renewal date. Do not start a second subscription to change plans."
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // Shown while the same flag that disables the button is set.
        if (showAddOn.value) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Shown only while a notice is set. Setting it to null hides the line.
        notice.value?.let { message ->
            Text(
                text = message,
                color = MaterialTheme.colorScheme.error,
            )
        }
    }

    companion object {

        @Composable
        private fun ConfirmDialogContent(isChinese: Boolean) {
            Box(contentAlignment = Alignment.Center) {
                Text(text = if (isChinese) "确认" else "Confirm")
            }
        }
    }
}
