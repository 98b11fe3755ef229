package app.chat

/**
 * Pins or unpins a self's conversation (POST /native/conversation): kind 0 is the long press on
 * its row, kind 1 its menu item, which shows busy while the request runs.
 */
class ChatItemAction private constructor(
    private val viewModel: ChatViewModel,
    private val self: String,
    private val busy: M.Z_2<Any?>?
) : z3.a_2 {
    constructor(viewModel: ChatViewModel, item: SelfProfile, kind: Int) : this(viewModel, item.name, null)

    constructor(viewModel: ChatViewModel, self: String, scope: K3.w_2, stale: M.Z_2<Any?>, busy: M.Z_2<Any?>, enabled: Boolean, kind: Int) :
        this(viewModel, self, busy)

    override fun a(): Any {
        val pinned = viewModel.suggestions().firstOrNull { it.name == self }?.pinned ?: return n3.p_2.a
        viewModel.launchJob {
            busy?.setValue(true)
            try {
                viewModel.applyConversationPreference(self, !pinned, null)
            } finally {
                busy?.setValue(false)
            }
        }
        return n3.p_2.a
    }
}
