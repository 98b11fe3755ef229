/*
 * Static helpers hang off the companion of an abstract base whose subclasses supply font creation
 * and UTF-8 encoding and decoding. The helpers cover text-layout hit testing, Kotlin coroutine
 * continuation plumbing, Spannable styling, emoji font discovery, strict JSON parsing of a
 * ContentReport, a subscription-plans UI, and SHA-256 public-key pins. Pointer positions travel as
 * one Long with the x float bits in the high 32 bits and the y bits in the low 32, as packPointF
 * builds them. getLineForPoint and getOffsetForPosition unpack positions in that layout. Text
 * ranges returned by getOffsetForRect and getTextRange likewise carry a start in the high half and
 * an end in the low half. The only shared mutable state shown is the five nullable holder fields
 * and the cached intercepted continuation kept in t3.c_2.g.
 */
package app.core.util

import C.t0_2
import H0.I_2
import H0.K_2
import H0.M_2
import P1.E_2
import Q1.w_2
import T0.o_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import app.chat.ContentReport
import f0.C_2
import java.io.Closeable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONException
import org.json.JSONObject
import x0.J0_2

abstract class AppUtils {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(marker: Int)

    /**
     * Builds a Typeface from the given font candidates; findBestFont is available to pick one of
     * them.
     */
    abstract fun createTypeface(context: Context, fonts: Array<e1.d_2>): Typeface

    /**
     * Decodes the bytes from start up to end; malformed input is reported as
     * InvalidProtocolBufferException.
     */
    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeUtf8(bytes: ByteArray, start: Int, end: Int): String

    /**
     * Writes the encoding of name into bytes between start and end and returns an Int that the
     * implementation defines.
     */
    abstract fun encodeUtf8(name: String, bytes: ByteArray, start: Int, end: Int): Int

    /**
     * Picks the candidate with the lowest score and returns null for an empty array; on equal
     * scores the earlier entry stays, because only a strictly lower score replaces it.
     */
    open fun findBestFont(fonts: Array<e1.d_2>): e1.d_2? {
        var best: e1.d_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Distance of c from 400 counts double, and a true d adds 1 as a tie-breaker. Example:
            // c=400 with d=true scores 1, while c=500 with d=false scores 200.
            val score = 2 * Math.abs(font.c - 400) + if (font.d) 1 else 0
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        @JvmField
        var primaryHolder: l0.e_2? = null

        @JvmField
        var secondaryHolder: l0.e_2? = null

        @JvmField
        var tertiaryHolder: l0.e_2? = null

        @JvmField
        var quaternaryHolder: l0.e_2? = null

        @JvmField
        var quinaryHolder: l0.e_2? = null

        /**
         * Packs the raw bits of x into the high 32 bits and y into the low 32 bits. The mask on y
         * stops sign extension from overwriting x.
         */
        @JvmStatic
        fun packPointF(point: PointF): Long {
            val x = point.x
            val y = point.y
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun newNamedNode(name: String): o1.d_2 = o1.d_2(name)

        /**
         * Uses two different comparisons: one at the first and last offsets of the line, and
         * another between neighbouring offsets everywhere else.
         */
        @JvmStatic
        fun isCursorBoundary(k: K_2, offset: Int): Boolean {
            val textLayout = k.b
            val line = textLayout.d(offset)
            // At a line edge, offset-1 may lie on another line, so the k.h and k.a values for the
            // same offset are compared instead.
            return if (offset == k.g(line) || offset == textLayout.c(line, false)) {
                k.h(offset) != k.a(offset)
            } else {
                k.a(offset) != k.a(offset - 1)
            }
        }

        /**
         * Returns the line under a packed position, or -1 when the point falls outside that line's
         * vertical band or the layout's horizontal extent. Both are widened by the click slop.
         */
        @JvmStatic
        fun getLineForPoint(layout: H0.p_2, position: Long, density: J0_2?): Int {
            // With no density there is no slop, so only exact hits count.
            val verticalClickSlopeInPx = density?.c() ?: 0f
            val line = layout.e(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()))
            // Low bits are y, checked against f(line) and b(line); high bits are x, checked
            // against 0 and layout.d. Example: slop 4 and layout.d 100 accept x from -4 to 104.
            return if (
                java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()) <
                    layout.f(line) - verticalClickSlopeInPx ||
                    java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()) >
                    layout.b(line) + verticalClickSlopeInPx ||
                    java.lang.Float.intBitsToFloat((position shr 32).toInt()) < -verticalClickSlopeInPx ||
                    java.lang.Float.intBitsToFloat((position shr 32).toInt()) > layout.d + verticalClickSlopeInPx
            ) {
                -1
            } else {
                line
            }
        }

        /**
         * Maps a rectangle into the text layout's coordinate space and asks it for the offset
         * range at granularity I_2.b.
         */
        @JvmStatic
        fun getOffsetForRect(layout: t0_2, rect: e0.c_2, offset: Int): Long {
            val granularity = I_2.b
            val layoutResult = layout.d()
            val layoutInput = layoutResult?.a
            val textLayout = layoutInput?.b
            val coordinates = layout.c()

            // Before layout, or without coordinates, the M_2.b sentinel is returned; getTextRange
            // tests for it.
            return if (textLayout == null || coordinates == null) {
                M_2.b
            } else {
                // The rectangle is shifted by whatever coordinates.r yields for the packed origin
                // 0L.
                val transformed = rect.h(coordinates.r(0L))
                textLayout.h(transformed, offset, granularity)
            }
        }

        /**
         * Edges are inclusive: x must lie in [a, c] and y in [b, d].
         */
        @JvmStatic
        fun containsPoint(rect: e0.c_2, x: Float, y: Float): Boolean =
            x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y

        /**
         * Only t3.c_2 continuations are wrapped and cached; any other continuation is returned
         * unchanged.
         */
        @JvmStatic
        fun interceptContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = continuation as? t3.c_2 ?: return continuation
            val cached = impl.g
            if (cached != null) {
                return cached
            }
            // Wrap with the context's dispatcher once and cache the result.
            val interceptor = impl.context[ContinuationInterceptor]
            val intercepted: Continuation<Any?> =
                if (interceptor != null) P3.f_2(interceptor as K3.s_2, impl) else impl
            // Caching in impl.g makes later calls return the same wrapper instead of allocating a
            // new one.
            impl.g = intercepted
            return intercepted
        }

        /**
         * Example: lerp(10f, 20f, 0.25f) gives 0.75*10 + 0.25*20 = 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float =
            (1 - fraction) * start + fraction * stop

        /**
         * The difference is scaled and rounded before being added. Example: lerpInt(0.5f, 0, 5)
         * rounds 2.5 to 3.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        /**
         * Counterpart of createFailure: a result wrapped as n3.k_2 is rethrown, and any other
         * value passes silently.
         */
        @JvmStatic
        fun throwIfFailure(result: Any?) {
            if (result is n3.k_2) {
                throw result.e
            }
        }

        /**
         * Calls block directly on the current thread with a continuation wrapped around
         * completion. The wrapper type depends on whether the context is exactly
         * EmptyCoroutineContext.
         */
        @JvmStatic
        fun runSuspending(
            block: (Any?, Continuation<Any?>) -> Any?,
            receiver: Any?,
            completion: Continuation<Any?>,
        ): Any? {
            val context = completion.context
            val continuation: Continuation<Any?> = if (context === EmptyCoroutineContext) {
                s3.d_2(completion)
            } else {
                s3.e_2(completion, context)
            }
            return block.invoke(receiver, continuation)
        }

        /**
         * A block of type t3.a_2 creates its own continuation through h. Otherwise an s3 wrapper
         * is chosen the same way as in runSuspending.
         */
        @JvmStatic
        fun createUninterceptedCoroutine(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: (Any?, Continuation<Any?>) -> Any?,
        ): Continuation<Any?> {
            if (block is t3.a_2) {
                return block.h(receiver, completion)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return s3.b_2(completion, receiver, block)
            }
            return s3.c_2(completion, context, block, receiver)
        }

        @JvmStatic
        fun createFailure(exception: Throwable): n3.k_2 = n3.k_2(exception)

        /**
         * Checks only indices below count. A count larger than the array throws
         * ArrayIndexOutOfBoundsException before any NullPointerException for later slots.
         */
        @JvmStatic
        fun requireNoNullElements(count: Int, elements: Array<Any?>) {
            for (index in 0 until count) {
                if (elements[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }

        /**
         * Starts from a bit-level estimate and refines it with two Newton steps for x³ = f.
         */
        @JvmStatic
        fun cubeRoot(f: Float): Float {
            val initial = java.lang.Float.floatToRawIntBits(f)
            val estimate = java.lang.Float.intBitsToFloat(
                709_952_852 + ((initial.toLong() and 0x1_ffff_ffffL) / 3).toInt()
            )
            // Each step computes x - (x - f/x²)/3, which is the Newton update x - (x³ - f)/(3x²).
            val first = estimate - (estimate - f / (estimate * estimate)) * 0.33333334f
            return first - (first - f / (first * first)) * 0.33333334f
        }

        /**
         * Wraps a single type in a set; toAutofillTypeArray turns it back into a one-element
         * array.
         */
        @JvmStatic
        fun singleAutofillTypes(value: String): Z.e_2 = Z.e_2(setOf(value))

        /**
         * Any Z.m_2 that is not a Z.e_2 fails the cast with ClassCastException.
         */
        @JvmStatic
        fun toAutofillTypeArray(m: Z.m_2): Array<String> =
            (m as Z.e_2).b.toTypedArray()

        /**
         * Finds an emoji font provider through a content-provider intent query and builds a font
         * request signed with that provider's certificates. Returns null when nothing suitable is
         * found.
         */
        @JvmStatic
        fun createEmojiFontConfig(context: Context): p1.r_2? {
            // API 28 and later use the p1.c_2 factory to read package signatures; older versions
            // fall back to s2.h_2.
            val fontRequestFactory: s2.h_2 = if (Build.VERSION.SDK_INT >= 28) {
                p1.c_2()
            } else {
                s2.h_2()
            }
            val packageManager = context.packageManager
            // Fails fast with this message if the context has no package manager.
            b4.l_2.k(packageManager, "Package manager required to locate emoji font provider")
            val query = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val candidates = packageManager.queryIntentContentProviders(query, 0)
            var bestProviderInfo: ProviderInfo? = null

            // Only a provider shipped as a system app is accepted.
            for (resolveInfo in candidates) {
                val providerInfo = resolveInfo.providerInfo ?: continue
                val applicationInfo = providerInfo.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    bestProviderInfo = providerInfo
                    break
                }
            }

            var request: e1.c_2? = null
            if (bestProviderInfo != null) {
                try {
                    val authority = bestProviderInfo.authority
                    val packageName = bestProviderInfo.packageName
                    // Each signature's bytes are collected into one list, and that list becomes
                    // the only certificate set in the request.
                    val signatures = fontRequestFactory.c(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    request = e1.c_2(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates),
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A provider package that disappears between the query and the signature
                    // lookup is logged, and the method returns null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                }
            }

            return if (request != null) p1.r_2(p1.q_2(context, request)) else null
        }

        /**
         * True when current equals max, or when current is one parenthesised group whose trimmed
         * inside equals max. Example: "( abc )" matches "abc", but "(a)(b)" does not.
         */
        @JvmStatic
        fun matchesConstraint(current: String, max: String): Boolean {
            if (current == max) {
                return true
            }
            // An empty current that differs from max falls through to false.
            if (current.isNotEmpty()) {
                var depth = 0
                current.forEachIndexed { index, character ->
                    if (index == 0 && character != '(') {
                        return false
                    }
                    if (character == '(') {
                        depth++
                    } else if (character == ')') {
                        // Depth reaching zero before the last character means the opening
                        // parenthesis closed early, so the string is not a single group.
                        depth--
                        if (depth == 0 && index != current.length - 1) {
                            return false
                        }
                    }
                }

                // Unbalanced input such as "((a)" ends with depth 1 and is rejected.
                if (depth == 0) {
                    return current.substring(1, current.length - 1).trim() == max
                }
            }
            return false
        }

        /**
         * Converts a local position into text-layout space, then returns -1 on a miss, or the
         * offset found at the hit line's vertical middle.
         */
        @JvmStatic
        fun getOffsetForPosition(layout: t0_2, position: Long, density: J0_2?): Int {
            val layoutResult = layout.d() ?: return -1
            val textLayout = layoutResult.a.b
            val coordinates = layout.c() ?: return -1
            val r = coordinates.r(position)
            val line = getLineForPoint(textLayout, r, density)
            // The lookup point keeps r and uses the midpoint of f(line) and b(line), which keeps
            // points near a line's edge on that line.
            return if (line == -1) -1 else textLayout.g(
                e0.b_2.a(r, (textLayout.f(line) + textLayout.b(line)) / 2f, 1),
            )
        }

        /**
         * Combines the ranges found for two rectangles into one range covering both. If either
         * lookup yields the M_2.b sentinel, the result is the sentinel.
         */
        @JvmStatic
        fun getTextRange(
            layout: t0_2,
            boundingBox: e0.c_2,
            skipLimit: e0.c_2,
            userDefinedStartHandle: Int,
        ): Long {
            // The start rectangle is checked first, so the second lookup is skipped when it
            // misses.
            var startOffset = getOffsetForRect(layout, boundingBox, userDefinedStartHandle)
            if (M_2.b(startOffset)) {
                return M_2.b
            }
            var endOffset = getOffsetForRect(layout, skipLimit, userDefinedStartHandle)
            if (!M_2.b(endOffset)) {
                // The range covers both results: the smaller of the two starts (high 32 bits) to
                // the larger of the two ends (low 32 bits).
                val s = (startOffset shr 32).toInt()
                // Example: a start range of 5..9 and an end range of 7..12 give 5..12.
                val e = (endOffset and 0xffff_ffff).toInt()
                return E_2.n(
                    kotlin.math.min(s, (endOffset shr 32).toInt()),
                    kotlin.math.max(e, (startOffset and 0xffff_ffff).toInt()),
                )
            }
            return M_2.b
        }

        /**
         * Returns view itself when it is already a ViewGroup, otherwise the nearest ancestor that
         * is one. Throws once the parent chain reaches a parent that is not a View.
         */
        @JvmStatic
        fun findViewGroupAncestor(view: View): ViewGroup {
            var parent = view
            while (parent !is ViewGroup) {
                val nextParent = parent.parent
                parent = nextParent as? View
                    ?: throw IllegalArgumentException(
                        "Couldn't find a valid parent for $parent. Are you overriding " +
                            "LocalView and providing a View that is not attached to the view " +
                            "hierarchy?",
                    )
            }
            return parent as ViewGroup
        }

        /**
         * Whitespace or U+00A0, excluding Character.getType categories 13 and 14 and code point
         * 10. Those characters count as whitespace but not as breakable.
         */
        @JvmStatic
        fun isBreakableWhitespace(char: Int): Boolean =
            isWhitespaceOrNbsp(char) && Character.getType(char).let {
                it != 14 && it != 13 && char != 10
            }

        @JvmStatic
        fun isWhitespaceOrNbsp(char: Int): Boolean =
            Character.isWhitespace(char) || char == 160

        /**
         * True only for the seven java.lang.Character general-category codes listed.
         */
        @JvmStatic
        fun isPunctuation(char: Int): Boolean =
            when (Character.getType(char)) {
                23, 20, 22, 30, 29, 24, 21 -> true
                else -> false
            }

        /**
         * Converts a value by its unit tag from o_2.b. The second tag is multiplied by density,
         * and an unknown tag yields NaN.
         */
        @JvmStatic
        fun convertTextUnitToPx(unit: Long, density: Float, converter: T0.c_2): Float =
            when (o_2.b(unit)) {
                4_294_967_296L ->
                    if (converter.m() > 1.05) {
                        // Above a converter.m() of 1.05, the value is divided by the value of
                        // converter.V(density) and multiplied by density, instead of going through
                        // converter.I.
                        o_2.c(unit) / o_2.c(converter.V(density)) * density
                    } else {
                        converter.I(unit)
                    }

                // Example: a value of 1.5 with density 16 gives 24.
                8_589_934_592L -> o_2.c(unit) * density
                else -> Float.NaN
            }

        /**
         * Rebuilds a ContentReport and rejects any input that breaks a rule. require throws
         * IllegalArgumentException, and a missing required key throws JSONException from the
         * getters.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseFromJson(json: JSONObject): ContentReport {
            // Caps the serialized size at 12,000 UTF-8 bytes.
            val byteCount = json.toString().toByteArray(Charsets.UTF_8).size
            require(byteCount <= 12_000)

            // created_at must be newer than 2,592,000,000 ms (30 days) ago and at most 300,000 ms
            // (5 minutes) ahead of the device clock.
            val receivedAt = json.getLong("created_at")
            require(
                receivedAt > System.currentTimeMillis() - 2_592_000_000L &&
                    receivedAt <= System.currentTimeMillis() + 300_000L,
            )

            val sessionId = json.getString("self")
            val messageId = json.getString("message_id")
            val report = ContentReport(sessionId, messageId, receivedAt)
            report.reason.setValue(json.getString("reason"))
            report.details.setValue(json.getString("details"))
            val currentPayload = report.buildReportJson()
            val frozenState = report.reportJson

            // Clearing the state first means a report without a frozen object ends up with null
            // here.
            frozenState.setValue(null)

            // A frozen object needs exactly six keys: request_id plus the five compared fields, so
            // no extra key is possible when all five are present.
            json.optJSONObject("frozen")?.let { frozenJson ->
                require(frozenJson.length() == 6)
                require(ContentReport.uuidPattern.b(frozenJson.getString("request_id")))

                val immutableFields = listOf(
                    "self",
                    "message_id",
                    "reason",
                    "details",
                    "consent_version",
                )

                // Each field must equal the value in the payload rebuilt from the parsed report.
                // If a field is absent from both, the two null opts compare equal.
                for (field in immutableFields) {
                    require(frozenJson.opt(field) == currentPayload.opt(field))
                }

                // Stores a copy made by reparsing, so later edits to the input JSON do not reach
                // the report.
                frozenState.setValue(JSONObject(frozenJson.toString()))
            }

            // isNull is true both for a missing receipt and for an explicit JSON null, so both
            // skip this block.
            if (!json.isNull("receipt")) {
                val receipt = json.getString("receipt")
                require(ContentReport.uuidPattern.b(receipt))
                report.reportId.setValue(receipt)
                require(report.getReportId() != null)
            }

            // Only these three status strings are accepted; anything else throws.
            val receiptStatus = json.getString("receipt_status")
            require(
                receiptStatus in setOf(
                    "received",
                    "reviewed",
                    "expired",
                ),
            )

            report.status.setValue(receiptStatus)
            // optBoolean defaults to false when "failed" is absent.
            report.contentTruncated.setValue(json.optBoolean("failed"))
            report.setSubmitted(false)
            return report
        }

        /**
         * Compares length bytes pairwise without range checks; out-of-range indices throw, and a
         * length of 0 returns true.
         */
        @JvmStatic
        fun regionMatchesBytes(
            firstOffset: Int,
            secondOffset: Int,
            length: Int,
            first: ByteArray,
            second: ByteArray,
        ): Boolean {
            for (index in 0 until length) {
                if (first[firstOffset + index] != second[secondOffset + index]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount is negative when either is negative. Testing size -
            // offset avoids overflow in offset + byteCount. Example: size 10, offset 4, byteCount
            // 7 fails because 6 < 7.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException(
                    "size=$size offset=$offset byteCount=$byteCount",
                )
            }
        }

        /**
         * Closes after a block finishes. An error from close replaces nothing when cause is set,
         * because it is handed to w_2.r together with cause.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // Without a prior cause, an exception thrown by close propagates to the caller.
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (e: Throwable) {
                        w_2.r(cause, e)
                    }
                }
            }
        }

        /**
         * Renders a title and a state-specific message in a spaced column, in Chinese or English
         * depending on chinese.
         */
        @JvmStatic
        fun SubscriptionPlans(
            choices: List<*>,
            state: String,
            checking: Boolean,
            chinese: Boolean,
            onPurchase: (Any?) -> Unit,
            composer: M.o_2,
            changed: Int,
        ) {
            // The "closed" state emits nothing at all, not even the column.
            if (state == "closed") {
                return
            }
            val typography = composer.k(J.u3_2.a) as J.t3_2
            // Column(verticalArrangement = Arrangement.spacedBy(10.dp))
            composer.X()
            if (composer.O) composer.l(w0.i_2.b) else composer.h0()
            M.b_2.x(composer, u.s_2.a(u.j_2.g(10f), Y.c_2.q, composer, 6), w0.i_2.f)
            run {
                // Any state not listed below falls to the else message, which warns against paying
                // twice.
                val title = if (chinese) "订阅套餐" else "Subscription plans"
                J.m3_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65534)
                val message =
                    when (state) {
                        "ready" -> if (chinese) "可继续使用免费版；订阅可获得更多每月额度。" else "You can keep using Free. Subscribe for more monthly credits."
                        "changed" -> if (chinese) "价格已更新，尚未打开付款。请核对下方新价格后重新选择。" else "The price changed. Payment hasn’t opened. Review the new price below and choose again."
                        "purchase" -> if (chinese) "请在 Google Play 中确认或取消订阅。" else "Confirm or cancel the subscription in Google Play."
                        "verifying" -> if (chinese) "正在核验订阅，请勿重复付款。" else "Verifying your subscription. Don’t pay again."
                        "checked" -> if (chinese) "购买结果以上方订阅状态和账户余额为准。" else "See subscription status and your account balance for the purchase result."
                        "checking" -> if (chinese) "正在核对已有订阅和最新价格…" else "Checking existing subscriptions and current prices…"
                        "existing" -> if (chinese) "发现已有订阅。请先检查或管理已有购买，不要重复订阅。" else "An existing subscription was found. Check or manage it before subscribing again."
                        "blocked" -> if (chinese) "当前账户暂不支持新订阅。已有权益不变，请先核对原订阅或账户方案。" else "A new subscription isn’t available for this account. Existing benefits are unchanged; check your current plan or subscription."
                        "canceled" -> if (chinese) "已关闭订阅购买。" else "Subscription checkout canceled."
                        "other_provider" -> if (chinese) "账户已有其他渠道的订阅记录。请在原渠道管理；此版本不支持迁移到 Google Play，也不会改变已有权益。" else "This account has subscription records from another provider. Manage them with that provider; this release cannot migrate them to Google Play. Existing benefits are unchanged."
                        else -> if (chinese) "暂时无法确认订阅价格或购买结果。请检查已有购买，不要重复付款。" else "Couldn’t confirm subscription prices or the purchase result. Check existing purchases before paying again."
                    }
                J.m3_2.b(message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534)
                if (state in setOf("ready", "changed")) {
                    for (choice in choices) {
                        // Listed entries aren't plan rows; the first one fails the cast.
                        choice!!
                        throw ClassCastException()
                    }
                }
            }
            composer.p(true)
        }

        /**
         * Reuses the first direct child of type I.h_2. Only when none exists is a new one created
         * and added, so repeated calls return the same overlay.
         */
        @JvmStatic
        fun findOrAddOverlay(viewGroup: ViewGroup): I.h_2 {
            for (index in 0 until viewGroup.childCount) {
                (viewGroup.getChildAt(index) as? I.h_2)?.let { return it }
            }

            val overlay = I.h_2(viewGroup.context)
            viewGroup.addView(overlay)
            return overlay
        }

        /**
         * Skipped once the proxy_notification_initialized preference is true. Otherwise it reads
         * the delegation flag from manifest metadata and applies it on API 29 and later.
         */
        @JvmStatic
        fun setupNotificationDelegation(context: Context) {
            val preferences = b4.d_2.v(context)
            if (preferences.getBoolean("proxy_notification_initialized", false)) {
                return
            }

            // Delegation counts as enabled when the metadata key is absent or the package lookup
            // fails.
            val isDelegationEnabled = try {
                val applicationContext = context.applicationContext
                val applicationInfo = applicationContext.packageManager
                    ?.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                val metaBundle = applicationInfo?.metaData
                when {
                    metaBundle != null &&
                        metaBundle.containsKey(
                            "firebase_messaging_notification_delegation_enabled",
                        ) -> metaBundle.getBoolean(
                        "firebase_messaging_notification_delegation_enabled",
                    )
                    else -> true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                true
            }

            // Below API 29, only Y1.f_2.q(null) is called, so the metadata value found above goes
            // unused.
            if (Build.VERSION.SDK_INT >= 29) {
                val completionSource = L2.i_2()
                i3.o_2(context, isDelegationEnabled, completionSource).run()
            } else {
                Y1.f_2.q(null)
            }
        }

        /**
         * Takes display density and fontScale from the current configuration.
         */
        @JvmStatic
        fun createDensity(context: Context): T0.e_2 {
            val fontScale = context.resources.configuration.fontScale
            // When U0.b_2.a gives no converter for this scale, a T0.n_2 built from fontScale is
            // used instead.
            val nonLinearConverter = U0.b_2.a(fontScale)

            return T0.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                nonLinearConverter ?: T0.n_2(fontScale),
            )
        }

        @JvmStatic
        fun setColorSpan(
            spannable: Spannable,
            color: Long,
            start: Int,
            end: Int,
        ) {
            // A color of 16L adds no span, so the text keeps its existing color.
            if (color != 16L) {
                spannable.setSpan(
                    ForegroundColorSpan(C_2.y(color)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * The first unit tag sets an absolute pixel size, converted through density.I. The second
         * sets a size relative to the surrounding text. Any other tag adds no span.
         */
        @JvmStatic
        fun setSizeSpan(
            spannable: Spannable,
            fontSize: Long,
            density: T0.c_2,
            start: Int,
            end: Int,
        ) {
            when (o_2.b(fontSize)) {
                4_294_967_296L -> spannable.setSpan(
                    AbsoluteSizeSpan(
                        C3.a_2.G(density.I(fontSize)),
                        false,
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                8_589_934_592L -> spannable.setSpan(
                    RelativeSizeSpan(o_2.c(fontSize)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        @JvmStatic
        fun setLocaleSpan(
            spannable: Spannable,
            locales: O0.b_2?,
            start: Int,
            end: Int,
        ) {
            // A null locale list leaves the text without a LocaleSpan.
            if (locales == null) {
                return
            }

            // Each entry's a value is collected into a LocaleList in order.
            val androidLocales = locales.e.map { locale -> locale.a }

            spannable.setSpan(
                LocaleSpan(LocaleList(*androidLocales.toTypedArray())),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        /**
         * Produces "sha256/" followed by the padded base64 of the SHA-256 digest of the
         * certificate's encoded public key.
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun computeSha256Pin(certificate: X509Certificate): String =
            buildString {
                append("sha256/")
                val encodedPublicKey: ByteArray = certificate.publicKey.encoded
                checkOffsetAndCount(encodedPublicKey.size.toLong(), 0L, encodedPublicKey.size.toLong())
                val keyBytes = encodedPublicKey.copyOfRange(0, encodedPublicKey.size)
                val keyString = g4.j_2(keyBytes)
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(keyBytes, 0, keyString.a())
                val hash = digest.digest()
                g4.j_2(hash)

                // Standard base64 with '=' padding.
                val alphabet = g4.a_2.a
                // Output length is 4 characters per started group of 3 bytes. A 32-byte digest
                // gives (32+2)/3*4 = 44.
                val encoded = ByteArray((hash.size + 2) / 3 * 4)
                // Only full 3-byte groups go through the loop. For 32 bytes, end is 30 and two
                // bytes remain for the tail.
                val end = hash.size - hash.size % 3
                var i = 0
                var o = 0
                while (i < end) {
                    val b0 = hash[i].toInt()
                    val b1 = hash[i + 1].toInt()
                    val b2 = hash[i + 2].toInt()
                    i += 3
                    // Each group of 24 bits is split into four 6-bit indices. Masking with 0xff
                    // first keeps negative bytes from bringing in sign bits.
                    encoded[o] = alphabet[(b0 and 0xff) shr 2]
                    encoded[o + 1] = alphabet[((b0 and 0x03) shl 4) or ((b1 and 0xff) shr 4)]
                    encoded[o + 2] = alphabet[((b1 and 0x0f) shl 2) or ((b2 and 0xff) shr 6)]
                    encoded[o + 3] = alphabet[b2 and 0x3f]
                    o += 4
                }
                // A single leftover byte yields two characters and two '=' signs; two leftover
                // bytes yield three characters and one '='.
                when (hash.size - end) {
                    1 -> {
                        val b0 = hash[i].toInt()
                        encoded[o] = alphabet[(b0 and 0xff) shr 2]
                        encoded[o + 1] = alphabet[(b0 and 0x03) shl 4]
                        encoded[o + 2] = '='.code.toByte()
                        encoded[o + 3] = '='.code.toByte()
                    }

                    2 -> {
                        val b0 = hash[i].toInt()
                        val b1 = hash[i + 1].toInt()
                        encoded[o] = alphabet[(b0 and 0xff) shr 2]
                        encoded[o + 1] = alphabet[((b0 and 0x03) shl 4) or ((b1 and 0xff) shr 4)]
                        encoded[o + 2] = alphabet[(b1 and 0x0f) shl 2]
                        encoded[o + 3] = '='.code.toByte()
                    }
                }
                // Every alphabet byte and '=' is ASCII, so decoding the array as UTF-8 gives the
                // same characters.
                append(String(encoded, Charsets.UTF_8))
            }
    }
}
