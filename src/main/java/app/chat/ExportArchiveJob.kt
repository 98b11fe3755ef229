/*
 * Exports the named archive through the view model into the chosen Uri and reports the outcome as
 * text in navigationState. Success and failure messages use Chinese when the first locale is "zh"
 * and English otherwise. exportData receives an ExportArchiveWriter bound to the destination, and
 * any exception except cancellation becomes the failure message.
 */
package app.chat

import ai.garvolin.android.MainActivity
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class ExportArchiveJob(
    val activity: MainActivity,
    val archiveName: String?,
    val archiveType: String?,
    val destination: Uri,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val configuration = activity.resources.configuration
        // Only the first locale is checked, so a device with Chinese as its second language still
        // gets English.
        val isChinese = configuration.locales[0].language == "zh"

        try {
            val name = archiveName
            val type = archiveType
            if (name == null || type == null) {
                // error throws IllegalStateException, which the generic catch below turns into the
                // failure message followed by this text.
                error("Start export again from the Self profile.")
            }

            val viewModel = activity.viewModel
            viewModel.exportData(
                name,
                type,
                ExportArchiveWriter(activity, destination),
            )
            val message = if (isChinese) {
                "档案已保存到所选位置。"
            } else {
                "Archive saved to your chosen destination."
            }
            activity.viewModel.navigationState.value = message
        } catch (error: CancellationException) {
            // Rethrown so that a cancelled coroutine ends normally instead of being reported as a
            // failed export.
            throw error
        } catch (error: Exception) {
            val message = if (isChinese) {
                "导出未完成，所选位置可能留有空文件或不完整文件。"
            } else {
                "Export did not complete. The destination may contain an empty or partial file."
            }
            val reason = error.message
            // With a null exception message the text ends in a bare newline.
            activity.viewModel.navigationState.value = "$message\n${reason.orEmpty()}"
        }
    }
}
