package app.chat

import androidx.compose.runtime.MutableState
import app.util.SharedHelpers
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** The rule review's load (GET /native/review for the self), run as the screen's effect. */
class LoadRulesEffect(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val records: MutableState<List<JSONObject>>,
    private val hasMore: MutableState<Boolean>,
    private val needsRefresh: MutableState<Boolean>,
    private val viewModel: ChatViewModel,
    private val self: String,
    private val isChinese: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SharedHelpers.loadRulesSuspend(viewModel, self, loading, errorMessage, records, hasMore, needsRefresh, isChinese)
}

/**
 * Header of the rule review list: a refresh button that loads the rules again, waiting while a
 * load or a decision runs.
 */
class MemoryHeaderContent(
    private val scope: K3.w_2,
    private val errorMessage: MutableState<String?>,
    private val viewModel: ChatViewModel,
    private val self: String,
    private val records: MutableState<List<JSONObject>>,
    private val hasMore: MutableState<Boolean>,
    private val needsRefresh: MutableState<Boolean>,
    private val isChinese: Boolean,
    private val loading: MutableState<Boolean>,
    private val deciding: MutableState<Boolean>,
) : z3.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as M.o_2
        val refresh = LoadRulesEffect(loading, errorMessage, records, hasMore, needsRefresh, viewModel, self, isChinese)
        J.n2_2.n(
            { K3.z_2.t(scope, null, null, refresh as (Any?, Any?) -> Any?, 3) }, null, !loading.value && !deciding.value, null, null, null,
            U.j_2.d(-426406917, PaywallTextContent(7, isChinese), composer), composer, 805306368, 506,
        )
        return n3.p_2.a
    }
}
