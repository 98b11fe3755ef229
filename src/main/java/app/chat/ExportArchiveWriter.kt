/*
 * Serves as the writer that exportData receives. Given a temp file and a write block, it runs an
 * ExportFileCopier on Dispatchers.IO with that block, the activity, the destination and the temp
 * file.
 */
package app.chat

import ai.garvolin.android.MainActivity
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ExportArchiveWriter(
    val activity: MainActivity,
    val destination: Uri,
) : suspend (File, () -> Unit) -> Unit {

    override suspend fun invoke(tempFile: File, writeBlock: () -> Unit) {
        withContext(
            Dispatchers.IO,
            ExportFileCopier(z3.a_2 { writeBlock() }, activity, destination, tempFile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )
    }
}
