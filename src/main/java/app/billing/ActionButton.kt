package app.billing

import app.chat.ComposableSectionLambda
import app.chat.DirectBillingUi

/** The cached "Filled.Link" icon of the share-link row. */
@JvmField
var cachedLinkIcon: l0.e_2? = null

/**
 * A button for one direct-billing action (compiled form: trailing composer and changed flags): it opens the
 * billing page for the action, and waits while billing is busy or when the action isn't offered.
 */
fun ActionButton(billing: DirectBillingUi, action: String, label: String, composer: M.o_2, changed: Int) {
    val content = { _: Any?, c: Any?, _: Any? ->
        J.m3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c as M.o_2, 0, 0, 131070)
    }
    J.n2_2.b(
        { billing.open.invoke(action) }, androidx.compose.foundation.layout.d_2.a, !billing.busy && billing.hasAction(action),
        null, null, null, null, null, U.j_2.d(action.hashCode(), content, composer), composer, 0, 0,
    )
}

/** The plan screen's subscription and payment card of the direct-billing state. */
fun ActionButton(billing: DirectBillingUi, composer: M.o_2, changed: Int) {
    val chinese = P1.E_2.M(composer).isChineseLocale()
    J.n2_2.c(
        androidx.compose.foundation.layout.d_2.a, null, null, null, null,
        U.j_2.d(-1754018297, ComposableSectionLambda(1, billing, chinese), composer), composer, 6, 30,
    )
}
