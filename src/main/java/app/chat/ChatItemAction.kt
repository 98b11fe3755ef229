package app.chat

/**
 * Kind 0 is the click on a self's row in the chat list: it opens that chat. Kind 1 is the profile's item
 * that pins or unpins the conversation (POST /native/conversation), run as the profile's other actions
 * (PhotoComposables.launchTask: busy while it runs, the profile document read again after it).
 */
class ChatItemAction(
    private val viewModel: ChatViewModel,
    private val self: String,
    private val scope: K3.w_2?,
    private val busy: M.Z_2<Boolean>?,
    private val document: M.Z_2<org.json.JSONObject?>?,
    private val chinese: Boolean,
    private val kind: Int
) : z3.a_2 {
    constructor(viewModel: ChatViewModel, item: SelfProfile, kind: Int) : this(viewModel, item.name, null, null, null, false, kind)

    override fun a(): Any {
        if (kind == 0) {
            viewModel.selectChat(self)
            return n3.p_2.a
        }
        val pinned = viewModel.suggestions().firstOrNull { it.name == self }?.pinned ?: return n3.p_2.a
        app.photos.PhotoComposables.launchTask(scope!!, viewModel, busy!!, self, document!!, chinese, true) {
            viewModel.applyConversationPreference(self, !pinned, null)
        }
        return n3.p_2.a
    }
}
