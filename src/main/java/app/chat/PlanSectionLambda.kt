/*
 * Composes the plan card in two modes selected by kind. Kind 1 wraps a kind-0 copy of itself in a
 * PlanSection. Kind 0 shows the capitalised tier, a Confirm button, a fixed subscription notice,
 * an extra element while showAddOn is true, and any notice text. The showAddOn and notice states
 * are shared with the PlanButtonClick handler, so a click can change what this content shows on
 * the next composition.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.util.remembered
import java.util.Locale

class PlanSectionLambda(
    val scope: CoroutineScope,
    val viewModel: ChatViewModel,
    val isChinese: Boolean,
    val showAddOn: MutableState<Boolean>,
    val notice: MutableState<String?>,
    val kind: Int,
) : z3.f_2 {

    /** The lazy item's (or the PlanSection's) content: receiver, composer, changed flags. */
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 is ignored, and p3 carries the changed flags as a Number, which invoke accepts but
        // does not use.
        invoke(p2 as M.o_2, (p3 as Number).toInt())
        return n3.p_2.a
    }

    fun invoke(composer: M.o_2, changed: Int) {
        // Any kind other than 0 takes the Item path, so only 0 renders the content directly.
        if (kind == 0) {
            PlanSectionContent(composer)
        } else {
            Item(composer)
        }
    }

    // Lazy list item that wraps the plan content in a PlanSection.
    private fun Item(composer: M.o_2) {
        // The copy shares this instance's scope, view model and states, so the wrapped content and
        // its button read and write the same showAddOn and notice.
        val content = PlanSectionLambda(
            scope = scope,
            viewModel = viewModel,
            isChinese = isChinese,
            showAddOn = showAddOn,
            notice = notice,
            kind = 0,
        )
        // PlanSection { ... }: the plan card
        Q1.w_2.e(U.j_2.d(-1290114932, content, composer), composer, 6)
    }

    private fun PlanSectionContent(composer: M.o_2) {
        val currentTier = viewModel.tierState.value
        // Only the first character is uppercased, so "pro" becomes "Pro". The empty check keeps
        // substring(0, 1) from throwing on an empty tier.
        val polishedTier = if (currentTier.isNotEmpty()) {
            currentTier
                .substring(0, 1)
                .uppercase(Locale.ROOT) + currentTier.substring(1)
        } else {
            currentTier
        }
        // ifBlank also catches a tier made only of spaces, which passes the empty check above
        // unchanged.
        val tierLabel = polishedTier.ifBlank {
            if (isChinese) "暂不可用" else "Unavailable"
        }

        val typography = composer.k(J.u3_2.a) as J.t3_2
        val colors = composer.k(J.i0_2.a) as J.g0_2
        // Row(verticalAlignment = CenterVertically)
        layout(composer, Y.o_2.a) {
            // Column(Modifier.weight(1f))
            layout(composer, androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)) {
                J.m3_2.b(if (isChinese) "当前套餐" else "Current plan", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.m, composer, 0, 0, 65534)
                J.m3_2.b(tierLabel, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.e, composer, 0, 0, 65534)
            }
            // signInButtonEnabled holds the PlanButtonClick built from the shared states and is
            // passed as the button's first argument. scope, viewModel and isChinese are the values
            // handed to remembered alongside it.
            val signInButtonEnabled = composer.remembered(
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
            // The button is disabled while showAddOn is true or the view model reports busy, so it
            // cannot be pressed again while either holds.
            J.n2_2.b(
                signInButtonEnabled, null, !showAddOn.value && !viewModel.isBusy(), null, null, null, null, null,
                U.j_2.d(-1727005403, ConfirmLabel(isChinese), composer), composer, 0, 0,
            )
        }
        J.m3_2.b(
            if (isChinese) {
                "请在原购买渠道管理订阅。Credit 重置日不等于订阅续费日，不要通过重复订阅来更换套餐。"
            } else {
                "Manage an existing subscription where you purchased it. A credit reset is not a subscription renewal date. Do not start a second subscription to change plans."
            },
            null, colors.s, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530,
        )
        if (showAddOn.value) {
            J.i2_2.c(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0f, composer, 6)
        }
        // The line appears only while notice is non-null, so setting it back to null removes it.
        notice.value?.let { message ->
            J.m3_2.b(message, null, colors.w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
        }
    }

    /** The confirm button's label, centred in a Box. */
    private class ConfirmLabel(private val isChinese: Boolean) : z3.f_2 {
        /**
         * Like the outer e, this ignores p1 and p3 and treats p2 as the composer.
         */
        override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
            val composer = p2 as M.o_2
            layout(composer, Y.o_2.a) {
                J.m3_2.b(if (isChinese) "确认" else "Confirm", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            return n3.p_2.a
        }
    }

    companion object {
        /** A layout node (Row, Column, Box) holding what content composes. */
        private inline fun layout(composer: M.o_2, modifier: Y.r_2, content: () -> Unit) {
            composer.X()
            if (composer.O) composer.l(w0.i_2.b) else composer.h0()
            M.b_2.x(composer, Y.a_2.c(composer, modifier), w0.i_2.d)
            // content runs inline between the opening calls and composer.p(true), so whatever it
            // emits belongs to this node. The opening calls and the closing call must stay paired.
            content()
            composer.p(true)
        }
    }
}
