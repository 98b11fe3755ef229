/*
 * Marks the shared flag handled and then asks the activity's view model to set the target's avatar
 * from the entry.
 */
package app.chat

import ai.garvolin.android.MainActivity
import kotlin.jvm.internal.Ref

internal class ProfileLinkTask(
    private val handled: Ref.BooleanRef,
    private val activity: MainActivity,
    private val target: DisplayItem,
) {
    suspend operator fun invoke(entry: String) {
        handled.element = true
        activity.viewModel.updateAvatar(target, entry)
    }
}
