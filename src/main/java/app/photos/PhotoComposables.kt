package app.photos

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.chat.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.chat.ContentHelper
import app.chat.SettingsContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Shared helpers of the app's screens: running a button's task, state reads, icon caches. */
object PhotoComposables {
    @JvmField var sharedQuinary: l0.e_2? = null
    @JvmField var checkIcon: l0.e_2? = null
    @JvmField var errorOutlineIcon: l0.e_2? = null

    @JvmStatic
    fun getBooleanState(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /**
     * Runs a button's task for the item [key] on [scope]: [busy] is set while it runs, so a second
     * click meanwhile does nothing, and a failure is shown in [message] (in Chinese when [chinese])
     * when [showError] is set.
     */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, viewModel: ChatViewModel, busy: MutableState<Boolean>, key: String, message: MutableState<String?>, chinese: Boolean, showError: Boolean, task: suspend () -> Unit) {
        if (busy.value) return
        busy.value = true
        message.value = null
        scope.launch {
            try {
                task()
            } catch (caught: CancellationException) {
                throw caught
            } catch (cause: Exception) {
                if (showError) message.value = ErrorMessages.localize(cause.message ?: "Request failed.", chinese)
            } finally {
                busy.value = false
            }
        }
    }

    // ui-app: the composables of app.photos.PhotoComposables. Paste into app-joins' object PhotoComposables
    // (app/photos/PhotoComposables.kt) before its last `}`.
    // Needs imports: android.graphics.Bitmap, android.graphics.BitmapFactory, app.chat.ContentHelper,
    //   app.chat.SettingsContent, kotlinx.coroutines.Dispatchers, kotlinx.coroutines.withContext, okhttp3.Request

    /**
     * A message's photo: the sent photo (a data URL kept on this device) or an https image linked in the
     * text, decoded off the main thread. A tap hands its Bitmap to onSelect (the photo viewer). Until it has
     * loaded, or when it can't be (an image known only by its server reference), the title stands in for it.
     */
    @JvmStatic
    fun PhotoDetailSection(
        viewModel: ChatViewModel, title: String?, imageRef: String?, localImage: String?, url: String?,
        onSelect: (Any?) -> Any?, composer: M.o_2, changed: Int, defaults: Int,
    ) {
        composer.U(-1204093217)
        val sourceChanged = composer.g(localImage) or composer.g(url)
        var kept = composer.I()
        if (sourceChanged || kept === M.k_2.a) {
            kept = M.b_2.t(null)
            composer.e0(kept)
        }
        composer.p(false)
        @Suppress("UNCHECKED_CAST")
        val bitmap = kept as M.h0_2<Bitmap?>
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            bitmap.value = withContext(Dispatchers.IO) {
                runCatching {
                    val bytes = when {
                        !localImage.isNullOrBlank() -> ContentHelper.decodeDataUrl(localImage)
                        url != null && ContentHelper.isSafeUrl(url) ->
                            ContentHelper.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                                check(response.isSuccessful)
                                response.body!!.bytes()
                            }
                        else -> null
                    }
                    bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                }.getOrNull()
            }
        }
        @Suppress("UNCHECKED_CAST")
        M.b_2.g(localImage, url, imageRef, load as (Any?, Any?) -> Any?, composer)
        val shown = bitmap.value
        if (shown != null) {
            val modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, true, null, { onSelect(shown) }, 6)
            P1.E_2.h(f0.e_2(shown), title, modifier, composer, 0)
        } else {
            J.m3_2.b(title ?: "", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
    }

    /** Modifier.shadow(elevation, shape): the stand-in renderer draws no shadow, so the chain is unchanged. */
    @JvmStatic
    fun createShadowElement(elevation: Float, shape: B.d_2): Y.r_2 = Y.o_2.a

    /**
     * The archive export row (its restart lambda is DialogLambda): a button that runs the export action
     * (the second action), labelled "Export Self archive" / "Exporting…"; unavailable in preview or while busy.
     */
    @JvmStatic
    fun ExportSection(viewModel: ChatViewModel, firstAction: z3.a_2, secondAction: z3.a_2, composer: M.o_2, changed: Int) {
        val chinese = P1.E_2.M(composer).isChineseLocale()
        J.n2_2.b(secondAction, null, !viewModel.isPreview() && !viewModel.isBusy(), null, null, null, null, null,
            U.j_2.d(-1018624467, SettingsContent(viewModel, chinese, 2), composer), composer, 0, 0)
    }
}
