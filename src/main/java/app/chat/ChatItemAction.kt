package app.chat

/**
 * Kind 0 is the click on a self's row in the chat list: it opens that chat. Kind 1 is the row menu's
 * item that pins or unpins the conversation (POST /native/conversation), busy while the request runs.
 */
class ChatItemAction private constructor(
    private val viewModel: ChatViewModel,
    private val self: String,
    private val busy: M.Z_2<Any?>?,
    private val kind: Int
) : z3.a_2 {
    constructor(viewModel: ChatViewModel, item: SelfProfile, kind: Int) : this(viewModel, item.name, null, kind)

    constructor(viewModel: ChatViewModel, self: String, scope: K3.w_2, stale: M.Z_2<Any?>, busy: M.Z_2<Any?>, enabled: Boolean, kind: Int) :
        this(viewModel, self, busy, kind)

    override fun a(): Any {
        if (kind == 0) {
            viewModel.selectChat(self)
            return n3.p_2.a
        }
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
