/*
 * Runs a delayed collection search, showing a cached result first. The cache in threadDrafts is
 * looked up by schema, collection and query text; a hit fills the records and cursor and sets the
 * loading flag. After a 280 ms pause, searchCollection is called with all the shared state
 * holders.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.core.util.JsonUtils
import app.ui.searchCollection
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun ChatViewModel.queryCollection(
    namespace: String,
    collectionName: String,
    schemaCacheKey: String,
    collectionQuery: MutableState<String>,
    collectionRecords: MutableState<List<JSONObject>>,
    collectionCursor: MutableState<String>,
    collectionLoading: MutableState<Boolean>,
    collectionJob: M.e0_2,
    collectionPageJob: MutableState<Job?>,
    collectionNextPageJob: MutableState<String?>,
    collectionSearchCacheKey: MutableState<String?>
) {
    // Show a cached result for the same query while the search runs
    val collectionSearchKey = listOf(schemaCacheKey, collectionName, collectionQuery.value).joinToString("\u001f")
    (threadDrafts[collectionSearchKey] as JSONObject?)?.let { search ->
        collectionRecords.value = search.optJSONArray("records")?.let { JsonUtils.toJsonObjects(it) } ?: emptyList()
        collectionCursor.value = JsonUtils.optString(search, "next", "")
        collectionLoading.value = true
    }
    delay(280L)
    searchCollection(namespace, this, collectionName, schemaCacheKey, collectionJob, collectionPageJob, collectionNextPageJob, collectionQuery, collectionSearchCacheKey, collectionRecords, collectionCursor, null)
    // Loading stays on while collectionNextPageJob still holds a value.
    if (collectionNextPageJob.value == null) collectionLoading.value = false
}
