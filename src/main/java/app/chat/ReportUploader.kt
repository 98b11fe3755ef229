/*
 * Uploads a content report for the account signed in when the upload was launched. Each step that
 * touches the report first checks that the account generation is unchanged and that cache still
 * holds this exact object.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

private suspend fun ChatViewModel.reportUploader(
    report: ContentReport,
    ownerAccessToken: Long
) {
    try {
        // Drop saved reports older than 30 days
        val cutoff = System.currentTimeMillis() - 2_592_000_000L
        // Expired reports are removed before counting, so they do not count toward the limit.
        cache.entries.removeAll { (_, value) -> value.createdAt < cutoff }
        val activeReports = cache.values.count { it.getReportJson() != null }
        // A report that already has JSON always passes; one without JSON is rejected once 200
        // others have it.
        if (activeReports >= 200 && report.getReportJson() == null) {
            error("Too many saved reports")
        }
        val reportJson = report.buildReportJson()
        saveState(persistRemote = true)
        accountMutex.withLock {
            // The report must still belong to the same account
            if (!(accountGeneration == ownerAccessToken && cache[report.key()] === report)) {
                error("Account changed")
            }
            val response = requestApi("/native/content-reports", reportJson)
            // Checked again after the request, so the response is applied only to a report still
            // owned by that account.
            if (accountGeneration == ownerAccessToken && cache[report.key()] === report) {
                report.loadFromJson(response)
                saveState(persistRemote = true)
            }
        }
    } catch (error: Exception) {
        // Any failure, including the limit error, marks the content truncated; cancellation is
        // then rethrown.
        if (accountGeneration == ownerAccessToken && cache[report.key()] === report) {
            report.contentTruncated.value = true
        }
        if (error is CancellationException) {
            throw error
        }
    } finally {
        if (accountGeneration == ownerAccessToken && cache[report.key()] === report) {
            report.setSubmitted(false)
            saveState(persistRemote = false)
        }
    }
}

// Starts the upload of a submitted report for the account signed in now.
internal fun ChatViewModel.launchReportUpload(report: ContentReport) {
    // The generation is captured before launch, so a later account switch makes the checks fail.
    val owner = accountGeneration
    viewModelScope.launch { reportUploader(report, owner) }
}
