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
import app.util.remembered
import android.net.Uri
import org.json.JSONObject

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
     * Runs a button's task for the Self [self] on [scope]: [busy] is set while it runs, so a second
     * click meanwhile does nothing. When [reload] is set, the Self's profile document (GET
     * /native/self?self=) is read again into [document] once the task is done. A failure is shown in
     * the error banner (in Chinese when [chinese]).
     */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, viewModel: ChatViewModel, busy: MutableState<Boolean>, self: String, document: MutableState<JSONObject?>, chinese: Boolean, reload: Boolean, task: suspend () -> Unit) {
        if (busy.value) return
        busy.value = true
        scope.launch {
            try {
                task()
                if (reload) document.value = viewModel.requestApi("/native/self?self=" + Uri.encode(self)) as JSONObject
            } catch (caught: CancellationException) {
                throw caught
            } catch (cause: Exception) {
                viewModel.setErrorMessage(ErrorMessages.localize(cause.message ?: "Request failed.", chinese))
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
     * text, decoded off the main thread. A tap opens the photo viewer over it (DeleteAccountLambda kind 3: zoom,
     * close, share and save) and gives onSelect true; closing gives it false. Until it has
     * loaded, or when it can't be (an image known only by its server reference), the title stands in for it.
     */
    @JvmStatic
    fun PhotoDetailSection(
        viewModel: ChatViewModel, title: String?, imageRef: String?, localImage: String?, url: String?,
        onSelect: (Any?) -> Any?, composer: M.o_2, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val bitmap = composer.remembered(localImage, url) { M.b_2.t(null) } as M.h0_2<Bitmap?>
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
        // Whether the photo viewer is open; onSelect hears of each change (true when a tap opens it, false from the
        // viewer's close button, which reads it from the updated state).
        @Suppress("UNCHECKED_CAST")
        val open = composer.remembered { M.b_2.t(false) } as M.h0_2<Any?>
        val onOpenChange = M.b_2.w(onSelect, composer)
        val shown = bitmap.value
        if (shown != null) {
            val modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, true, null, {
                open.value = true
                onSelect(true)
            }, 6)
            P1.E_2.h(f0.e_2(shown), title, modifier, composer, 0)
            if (open.value == true) {
                app.chat.DeleteAccountLambda(shown, onOpenChange, open, P1.E_2.M(composer).isChineseLocale(), viewModel).f(composer, 0)
            }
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
