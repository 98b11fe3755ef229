@file:JvmName("TogetherSection")

package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.core.util.JsonUtils
import kotlinx.coroutines.Job
import org.json.JSONObject

/**
 * Searches one of the self's collections (library streams, or "saved") for the query and shows the
 * first page. The result is cached in threadDrafts under the same key queryCollection reads, so the
 * next search for it shows at once. A newer search (collectionJob counts them) drops this one's
 * result, and a page still loading for older results is cancelled. collectionNextPageJob holds the
 * key while the search runs. The last parameter is unused.
 */
@JvmName("load")
suspend fun searchCollection(
    namespace: String,
    viewModel: ChatViewModel,
    collectionName: String,
    schemaCacheKey: String,
    collectionJob: M.e0_2,
    collectionPageJob: MutableState<Job?>,
    collectionNextPageJob: MutableState<String?>,
    collectionQuery: MutableState<String>,
    collectionSearchCacheKey: MutableState<String?>,
    collectionRecords: MutableState<List<JSONObject>>,
    collectionCursor: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) {
    val query = collectionQuery.value
    val key = listOf(schemaCacheKey, collectionName, query).joinToString("\u001f")
    val request = collectionJob.intValue + 1
    collectionJob.intValue = request
    collectionPageJob.value?.cancel()
    collectionPageJob.value = null
    collectionNextPageJob.value = key
    try {
        val result = viewModel.fetchLibrary(collectionName, query, null, namespace)
        if (collectionJob.intValue != request) return
        viewModel.threadDrafts[key] = result
        collectionRecords.value = result.optJSONArray("records")?.let { JsonUtils.toJsonObjects(it) } ?: emptyList()
        collectionCursor.value = JsonUtils.optString(result, "next", "")
        collectionSearchCacheKey.value = key
    } finally {
        if (collectionJob.intValue == request) collectionNextPageJob.value = null
    }
}
