package app.chat

import java.util.concurrent.CancellationException

/**
 * Items of a message's menu; each closes the menu (its state) first. Kind 1 copies the message's
 * text, kind 2 puts the message into the edit state, kind 3 asks for its translation
 * (POST /chat/message, action "translate").
 */
class MessageMenuAction private constructor(
    private val kind: Int,
    private val message: ChatMessage,
    private val menu: M.Z_2<Any?>,
    private val clipboard: x0.f0_2?,
    private val target: M.Z_2<Any?>?,
    private val viewModel: ChatViewModel?,
) : z3.a_2 {
    constructor(clipboard: x0.f0_2, message: ChatMessage, menu: M.Z_2<Any?>, kind: Int) : this(kind, message, menu, clipboard, null, null)

    constructor(message: ChatMessage, editing: M.Z_2<Any?>, menu: M.Z_2<Any?>) : this(2, message, menu, null, editing, null)

    constructor(viewModel: ChatViewModel, message: ChatMessage, menu: M.Z_2<Any?>, kind: Int) : this(kind, message, menu, null, null, viewModel)

    override fun a(): Any {
        menu.setValue(null)
        when (kind) {
            1 -> (x0.h0_2.current.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                .setPrimaryClip(android.content.ClipData.newPlainText(null, message.content))
            2 -> target!!.setValue(message)
            else -> viewModel!!.launchMessageAction(message, "translate")
        }
        return n3.p_2.a
    }
}

/** "Undo delete" on a deleted message: closes the menu and restores the message (action "restore"). */
class RestoreAction(
    private val message: ChatMessage,
    private val scope: K3.w_2,
    private val menu: M.Z_2<Any?>,
    private val deleted: M.Z_2<Any?>,
    private val revision: M.e0_2,
    private val viewModel: ChatViewModel,
    private val self: String,
    private val copied: M.Z_2<Any?>,
    private val callback: M.Z_2<Any?>,
) : z3.a_2 {
    override fun a(): Any {
        menu.setValue(null)
        viewModel.launchMessageAction(message, "restore", self)
        return n3.p_2.a
    }
}

/** Runs a message action for the self (the current one unless given); a failure is shown as the error line. */
internal fun ChatViewModel.launchMessageAction(message: ChatMessage, action: String, self: String = getCurrentSelf()) {
    launchJob {
        try {
            applyMessageAction(message, action, null, self)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage(e.message)
        }
    }
}
