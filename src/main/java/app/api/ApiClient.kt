/*
 * Keeps one of several unrelated setups in four untyped slots, and the constructor used decides
 * what each slot holds: font metadata, a set of HTTP clients, an animation spec, or nothing. For
 * API calls, add or send picks a capability from the method and routed path, takes the matching
 * client, builds the request with buildRequest and queues it on that client's dispatcher while the
 * caller suspends until JsonResponseHandler resumes it. The fling and permission methods fill a
 * slot on their first call and reuse it afterwards. A method only works on an instance built by
 * the constructor whose slot layout it casts to. runIfNeeded runs loadInitialData at most once per
 * completion marker, guarded by the mutex in first.
 */
package app.api

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import app.chat.BackgroundRequestTask
import app.chat.Capability
import app.chat.ArchiveDownloader
import app.chat.ChatSendStream
import app.chat.ApiHelpers
import app.chat.JsonResponseHandler
import app.chat.SelfUpdateCoroutine
import app.chat.RequestHandler
import K3.Y_2
import K3.i0_2
import k1.I_2
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ApiClient : i2.b_2 {
    /**
     * The meaning of first through fourth depends on the constructor: font metadata, lookup array
     * and tree for a Typeface; four HTTP clients for kind 2; the spec in first for h0.c_2; and an
     * empty deque in fourth for any other kind.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    // The long-timeout client of ApiClient(2), for downloads and streamed replies.
    @JvmField
    var httpClient: Any? = null

    /**
     * Fails when httpClient is null, which is the case for every constructor except kind 2.
     */
    val client: T3.t_2 get() = httpClient as T3.t_2

    constructor(typeface: Typeface, metadataList: q1.b_2) {
        fourth = typeface
        first = metadataList
        third = p1.s_2(1024)
        // Length of the metadata vector stored in the flatbuffer table (field slot 6).
        val listOffset = metadataList.a(6)
        // A slot offset of 0 means the field is absent, so the length is 0. Otherwise the vector's
        // position is the relative int stored at the field plus the field's own position, and the
        // vector starts with its length.
        val listLength: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.e
            val vectorStart = (metadataList.h as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listLength = (metadataList.h as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry, because a code point above U+FFFF needs a surrogate pair. For
        // example, entry 3 writes at indexes 6 and 7, and a code point in the basic plane leaves
        // the second char as zero.
        second = CharArray(listLength * 2)
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val vectorOffset = countOffset + metadataList.e
            val vectorStart = (metadataList.h as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count = (metadataList.h as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = p1.t_2(this, index)
            val idItem = metadata.b()
            val idOffset = idItem.a(4)
            // Field slot 4 of the item holds its code point, or 0 when the field is absent.
            val codepoint = if (idOffset != 0) (idItem.h as ByteBuffer).getInt(idOffset + idItem.e) else 0
            val charIndex = index * 2
            Character.toChars(codepoint, second as CharArray, charIndex)
            val lengthItem = metadata.b()
            val lengthOffset = lengthItem.a(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorOffset = lengthOffset + lengthItem.e
                val vectorStart = (lengthItem.h as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointsLength = (lengthItem.h as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An entry whose slot-16 vector is missing or empty is rejected, because lastIndex
            // below would be -1.
            if (!(codepointsLength > 0)) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val endItem = metadata.b()
            val endOffset = endItem.a(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorOffset = endOffset + endItem.e
                val vectorStart = (endItem.h as ByteBuffer).getInt(vectorOffset) + vectorOffset
                endLength = (endItem.h as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            val lastIndex = endLength - 1
            (third as p1.s_2).a(metadata, 0, lastIndex)
        }
    }

    constructor(kind: Int) {
        when (kind) {
            // The four clients come from one base builder, so each copy keeps the base settings
            // except the values it overrides. The fourth client cuts all three of them to 2.
            2 -> {
                // One client per capability, each with its own timeouts.
                val builder = T3.s_2()
                builder.h = false
                builder.i = false
                builder.f = false
                val unit = TimeUnit.SECONDS
                builder.w = U3.b_2.b(20L, unit)
                builder.b(150L)
                builder.a(10L, TimeUnit.MINUTES)
                val base = T3.t_2(builder)
                first = base
                httpClient = base
                val secondBuilder = base.a()
                secondBuilder.b(25L)
                secondBuilder.a(30L, unit)
                second = T3.t_2(secondBuilder)
                val thirdBuilder = base.a()
                thirdBuilder.b(20L)
                thirdBuilder.a(30L, unit)
                third = T3.t_2(thirdBuilder)
                val fourthBuilder = base.a()
                fourthBuilder.w = U3.b_2.b(2L, unit)
                fourthBuilder.b(2L)
                fourthBuilder.a(2L, unit)
                fourth = T3.t_2(fourthBuilder)
            }
            else -> {
                first = null
                second = null
                third = null
                fourth = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Used by targetValue and velocityFromNanos, which read their calculator from this spec.
     */
    constructor(spec: h0.c_2) {
        first = spec
    }

    constructor()

    /**
     * Without a body this is a GET; with any body, even an empty object, it is a POST.
     */
    suspend fun add(path: String, token: String? = null, body: JSONObject? = null): Any? =
        send(path, token, body, if (body == null) "GET" else "POST")

    /**
     * The casts here and in the next three methods throw ClassCastException when the reply is not
     * a JSON object.
     */
    suspend fun send(path: String, token: String?, body: JSONObject?): JSONObject = add(path, token, body) as JSONObject

    // JSON calls whose answer must be an object.
    suspend fun request(path: String, token: String?, body: JSONObject?): JSONObject = add(path, token, body) as JSONObject

    suspend fun post(path: String, token: String?, body: JSONObject): JSONObject = send(path, token, body, "POST") as JSONObject

    suspend fun sendWithDefaults(path: String, token: String? = null, body: JSONObject? = null): JSONObject =
        add(path, token, body) as JSONObject

    // Sends a chat message (POST /chat/send); the reply streams back as server-sent events through
    // ChatSendStream, each event goes to onEvent, and onText gets the reply text once the stream
    // has ended.
    suspend fun submit(token: String, body: JSONObject, onEvent: suspend (JSONObject) -> Unit = {}, onText: (String) -> Unit) {
        // Each event's "d" field is appended in arrival order, and events without one add nothing
        // because optString returns an empty string. coroutineScope returns only after the
        // stream's work finishes, so onText sees the whole reply.
        val reply = StringBuilder()
        kotlinx.coroutines.coroutineScope {
            ChatSendStream(this@ApiClient, token, body, SelfUpdateCoroutine { event -> reply.append(event.optString("d")); onEvent(event) }).invoke(this)
        }
        onText(reply.toString())
    }

    // Downloads a self's archive (GET /selves/<self>/archive) into the file; checkCurrent runs
    // between steps and throws once the export is no longer current.
    suspend fun streamExport(self: String, token: String, checkCurrent: () -> Unit, file: java.io.File) {
        // The download runs on the IO dispatcher, so the file writes stay off the caller's thread.
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (ArchiveDownloader(self, this@ApiClient, token, z3.a_2 { checkCurrent() }, file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }
    }

    suspend fun send(path: String, token: String?, body: JSONObject?, method: String): Any? {
        // The capability is chosen from the routed path with its query removed. For example, POST
        // "/native/config?x=1" becomes "/native/config", which is CONTROL. POST
        // "/native/self/avatar/a" is CONTROL by prefix, while POST "/native/self/name" matches
        // neither the list nor a prefix and is GENERATION.
        val key = ApiHelpers.routeNativePath(path).substringBefore('?')
        val capability = if (method == "GET" && key == "/native/presence") {
            Capability.PRESENCE
        } else if (method == "GET") {
            Capability.READ
        } else if (!key.startsWith("/native/google-play/") && !key.startsWith("/native/apple/") &&
            !key.startsWith("/native/android/push/") && !key.startsWith("/native/self/avatar/") &&
            !listOf(
                "/native/self", "/native/inbox/open", "/native/content-reports",
                "/native/ai-consent", "/native/logout", "/native/auth/token", "/native/auth/renew", "/native/config"
            ).contains(key)
        ) {
            Capability.GENERATION
        } else {
            Capability.CONTROL
        }
        // The client follows the capability's ordinal, from the fourth slot (2-unit limits) at 0
        // to the first slot (the long-timeout base) at 3.
        val client = when (capability.ordinal) {
            0 -> fourth as T3.t_2
            1 -> third as T3.t_2
            2 -> second as T3.t_2
            3 -> first as T3.t_2
            else -> throw NoWhenBranchMatchedException()
        }
        val request = buildRequest(path, token, method, body)
        val call = X3.i_2(client, request)
        // The callback resumes a cancellable continuation made as suspendCancellableCoroutine makes
        // one, of the class the callback takes.
        return suspendCoroutineUninterceptedOrReturn<Any?> { uninterceptedContinuation ->
            val continuation = K3.h_2(uninterceptedContinuation.intercepted(), 1)
            continuation.initCancellability()
            continuation.invokeOnCancellation { call.cancel() }
            val callback = JsonResponseHandler(continuation)
            // A call can run only once. The flag is set atomically, so a second attempt throws
            // instead of being sent twice.
            if (!call.i.compareAndSet(false, true)) {
                throw IllegalStateException("Already Executed")
            }
            call.j = b4.n_2.a.g()
            val dispatcher = client.e
            val asyncCall = X3.f_2(call, callback)
            // The ready queue and the running queue are read under the dispatcher's lock, so the
            // host lookup sees a consistent view.
            synchronized(dispatcher) {
                val readyCalls = dispatcher.f as ArrayDeque<X3.f_2>
                readyCalls.add(asyncCall)
                val host = (request.c as T3.p_2).d
                // Share the per-host counter with a call to the same host, running ones first.
                var existing: X3.f_2? = null
                for (running in dispatcher.g as ArrayDeque<X3.f_2>) {
                    if ((running.g.f.c as T3.p_2).d == host) {
                        existing = running
                        break
                    }
                }
                if (existing == null) {
                    for (ready in readyCalls) {
                        if ((ready.g.f.c as T3.p_2).d == host) {
                            existing = ready
                            break
                        }
                    }
                }
                if (existing != null) {
                    asyncCall.f = existing.f
                }
            }
            // Called after the lock is released. getResult then returns the value if it has
            // already arrived, or the suspended marker so the caller waits for the callback.
            dispatcher.n()
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
            continuation.getResult()
        }
    }

    suspend fun loadInitialData() {
        val tasks = third as List<*>?
        val store = fourth as I_2
        // With a non-empty task list in third the state comes from the store's k1.l_2 path; with
        // no list or an empty one it comes from I_2.e with false. Either way the result is passed
        // to the store's l.
        val state: k1.c_2 = if (tasks != null && !tasks.isEmpty()) {
            store.f().b(k1.l_2(store, this, null)) as k1.c_2
        } else {
            I_2.e(store, false) as k1.c_2
        }
        (fourth as I_2).l.G(state)
    }

    /**
     * Allocated once and reused, so every call returns the same vector and overwrites what the
     * previous call returned.
     */
    fun targetValue(initialValue: n.r_2, initialVelocity: n.r_2): n.r_2 {
        if (fourth == null) {
            fourth = initialValue.c()
        }
        val target = fourth as n.r_2
        val size = target.b()
        for (index in 0 until size) {
            val vector = fourth as n.r_2
            val value = initialValue.a(index)
            val velocity = initialVelocity.a(index)
            val calculator = (first as h0.c_2).f as m.e_2
            val deceleration = calculator.b(velocity)
            val rate = m.f_2.a
            val scale = calculator.a * calculator.b
            // The distance is exp(rate / (rate - 1) * deceleration) * scale. The sign of the
            // velocity gives the direction, so a zero velocity leaves the target equal to the
            // start value.
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            vector.e(Math.signum(velocity) * distance + value, index)
        }
        return fourth as n.r_2
    }

    /**
     * Like targetValue, this reuses the vector in third across calls.
     */
    fun velocityFromNanos(playTimeNanos: Long, initialValue: n.r_2, initialVelocity: n.r_2): n.r_2 {
        if (third == null) {
            third = initialValue.c()
        }
        val velocityVector = third as n.r_2
        val size = velocityVector.b()
        for (index in 0 until size) {
            val vector = third as n.r_2
            val velocity = initialVelocity.a(index)
            val spec = first as h0.c_2
            // Integer division truncates, so 16,666,666 ns counts as 16 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (spec.f as m.e_2).a(velocity)
            val duration = info.c
            // The progress fraction is elapsed milliseconds over the fling duration; a duration of
            // 0 or less is treated as finished (1.0).
            val fling = m.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            vector.e(Math.signum(info.a) * fling.b * info.b / duration * 1000.0f, index)
        }
        return third as n.r_2
    }

    fun hasNetworkStatePermission(context: Context): Boolean {
        if (third == null) {
            // A result of 0 means granted. It is cached in third, so later permission changes are
            // not seen.
            third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // Level 3 is DEBUG. The warning is logged on every call while the permission is denied,
        // not only the first time.
        if (!(third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return third as Boolean
    }

    /**
     * Reads each provider again on every call and builds a new m2.k_2 from the four results.
     */
    override fun get(): Any {
        val executor = (first as m3.a_2).get() as Executor
        val eventStore = (second as m3.a_2).get() as n2.d_2
        val workScheduler = (third as Y1.m_2).get() as m2.d_2
        val guard = (fourth as m3.a_2).get() as o2.c_2
        return m2.k_2(executor, eventStore, workScheduler, guard)
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // The result is cached in second and is never checked again for this instance.
        if (second == null) {
            second = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(second as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return second as Boolean
    }

    suspend fun runIfNeeded() {
        // The first check skips the lock on the common path. The second check under the mutex
        // makes sure that callers who waited do not run loadInitialData again.
        val done = second as K3.n_2
        // Nothing to do once the completion marker is no longer incomplete.
        if (i0_2.e.get(done) !is Y_2) {
            return
        }
        val mutex = first as S3.d_2
        mutex.lock()
        try {
            if (i0_2.e.get(second as K3.n_2) is Y_2) {
                // If this throws, the marker stays incomplete and the finally block still unlocks,
                // so the next caller tries again.
                loadInitialData()
                (second as K3.n_2).V(Unit)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun requestInBackground(path: String, body: JSONObject, handler: RequestHandler) {
        // BackgroundRequestTask runs as the block on the IO dispatcher, and the caller suspends
        // until it finishes.
        withContext(Dispatchers.IO, BackgroundRequestTask(this, path, body, handler, null))
    }

    companion object {
        /** The API origin: the code's own unless the "throughline.origin" setting points elsewhere (a local stand-in). */
        val apiOrigin get() = (System.getProperty("throughline.origin") ?: "https://corvid.example").toHttpUrl()

        @JvmField
        var instance: ApiClient? = null

        @JvmStatic
        fun getInstance(): ApiClient = synchronized(ApiClient::class.java) {
            if (instance == null) {
                instance = ApiClient(0)
            }
            instance!!
        }

        @JvmStatic
        fun buildRequest(path: String, token: String?, method: String, body: JSONObject?): T3.v_2 {
            val builder = H0.r_2()
            val normalized = ApiHelpers.routeNativePath(path)
            // A path starting with "//" would be read as a different host, and a backslash can be
            // treated as a slash. For example, "//other/x" is rejected here.
            if (!normalized.startsWith("/") || normalized.startsWith("//") || normalized.contains('\\')) {
                throw IllegalArgumentException("Invalid API path")
            }
            val baseBuilder = T3.o_2(0)
            baseBuilder.p(apiOrigin.scheme)
            baseBuilder.l(apiOrigin.host)
            baseBuilder.port(apiOrigin.port)
            val base = baseBuilder.a()
            var urlBuilder: T3.o_2?
            try {
                urlBuilder = T3.o_2(0)
                // Resolving the path against the bare origin replaces any path the origin might
                // have. A parse failure leaves urlBuilder null, which becomes the
                // IllegalStateException below.
                urlBuilder.o(base, normalized)
            } catch (e: IllegalArgumentException) {
                urlBuilder = null
            }
            val url = urlBuilder?.a() ?: throw IllegalStateException("Invalid API path")
            // Only plain requests to the API origin (by default https on the default port) are allowed.
            require(url.a == apiOrigin.scheme && url.d == apiOrigin.host && url.e == apiOrigin.port && url.b.isEmpty() && url.c.isEmpty())
            builder.u(url.h)
            builder.q("Accept", "application/json")
            builder.q("X-Corvid-Protocol", "1")
            builder.q("X-Corvid-App-Version", "0.1.29")
            builder.q("X-Corvid-App-Build", "27")
            builder.q("X-Corvid-Platform", "android")
            // A null or blank token sends no credentials. The cookie copy is added only for paths
            // that do not route under /native/.
            if (token != null && !token.isBlank()) {
                builder.q("Authorization", "Bearer ".plus(token))
                if (!ApiHelpers.routeNativePath(path).startsWith("/native/")) {
                    builder.q("Cookie", "tl_token=".plus(token))
                }
            }
            // Uses the raw path, not the routed one. For example, DELETE "/selves/abc?x=1" sends
            // "abc" as the confirmation value.
            if (method == "DELETE" && path.startsWith("/selves/")) {
                builder.q("x-corvid-confirm-delete", path.substringAfter("/selves/").substringBefore('?'))
            }
            // Every method except GET carries a body, and a missing one is sent as "{}". So a
            // DELETE with a null body still sends an empty JSON object.
            if (method != "GET") {
                val json = (body ?: JSONObject()).toString()
                val contentType = B2.a_2.t("application/json")
                var requestType: T3.r_2? = contentType
                var charset: Charset = Charsets.UTF_8
                val declaredCharset = contentType.a(null)
                // When the content type names no charset, it is parsed again with ";
                // charset=utf-8" and the text is encoded as UTF-8. If it does name one, that
                // charset is used for the bytes.
                if (declaredCharset == null) {
                    requestType = try {
                        B2.a_2.t("$contentType; charset=utf-8")
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    charset = declaredCharset
                }
                val bytes = json.toByteArray(charset)
                val length = bytes.size
                U3.b_2.c(bytes.size.toLong(), 0L, length.toLong())
                builder.s(method, F0.a_2(requestType, length, bytes, 2))
            }
            return builder.k()
        }
    }
}
