/*
 * Gathers unrelated helpers in one place. An abstract navigator builds its mirrored and
 * pair-skipping index lookups from two primitive lookups. The companion holds the chat screens'
 * top bar, rule list and report dialog, each keeping dialog and list state through remembered and
 * passing those same MutableState objects to its dialog or list parts, so a click in one part
 * changes what the screen reads on the next recomposition. Beside them sit pure routines: HTTP
 * header checks, float packing, reading emoji metadata from a font's meta table, range coercion, a
 * byte-string trie writer, draft JSON parsing and a WorkManager content-URI worker limit check.
 */
package app.util

import app.core.util.JsonUtils
import android.database.Cursor
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.Dp
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.chat.ActionContent
import app.chat.ButtonLabel
import app.chat.TextActionRunnable
import app.chat.ChatSheetContent
import app.chat.ChatContentLambda3
import app.chat.ChatViewModel
import app.chat.ConfirmDialogContent
import app.chat.Account
import app.chat.DeleteAccountLambda
import app.chat.DeleteConfirmContent
import app.chat.LoadRulesEffect
import app.chat.PanelContent
import app.chat.ReportContentLambda
import app.chat.RuleDecisionPrompt
import app.chat.MemoryListContent
import app.chat.ChatSendAction
import app.chat.PersonaCatalog
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

/**
 * Subclasses supply only nextIndexOf and previousIndexOf; every IndexNavigator override here is
 * built from those two, with -1 standing for no index in that direction.
 */
abstract class SharedHelpers : IndexNavigator {
    abstract fun nextIndexOf(index: Int): Int
    abstract fun previousIndexOf(index: Int): Int
    abstract fun linkNodes(a: LinkNode, b: LinkNode)
    abstract fun attachOwner(a: LinkNode, owner: Thread)
    /**
     * The mirrored variants swap direction: nextIndexOf2 answers with previousIndexOf and
     * previousIndexOf2 with nextIndexOf, so both orders reuse the same two primitives.
     */
    override fun nextIndexOf2(index: Int): Int = previousIndexOf(index)

    override fun previousIndexOf2(index: Int): Int = nextIndexOf(index)

    /**
     * Returns the next index only when another index exists beyond it. For example, if
     * nextIndexOf(3) is 4 and nextIndexOf(4) is -1, the result is -1 rather than 4, so the final
     * index is never returned.
     */
    override fun skipPreviousPair(index: Int): Int {
        val i2 = nextIndexOf(index)
        if (i2 == -1) {
            return -1
        }
        if (nextIndexOf(i2) == -1) {
            return -1
        }
        return i2
    }
    /**
     * Mirror of skipPreviousPair using previousIndexOf: the previous index is returned only when
     * one more previous index exists before it.
     */
    override fun skipNextPair(index: Int): Int {
        val i2 = previousIndexOf(index)
        if (i2 == -1) {
            return -1
        }
        if (previousIndexOf(i2) == -1) {
            return -1
        }
        return i2
    }
    abstract fun tryMerge(h: RangeSet, d1: RangeBound, d2: RangeBound): Boolean
    abstract fun tryReplace(h: RangeSet, o1: Any, o2: Any): Boolean
    abstract fun tryLink(h: RangeSet, g1: LinkNode, g2: LinkNode): Boolean
    abstract fun lookupKeys(name: String, list: List<Any?>): List<Any?>
    companion object {

        // Resolves the two nullable arguments that need the composition, a fling behavior and a
        // nested scroll connection, and then passes every argument, in a different order, to
        // b4.l_2.d.
        fun ComposeLayoutContainer(
            state: y.d_2,
            modifier: Y.r_2 = Y.o_2.a,
            contentPadding: u.c0_2 = u.d0_2(0f, 0f, 0f, 0f),
            pageSize: y.j_2 = y.j_2.a,
            pageSpacing: Float,
            verticalAlignment: Y.i_2 = Y.c_2.o,
            flingBehavior: r.g_2? = null,
            userScrollEnabled: Boolean = true,
            key: ((Int) -> Any)?,
            pageNestedScrollConnection: y.a_2? = null,
            snapPosition: r.l_2 = r.l_2.a,
            overscrollEffect: o.m_2 = o.q0_2.a(),
            pageContent: U.d_2,
            composer: M.o_2,
            changed: Int,
        ) {
            // The defaults that read the composition are made here, in parameter order.
            val fling = flingBehavior ?: run {
                // A missing flingBehavior is built from state, a decay spec, a snap spec made with
                // 1 and 1f, the snap distance, the current density and the layout direction. All
                // of these are remembered keys, so a change in any of them builds a new fling
                // object, while an unchanged set reuses the old one.
                val snapDistance = y.x_2()
                val decayAnimationSpec = m.h_2.a()
                val snapAnimationSpec = n.d_2.p(1, 1f)
                val density = composer.k(x0.i0_2.h)
                val layoutDirection = x0.h0_2.current.layoutDirection
                composer.remembered(state, decayAnimationSpec, snapAnimationSpec, snapDistance, density, layoutDirection) {
                    r.g_2(
                        Y1.s_2(state, C.W0_2(7, state, layoutDirection), snapDistance),
                        decayAnimationSpec,
                        snapAnimationSpec,
                    )
                }
            }
            // A caller-supplied connection is used as is. Otherwise one is remembered per state
            // object, so a new state gets a new connection.
            val nestedScrollConnection = pageNestedScrollConnection ?: composer.remembered(state) { y.a_2(state) }
            b4.l_2.d(
                modifier,
                state,
                contentPadding,
                fling,
                userScrollEnabled,
                overscrollEffect,
                pageSpacing,
                pageSize,
                nestedScrollConnection,
                key,
                verticalAlignment,
                snapPosition,
                pageContent,
            )
        }

        // Draws one full-width button at least 52 high and, under it, a dialog shown only while
        // showDialog is true. The button is disabled whenever the view model reports preview, a
        // busy task, offline mode, editing or loading more, so any one of these blocks it.
        @JvmStatic
        fun ComposeTopBar(vm: ChatViewModel, composer: M.o_2, changed: Int) {
            val isChinese = P1.E_2.M(composer).isChineseLocale()
            // These states are remembered without keys, so they last for as long as this call site
            // stays in composition. The button handler and the dialog slots all get the same
            // instances.
            val showDialog = composer.remembered { mutableStateOf(false) }
            val inputText = composer.remembered { mutableStateOf("") }
            val dialogResult = composer.remembered { mutableStateOf<JSONObject?>(null) }
            val scope = composer.remembered { M.b_2.n(composer) }
            val context = x0.h0_2.current.context
            // The click handler receives inputText, dialogResult and showDialog, the same states
            // the dialog below reads.
            val onOpen = composer.remembered {
                TextActionRunnable(
                    inputText,
                    dialogResult,
                    showDialog,
                )
            }
            // Button(onClick, Modifier.fillMaxWidth().heightIn(min = 52.dp), enabled, content)
            J.n2_2.b(
                onOpen,
                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a, 52f, 0f, 2),
                !vm.isPreview() && !vm.getTaskState().isBusy() && !vm.isOfflineMode() && !vm.isEditing() && !vm.isLoadingMore(),
                null, null, null, null, null,
                ButtonLabel(3, isChinese),
                composer, 0, 0,
            )
            // The early return keeps every dialog part out of the composition until showDialog is
            // true. The button above is still drawn on every pass.
            if (!showDialog.value) return
            // Keyed on vm, so a new view model gets a dismiss action bound to it instead of the
            // previous one.
            val onDismiss = composer.remembered(vm) {
                ChatSendAction(vm, showDialog, 0)
            }
            // AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text)
            J.n2_2.a(
                onDismiss,
                DeleteConfirmContent(
                    scope,
                    inputText,
                    showDialog,
                    dialogResult,
                    vm,
                    isChinese,
                ),
                null,
                PanelContent(vm, showDialog, isChinese, 0),
                ConfirmDialogContent(0, isChinese),
                DeleteAccountLambda(
                    context,
                    isChinese,
                    vm,
                    dialogResult,
                    inputText,
                ),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
            )
        }

        // h() is called and g is set before f is checked, so the builder is finished even when it
        // is not the one returned. When f is zero or below, the shared p3.b_2.h instance is
        // returned instead of the builder.
        fun finishAndGet(builder: p3.b_2): p3.b_2 {
            builder.h()
            builder.g = true
            if (builder.f > 0) return builder
            return p3.b_2.h
        }

        // Filled on first use by chatBubbleOutlineIcon. There is no lock, so two first calls at
        // once can each build an equal icon, and the last write is the one kept.
        var chatBubbleOutlineCache: ImageVector? = null
        @JvmField var cachedIconI: ImageVector? = null

        // Draws on the default material icon grid. The outer subpath traces the bubble with its
        // tail at the lower left, going from (2,22) to (6,18). The inner subpath runs the other
        // way round, so under the default non-zero fill its area stays empty and only the outline
        // is painted.
        @JvmStatic fun chatBubbleOutlineIcon(): ImageVector {
            val cached = chatBubbleOutlineCache
            if (cached != null) {
                return cached
            }
            val built = materialIcon(name = "Filled.ChatBubbleOutline") {
                val fill = SolidColor(Color.Black)
                val pathBuilder = PathBuilder()
                pathBuilder.moveTo(20.0f, 2.0f)
                pathBuilder.lineTo(4.0f, 2.0f)
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                pathBuilder.verticalLineToRelative(18.0f)
                pathBuilder.lineToRelative(4.0f, -4.0f)
                pathBuilder.horizontalLineToRelative(14.0f)
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                pathBuilder.lineTo(22.0f, 4.0f)
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                pathBuilder.close()
                pathBuilder.moveTo(20.0f, 16.0f)
                pathBuilder.lineTo(6.0f, 16.0f)
                pathBuilder.lineToRelative(-2.0f, 2.0f)
                pathBuilder.lineTo(4.0f, 4.0f)
                pathBuilder.horizontalLineToRelative(16.0f)
                pathBuilder.verticalLineToRelative(12.0f)
                pathBuilder.close()
                addPath(pathBuilder.nodes, pathFillType = DefaultFillType, fill = fill)
            }
            chatBubbleOutlineCache = built
            return built
        }

        // Returns an immutable one-element list; null is allowed as the element.
        fun singletonListOf(value: Any?): List<Any?> = Collections.singletonList(value)

        // Wraps the platform key code unchanged, so Compose key comparisons see the same numeric
        // code as the platform event.
        fun keyEventToId(event: KeyEvent): Key = Key(event.keyCode)

        // An odd count is rejected before any work. The array is cloned so that trimming never
        // changes the caller's array. For example, (" Accept ", " text/plain") becomes ["Accept",
        // "text/plain"], and each name and value is checked after trimming.
        fun headersOf(vararg namesAndValues: String): T3.n_2 {
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            @Suppress("UNCHECKED_CAST")
            val values = namesAndValues.clone() as Array<String>
            for (i in values.indices) {
                val s = values[i] ?: throw IllegalArgumentException("Headers cannot be null")
                values[i] = s.trim().toString()
            }
            // progressionLastElement(0, size - 1, 2) gives the last even index. With 4 values, end
            // is 3 and the difference (1 - 0) mod 2 is 1, so last is 2 and pairs start at 0 and 2.
            // With no values, end is -1, which is not above start, so -1 comes back and the loop
            // is skipped.
            val last = progressionLastElement(0, values.size - 1, 2)
            if (last >= 0) {
                var index = 0
                while (true) {
                    val name = values[index]
                    val value = values[index + 1]
                    checkHeaderName(name)
                    checkHeaderValue(value, name)
                    if (index == last) break
                    index += 2
                }
            }
            return T3.n_2(values)
        }

        // Names must be non-empty and may hold only characters from '!' to '~'. Space, control
        // characters, DEL and any non-ASCII character throw, and the message carries the character
        // code, its index and the whole name.
        fun checkHeaderName(name: String) {
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in name.indices) {
                val charAt = name[i]
                if ('!' > charAt || charAt >= '\u007f') {
                    val message = U3.b_2.i(
                        "Unexpected char %#04x at %d in header name: %s",
                        charAt.code,
                        i,
                        name,
                    )
                    throw IllegalArgumentException(message.toString())
                }
            }
        }

        // Unlike names, values may contain space and tab, and an empty value passes. Other control
        // characters, DEL and non-ASCII characters throw. When U3.b_2.q(name) is true, the value
        // itself is left out of the message.
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val charAt = value[i]
                if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                    val message = StringBuilder()
                        .append(U3.b_2.i("Unexpected char %#04x at %d in %s value", charAt.code, i, name))
                        .append(if (U3.b_2.q(name)) "" else ": $value").toString()
                    throw IllegalArgumentException(message.toString())
                }
            }
        }

        // Puts the same raw bits in both halves. For example, 1.0f (raw 0x3F800000) gives
        // 0x3F8000003F800000. The mask on the low half stops a negative float's sign extension
        // from overwriting the high half.
        fun floatToPackedLong(value: Float): Long {
            return (value.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        // high fills bits 63 to 32 and low fills bits 31 to 0. Masking low keeps its sign
        // extension out of the high half. For example, high 1f and low -1f give
        // 0x3F800000BF800000.
        fun packFloatPair(high: Float, low: Float): Long {
            val highBits = java.lang.Float.floatToRawIntBits(high).toLong()
            return (java.lang.Float.floatToRawIntBits(low).toLong() and 0xFFFFFFFFL) or (highBits shl 32)
        }

        /** Locates the "meta" table of a font file and returns the emoji metadata list stored in it. */
        fun readMetadataBuffer(buffer: MappedByteBuffer): q1.b_2 {
            // All reads go through a duplicate, so the position and byte order set below never
            // touch the caller's buffer. The font header fields are big-endian.
            val buffer1 = buffer.duplicate()
            buffer1.order(ByteOrder.BIG_ENDIAN)
            // Skips the 4-byte sfnt version to read the 16-bit table count; masking with 0xFFFF
            // reads it as unsigned.
            buffer1.position(buffer1.position() + 4)
            val tableCount = buffer1.getShort().toInt() and 0xFFFF
            // A count above 100 is treated as unreadable input, so no scan of an arbitrary number
            // of records is attempted.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips the three 16-bit search fields to reach the table records. Each record is 16
            // bytes: tag, checksum, offset and length.
            buffer1.position(buffer1.position() + 6)
            var metaOffset: Long = -1
            for (i in 0 until tableCount) {
                val tag = buffer1.getInt()
                buffer1.position(buffer1.position() + 4) // checksum
                // Offsets are unsigned 32-bit values, so the mask keeps values at or above 2^31
                // positive in the Long.
                val offset = buffer1.getInt().toLong() and 0xFFFFFFFFL
                buffer1.position(buffer1.position() + 4) // length
                // Stops at the first record whose tag equals this constant. If no record matches,
                // metaOffset stays -1 and the check below throws.
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset == -1L) {
                throw IOException("Cannot read metadata.")
            }
            // Moves to metaOffset; the added and subtracted positions cancel.
            buffer1.position((buffer1.position() + metaOffset - buffer1.position()).toInt())
            // Skips the first 12 bytes of the meta header to read its 32-bit data-map count. Each
            // map entry is three 32-bit fields: tag, offset and length.
            buffer1.position(buffer1.position() + 12)
            val entryCount = (buffer1.getInt().toLong()) and 0xFFFFFFFFL
            for (i in 0 until entryCount) {
                val tag = buffer1.getInt()
                val dataOffset = buffer1.getInt().toLong() and 0xFFFFFFFFL
                buffer1.getInt() // length
                // Either tag constant selects the entry. Its data offset counts from the start of
                // the meta table, so metaOffset is added to it.
                if (1164798569 == tag || 1701669481 == tag) {
                    buffer1.position((metaOffset + dataOffset).toInt())
                    val result = q1.b_2()
                    // The payload is little-endian, unlike the header. Its first int is added to
                    // the payload start to give e. f is e minus the int stored at e, and g is the
                    // short read at f. For example, a payload at 1000 whose first int is 12 gives
                    // e = 1012, and if the int at 1012 is 8, then f = 1004.
                    buffer1.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = buffer1.getInt(buffer1.position())
                    val start = buffer1.position() + rootOffset
                    result.h = buffer1
                    result.e = start
                    result.f = start - buffer1.getInt(start)
                    result.g = (result.h as ByteBuffer).getShort(result.f).toInt()
                    return result
                }
            }
            // Reached when the meta table has no entry with either tag.
            throw IOException("Cannot read metadata.")
        }

        fun observeWith(dispatcher: c.z_2, owner: c.m_2, onBack: (Any?) -> Unit) {
            dispatcher.a(owner, c.A_2(onBack))
        }

        // An inverted range throws before the value is looked at. Otherwise the value is clamped:
        // (15, 0, 10) returns 10, (-3, 0, 10) returns 0 and (4, 0, 10) returns 4.
        fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${maximumValue} is less than minimum ${minimumValue}.")
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        // Same checks and clamping as coerceInInt, for Long.
        fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${maximumValue} is less than minimum ${minimumValue}.")
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        // Uses the range's own lessThanOrEquals rather than compareTo, so floating ranges order
        // values by their own rule. The value is replaced by start only when strictly below it and
        // by endInclusive only when strictly above it. For example, 1.5 in 0.0..1.0 gives 1.0.
        fun <T : Comparable<T>> coerceInRange(value: T, range: ClosedFloatingPointRange<T>): T {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) {
                return range.start
            }
            return if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) {
                range.endInclusive
            } else {
                value
            }
        }

        // Throws NullPointerException carrying message when value is null and returns nothing
        // otherwise.
        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /** Writes one node of a byte-string prefix trie into [node], recursing for its children. */
        fun writeTrieNode(
            nodeOffset: Long,
            node: g4.g_2,
            byteStringOffset: Int,
            byteStrings: ArrayList<g4.j_2>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>,
        ) {
            // An empty slice throws. Every entry in the slice must have a() at least
            // byteStringOffset, because the node reads each entry's byte at that offset. The
            // grouping below only sees equal bytes when they sit next to each other, so the
            // entries must arrive sorted.
            if (fromIndex >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in fromIndex until toIndex) {
                if (byteStrings[i].a() < byteStringOffset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var from = byteStrings.get(fromIndex)
            val to = byteStrings.get(toIndex - 1)
            var prefixIndex: Int
            var start: Int
            var selectChoiceCount: Int
            // When the first entry's a() equals byteStringOffset, that entry ends at this node.
            // Its index becomes prefixIndex and the slice continues after it. Otherwise
            // prefixIndex is -1.
            if (byteStringOffset == from.a()) {
                prefixIndex = indexes.get(fromIndex).toInt()
                start = fromIndex + 1
                from = byteStrings.get(start)
            } else {
                prefixIndex = -1
                start = fromIndex
            }
            if (from.d(byteStringOffset) == to.d(byteStringOffset)) {
                // All entries share the next byte: write a scan node for the common prefix.
                val min = minOf(from.a(), to.a())
                // Counts how many bytes from byteStringOffset the first and last entries share,
                // stopping at the smaller a(). With sorted input, every entry between them shares
                // those bytes too.
                var scanByteCount = 0
                for (i in byteStringOffset until min) {
                    if (from.d(i) != to.d(i)) break
                    scanByteCount++
                }
                val size = node.f
                val intSize = 4L
                // childNodesOffset is where the children begin: node.f divided by 4, plus
                // nodeOffset, plus the 2 header values, the scanned bytes and 1 final slot. For
                // example, node.f 0, nodeOffset 10 and scanByteCount 3 give 16.
                val childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L
                // A scan node starts with a negative count, while a select node below starts with
                // selectChoiceCount, which is at least 1. That first value's sign is what
                // separates the two kinds of node.
                node.H(-scanByteCount)
                node.H(prefixIndex)
                for (i in byteStringOffset until byteStringOffset + scanByteCount) {
                    node.H(from.d(i).toInt() and 255)
                }
                // When one entry is left, it must end exactly after the scanned bytes, and its
                // index fills the final slot. Any other case fails the check.
                if (start + 1 == toIndex) {
                    if (byteStringOffset + scanByteCount == byteStrings.get(start).a()) {
                        node.H(indexes.get(start).toInt())
                        return
                    }
                    throw IllegalStateException("Check failed.")
                }
                // Children are written into a separate g4.g_2. The final slot gets the negated
                // child position, childNodes.f / 4 plus childNodesOffset, and the child buffer is
                // then passed to node.D.
                val childNodes = g4.g_2()
                node.H(((childNodes.f / intSize + childNodesOffset).toInt()) * -1)
                writeTrieNode(childNodesOffset, childNodes, byteStringOffset + scanByteCount, byteStrings, start, toIndex, indexes)
                node.D(childNodes)
                return
            } else {
                selectChoiceCount = 1
            }
            // Entries differ at this byte: write a select node with one choice per distinct byte.
            for (i in start + 1 until toIndex) {
                if (byteStrings.get(i - 1).d(byteStringOffset) != byteStrings.get(i).d(byteStringOffset)) selectChoiceCount++
            }
            val size = node.f
            val intSize = 4L
            // The header is selectChoiceCount and prefixIndex, followed by one byte per choice and
            // one target per choice, hence 2 plus twice the count before the children start.
            val childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2
            node.H(selectChoiceCount)
            node.H(prefixIndex)
            // Writes each distinct byte once, in slice order, so the bytes line up with the
            // targets written next.
            for (i in start until toIndex) {
                val rangeByte: Byte = byteStrings.get(i).d(byteStringOffset)
                if (i == start || rangeByte != byteStrings.get(i - 1).d(byteStringOffset)) {
                    node.H(rangeByte.toInt() and 255)
                }
            }
            val childNodes = g4.g_2()
            var rangeStart = start
            while (rangeStart < toIndex) {
                val rangeByte = byteStrings.get(rangeStart).d(byteStringOffset)
                var rangeEnd = rangeStart + 1
                while (rangeEnd < toIndex && rangeByte == byteStrings.get(rangeEnd).d(byteStringOffset)) {
                    rangeEnd++
                }
                // A group of one entry that ends right after this byte needs no child, so its
                // index is stored directly as the target. Any other group gets a negated child
                // position and a recursive call, one byte deeper, on just that group.
                if (rangeEnd == rangeStart + 1 && byteStringOffset + 1 == byteStrings.get(rangeStart).a()) {
                    node.H(indexes.get(rangeStart).toInt())
                } else {
                    node.H(((childNodes.f / intSize + childNodesOffset).toInt()) * -1)
                    writeTrieNode(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                }
                rangeStart = rangeEnd
            }
            node.D(childNodes)
        }

        // Shows a padded list for vm.selectedCollection and, while pendingDecision holds a pair, a
        // dialog for that decision. The states keyed on the collection start over when it changes:
        // empty records, no error, no pending decision. dialogBusy, loading and scope carry across
        // switches.
        fun ComposeLanguageSection(vm: ChatViewModel, composer: M.o_2, changed: Int) {
            val messageText = vm.selectedCollection
            val isChinese = P1.E_2.M(composer).isChineseLocale()
            val records = composer.remembered(messageText) { mutableStateOf<List<JSONObject>>(emptyList()) }
            val hasMore = composer.remembered(messageText) { mutableStateOf(false) }
            val dialogBusy = composer.remembered { mutableStateOf(false) }
            val loading = composer.remembered { mutableStateOf(false) }
            val needsRefresh = composer.remembered(messageText) { mutableStateOf(false) }
            val errorMessage = composer.remembered(messageText) { mutableStateOf<String?>(null) }
            val pendingDecision = composer.remembered(messageText) { mutableStateOf<Pair<String, Boolean>?>(null) }
            val scope = composer.remembered { M.b_2.n(composer) }
            val loadEffect = composer.remembered(messageText, errorMessage, vm, records, hasMore, needsRefresh, isChinese) {
                LoadRulesEffect(loading, errorMessage, records, hasMore, needsRefresh, vm, messageText, isChinese)
            }
            // loadEffect is handed to M.b_2.f with messageText as its key. loadEffect itself is
            // rebuilt when any state it captures, vm or isChinese changes.
            M.b_2.f(composer, messageText, loadEffect as (Any?, Any?) -> Any?)
            // Pads the list by 24 on every side and spaces its items 16 apart.
            val padding = 24f
            val contentPadding = u.d0_2(padding, padding, padding, padding)
            val arrangement = u.j_2.g(16f)
            // The list content is keyed on every state it captures except loading and dialogBusy,
            // which are remembered without keys and therefore never change identity.
            val listContent = composer.remembered(messageText, isChinese, scope, errorMessage, vm, records, hasMore, needsRefresh, pendingDecision) {
                MemoryListContent(
                    messageText,
                    isChinese,
                    scope,
                    errorMessage,
                    vm,
                    records,
                    hasMore,
                    needsRefresh,
                    loading,
                    dialogBusy,
                    pendingDecision,
                )
            }
            // LazyColumn(contentPadding, verticalArrangement, content)
            C3.a_2.c(0, 0, composer, null, null, null, null, arrangement, contentPadding, null, listContent, true)
            // With no pending decision the function ends here, and the list is the only content.
            val decision = pendingDecision.value ?: return
            val decisionId = decision.first
            val accepted = decision.second
            // Dismissing only clears pendingDecision, and that removes the dialog on the next
            // recomposition.
            val dismissDecision = composer.remembered(pendingDecision) { { pendingDecision.value = null } }
            // AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text)
            J.n2_2.a(
                dismissDecision,
                ChatSheetContent(
                    scope,
                    pendingDecision,
                    errorMessage,
                    records,
                    hasMore,
                    needsRefresh,
                    dialogBusy,
                    loading,
                    vm,
                    messageText,
                    decisionId,
                    accepted,
                    isChinese,
                ),
                null,
                ChatContentLambda3(
                    pendingDecision,
                    isChinese,
                    3,
                ),
                RuleDecisionPrompt(
                    accepted,
                    isChinese,
                ),
                ActionContent(2, messageText, isChinese),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
            )
        }

        // Shows one dialog whose parts share the reason, submitting and result states. These are
        // remembered without keys, so typed text and the last result persist across recompositions
        // while the dialog is shown. onDismiss serves both as the dismiss request and as an
        // argument to the ActionContent slot.
        fun ComposeDismissDialog(onDismiss: () -> Unit, composer: M.o_2, changed: Int) {
            val isChinese = P1.E_2.M(composer).isChineseLocale()
            val context = x0.h0_2.current.context
            val reason = composer.remembered { mutableStateOf("") }
            val submitting = composer.remembered { mutableStateOf(false) }
            val result = composer.remembered { mutableStateOf<String?>(null) }
            // AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text)
            J.n2_2.a(
                onDismiss,
                DeleteAccountLambda(
                    reason,
                    submitting,
                    result,
                    context,
                    isChinese,
                ),
                null,
                ActionContent(
                    0,
                    onDismiss,
                    isChinese,
                ),
                ConfirmDialogContent(2, isChinese),
                ReportContentLambda(
                    isChinese,
                    reason,
                    submitting,
                    result,
                ),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
            )
        }

        // Returns the last value reached from start in steps of step without passing end. For
        // example, (0, 7, 3) gives 7 - ((7 mod 3 - 0 mod 3) mod 3) = 6, and (10, 1, -4) gives 1 +
        // ((10 mod 4 - 1 mod 4) mod 4) = 2. A zero step reaches the else branch and throws. When
        // start is not before end in the step's direction, end is returned.
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val difference = (end.mod(step) - start.mod(step)).mod(step)
                    return end - difference
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val positiveStep = -step
                    val difference = (start.mod(positiveStep) - end.mod(positiveStep)).mod(positiveStep)
                    return difference + end
                }
            }
            return end
        }

        suspend fun loadRulesSuspend(
            vm: ChatViewModel,
            self: String,
            loading: MutableState<Boolean>,
            errorMessage: MutableState<String?>,
            records: MutableState<List<JSONObject>>,
            hasMore: MutableState<Boolean>,
            needsRefresh: MutableState<Boolean>,
            isChinese: Boolean,
        ) {
            // loading is set and the old error cleared before the request. The finally block
            // resets loading however the call ends.
            loading.value = true
            errorMessage.value = null
            try {
                // Offline mode skips the request and yields an empty record list. Since that
                // result has no "more" key, optBoolean gives false for hasMore.
                val object1: JSONObject = if (vm.isOfflineMode()) {
                    JSONObject().put("records", JSONArray())
                } else {
                    // self is URL-encoded, so characters such as & or spaces stay inside the
                    // parameter.
                    val path = "/native/review?self=${Uri.encode(self)}"
                    vm.requestApi(path) as JSONObject
                }
                // A missing or non-array "records", or a response that is not a JSONObject, throws
                // into the generic catch. needsRefresh is cleared only on success.
                val recordArray = object1.getJSONArray("records")
                records.value = JsonUtils.toJsonObjects(recordArray)
                hasMore.value = object1.optBoolean("more")
                needsRefresh.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // Any other failure keeps the previous records and hasMore and only sets a
                // message, picked by isChinese.
                errorMessage.value = if (isChinese) "\u6682\u65F6\u65E0\u6CD5\u8BFB\u53D6\u89C4\u5219\uFF0C\u8BF7\u5237\u65B0\u3002" else "Could not load rules. Please refresh."
            } finally {
                loading.value = false
            }
        }

        // Rebuilds an Account from a saved draft. Each failed require throws
        // IllegalArgumentException before the Account is returned, so a draft is either accepted
        // whole or rejected.
        fun parseDraftConfig(obj: JSONObject): Account {
            // Only version 1 is accepted, and the whole serialized draft must be at most 256000
            // UTF-8 bytes.
            require(obj.optInt("version") == 1)
            require(obj.toString().toByteArray(Charsets.UTF_8).size <= 256000)
            val state = Account()
            state.customEnabled.value = obj.optBoolean("custom")
            // Only keys already present in getCustomDocs are read: unknown keys in custom_docs are
            // ignored and missing ones become empty. Each text may be at most 4000 chars.
            obj.optJSONObject("custom_docs")?.let { customDocs ->
                state.customDocs.value = state.getCustomDocs().mapValues { (key, _) ->
                    val text = customDocs.optString(key, "")
                    require(text.length <= 4000)
                    text
                }
            }
            val customToken = obj.optString("custom_token", "")
            require(customToken.length <= 60000)
            state.customToken.value = customToken
            // An empty attraction is allowed, but presentation must equal a catalog id, so an
            // empty presentation fails unless some catalog id is empty.
            val attraction = JsonUtils.optString(obj, "attraction", "")
            require(attraction.isEmpty() || PersonaCatalog.traits.any { it.id == attraction })
            state.attraction.value = attraction
            val presentation = JsonUtils.optString(obj, "presentation", "")
            require(PersonaCatalog.presentations.any { it.id == presentation })
            state.presentation.value = presentation
            // interests is required. Duplicates collapse in the set before the 10-entry limit is
            // checked, so [a, a, b] counts as 2, and each interest must be a catalog id.
            val interestArray = obj.getJSONArray("interests")
            val interests = untilRange(0, interestArray.length()).map { interestArray.getString(it) }.toSet()
            state.interests.value = interests
            require(state.getInterests().size <= 10)
            state.getInterests().forEach { interest ->
                require(PersonaCatalog.allInterests.any { it.id == interest })
            }
            val candidatePresentation = JsonUtils.optString(obj, "candidate_presentation", "")
            state.candidatePresentation.value = candidatePresentation
            require(PersonaCatalog.presentations.any { it.id == state.candidatePresentation.value })
            // candidates is required. An empty array leaves state.candidates unassigned here.
            val candidates = obj.getJSONArray("candidates")
            if (candidates.length() > 0) {
                val payload = JSONObject().put("presentation", candidatePresentation).put("candidates", candidates)
                val list = PersonaCatalog.parseCandidates(candidatePresentation, payload)
                state.candidates.value = list
            }
            val selected = JsonUtils.optString(obj, "selected", "")
            // The selected candidate is the first whose id equals selected, or null when none
            // matches.
            state.selectedCandidate.value = state.getCandidates().firstOrNull { JsonUtils.optString(it, "id", "") == selected }
            // Free-text fields are cut to length rather than rejected: 40 chars for names, 4000
            // for longer text.
            state.name.value = JsonUtils.optString(obj, "name", "").take(40)
            state.introduction.value = JsonUtils.optString(obj, "introduction", "").take(4000)
            state.boundaries.value = JsonUtils.optString(obj, "boundaries", "").take(4000)
            state.details.value = obj.optBoolean("details")
            state.editing.value = obj.optBoolean("editing")
            state.setInterrupted(obj.optBoolean("interrupted"))
            state.completedName.value = JsonUtils.optString(obj, "completed", "").take(40)
            // birth_request is kept only if its candidate_token equals the custom token when
            // custom is enabled, or the selected candidate's token otherwise. An empty custom
            // token never matches. The size cap is 64000 bytes with custom and 24000 without, and
            // the stored object is a fresh parse of its string.
            obj.optJSONObject("birth_request")?.let { birthRequest ->
                val candidateToken = JsonUtils.optString(birthRequest, "candidate_token", "")
                val matches = if (state.isCustomEnabled()) customToken.isNotEmpty() && candidateToken == customToken else {
                    val candidate = state.getSelectedCandidate()
                    candidate != null && candidateToken == JsonUtils.optString(candidate, "token", "")
                }
                require(matches)
                val limit = if (state.isCustomEnabled()) 64000 else 24000
                require(birthRequest.toString().toByteArray(Charsets.UTF_8).size <= limit)
                state.birthRequest.value = JSONObject(birthRequest.toString())
            }
            // request_id must match the version-4 UUID pattern: third group starting with 4,
            // fourth starting with 8, 9, a or b. Attraction and presentation must be catalog ids,
            // language en or zh-Hans, with at most 10 interests, each a string of at most 100
            // chars.
            obj.optJSONObject("generation_request")?.let { generationRequest ->
                require(state.getGenerationRequest() == null)
                require(generationRequest.toString().toByteArray(Charsets.UTF_8).size <= 4096)
                val generationId = JsonUtils.optString(generationRequest, "request_id", "")
                require(Pattern.compile("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-4[a-fA-F0-9]{3}-[89abAB][a-fA-F0-9]{3}-[a-fA-F0-9]{12}").matcher(generationId).matches())
                require(PersonaCatalog.traits.any { it.id == JsonUtils.optString(generationRequest, "attraction", "") })
                require(PersonaCatalog.presentations.any { it.id == JsonUtils.optString(generationRequest, "presentation", "") })
                require(listOf("en", "zh-Hans").contains(JsonUtils.optString(generationRequest, "language", "")))
                val generationInterests = generationRequest.getJSONArray("interests")
                require(generationInterests.length() <= 10)
                untilRange(0, generationInterests.length()).forEach {
                    require(generationInterests.opt(it) is String && generationInterests.getString(it).length <= 100)
                }
                state.generationRequest.value = JSONObject(generationRequest.toString())
                // Both return paths clear generating, so a restored draft never starts out
                // generating.
                state.setGenerating(false)
                state.generating.value = false
                return state
            }
            state.setGenerating(false)
            state.generating.value = false
            return state
        }

        // Same checks and clamping as coerceInInt, for Double. A NaN value fails both comparisons
        // and comes back unchanged.
        fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${maximumValue} is less than minimum ${minimumValue}.")
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        fun findValue(configuration: E0.j_2, key: E0.t_2): Any? = configuration.e.g(key) ?: null

        /**
         * Checks that a receipt belongs to [id] and records the expected decision: accepted with a
         * non-blank event ID, or declined with an explicit null event ID.
         */
        fun matchesReceipt(receipt: JSONObject, id: String, accepted: Boolean): Boolean {
            // opt is compared with equals, so the stored id must be a String equal to id; a
            // numeric id never matches.
            if (receipt.opt("id") != id) return false
            if (accepted) {
                if (receipt.opt("decision") != "accepted") return false
                // A non-string eventID counts as absent and fails the accepted case.
                val eventID = receipt.opt("eventID") as? String
                return eventID.isNullOrBlank().not()
            }
            return receipt.opt("decision") == "declined" && receipt.has("eventID") && receipt.isNull("eventID")
        }

        // Builds a border of the given width in one solid color.
        fun newColorState(value: Dp, a: Color): BorderStroke = BorderStroke(value, SolidColor(a))

        // Same checks and clamping as coerceInInt, for Float; a NaN value comes back unchanged.
        fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${maximumValue} is less than minimum ${minimumValue}.")
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        // Keeps the range's direction: a descending range gets -step. For example, 10 downTo 1
        // with step 3 yields 10, 7, 4, 1. fromClosedRange sets last to the final element that can
        // be reached, so 1..10 with step 4 yields 1, 5, 9.
        fun stepBy(range: IntProgression, step: Int): IntProgression {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val rangeStep: Int = range.step
            return IntProgression.fromClosedRange(
                range.first,
                range.last,
                if (rangeStep <= 0) -step else step,
            )
        }

        // Maps ACTION_DOWN to 2, ACTION_UP to 1 and any other action, such as ACTION_MULTIPLE, to
        // 0.
        fun keyActionType(event: KeyEvent): Int {
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        // For an end of Int.MIN_VALUE, end - 1 would wrap to Int.MAX_VALUE, so the empty range is
        // returned instead. (0, 3) gives 0..2, and (5, 5) gives 5..4, which is empty.
        @JvmStatic fun untilRange(start: Int, end: Int): IntRange {
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return start..(end - 1)
        }

        // Uses one thread fewer than the processor count, capped at 4 and never below 2. For
        // example, 8 cores give 4 threads and 2 cores give 2. The thread factory is built from
        // useTaskThreads.
        fun newFixedThreadPool2(useTaskThreads: Boolean): ExecutorService {
            val factory = P1.b_2(useTaskThreads)
            val limit = Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)
            val threadCount = Math.max(2, limit)
            val executorService = Executors.newFixedThreadPool(threadCount, factory)
            return executorService
        }

        // initializer.a receives a k1.g_2 built from list and the still empty cleanUps, and
        // cleanUps is only read after that call returns. Every clean-up then runs in order, even
        // after one fails. The first throwable is rethrown at the end, with later ones attached as
        // suppressed.
        suspend fun runAllSuspend(list: List<Any?>, initializer: k1.k_2) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            initializer.a(k1.g_2(list, cleanUps, null))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (th: Throwable) {
                    if (failure == null) {
                        failure = th
                    } else {
                        failure.addSuppressed(th)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        fun checkContentUriWorkerLimit(workDatabase: WorkDatabase, configuration: P1.a_2, continuation: Q1.q_2) {
            val continuations = arrayListOf(continuation)
            var alreadyEnqueued = 0
            var requestedCount = 0
            // Walks the continuation and its parents with a stack, counting each request whose
            // it.b.j.a() is true.
            while (continuations.isNotEmpty()) {
                val current = continuations.removeLast()
                current.parents?.let { continuations.addAll(it) }
                requestedCount += current.i.count { it.b.j.a() }
            }
            // When the new work requests none, the database is never queried.
            if (requestedCount == 0) return
            val workSpecDao = workDatabase.t()
            // Counts workspec rows with non-empty content_uri_triggers whose state is none of the
            // listed values.
            val query = sql.SqlQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0)
            val database = workSpecDao.a_3 as WorkDatabase_Impl
            database.b()
            val cursor: Cursor = database.m(query)
            try {
                if (cursor.moveToFirst()) {
                    alreadyEnqueued = cursor.getInt(0)
                }
            } finally {
                // The cursor is closed and the query released in finally, even when reading fails.
                cursor.close()
                query.release()
            }
            val limit = configuration.j
            // Throws when the existing and new counts together exceed configuration.j. For
            // example, a limit of 8 with 6 enqueued and 3 requested gives 9, which is over 8.
            if (alreadyEnqueued + requestedCount > limit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: $limit;\nalready enqueued count: $alreadyEnqueued;\ncurrent enqueue operation count: $requestedCount.\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            }
        }
    }
}

/** remember in compiled form: the value kept in the composer's slot, made again when a key changes. */
internal inline fun <T> M.o_2.remembered(vararg keys: Any?, make: () -> T): T {
    // U is called with this fixed number before any key is checked, and p(false) closes the call
    // afterwards.
    U(1849434622)
    var changed = false
    // Every key goes through g, even after an earlier key has already set changed, and any true
    // result forces make to run.
    for (key in keys) changed = g(key) or changed
    var value = I()
    // A new value is made when a key reported a change or I() returned the M.k_2.a marker. The new
    // value is stored through e0 so later calls get it back from I().
    if (changed || value === M.k_2.a) {
        value = make()
        e0(value)
    }
    p(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}
