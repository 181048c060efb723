/*
 * A grab-bag of static helpers around one small abstract lookup: subclasses supply an interval
 * list, and the two instance methods turn a global lazy-layout index into that interval's key or
 * content type. The companion holds unrelated utilities: little-endian byte reads and writes with
 * zlib compression, a paged notification download and its grouping into grade, semester and class
 * records, and cached vector icons and icon-button colors for Compose. It also has pointer-offset
 * math, coroutine-scope helpers, a Hilt view-model factory lookup and small numeric routines.
 * Shared state is limited to the cached icon fields and the color caches stored on the current
 * color scheme, each filled on first use and reused afterwards.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.MMeNotificationsResponse
import org.branono.quamam.apihandler.reponses.MeNotification
import android.app.Activity as ActivityHolder
import android.graphics.Rect as LifecycleEvent1
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.IntervalList as IntervalStore
import androidx.compose.foundation.lazy.layout.IntervalList.Interval as KeyEntry
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey as IndexKey
import androidx.compose.material3.IconButtonColors as ButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.CompositionLocal as CompositionLocalKey
import androidx.compose.runtime.CompositionLocalContext as ScheduleHolder
import androidx.compose.runtime.CompositionLocalProvider as PreviewItemBody
import androidx.compose.runtime.CompositionLocalProvider as PreviewItemWithStateBody
import androidx.compose.runtime.ProvidedValue as PreviewModel
import androidx.compose.runtime.collection.MutableVector as ArrayHolder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder as ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.PointerInputChange as CoroutineContextHolder
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as CompositionLocalConsumer
import androidx.compose.ui.node.DelegatableNode as ModifierNodeHolder
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density as CoroutineContextHolder2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelProviderFactory
import androidx.savedstate.SavedStateRegistry as Owner
import com.materialkolor.contrast.Contrast
import dagger.hilt.EntryPoints as ViewLookup
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint as HiltEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.CoroutineScope as ScopeContext
import kotlinx.coroutines.flow.FlowCollector as Step
import unnamed.AppHelpersInternals.ConstructorHolder
import unnamed.AppHelpersInternals.FlowFilter
import unnamed.AppHelpersInternals.LifecycleObserverAdapter
import unnamed.AppHelpersInternals.ListHolder
import unnamed.AppHelpersInternals.Logger
import unnamed.AppHelpersInternals.Logger as Failures
import unnamed.ActivityComponentImpl as HiltEntryPointHolder
import unnamed.AppHelpersInternals.SavedStateHolder
import unnamed.AppHelpersInternals.SizeHolder
import unnamed.AppHelpersInternals.SubjectLifecycle
import unnamed.AppHelpersInternals.ToStringBuilder
import unnamed.AppHelpersInternals.UserIdHolder
import unnamed.AppHelpersInternals.contentColorsCache
import unnamed.AppHelpersInternals.performRestore
import unnamed.AppHelpersInternals.tintColorsCache
import unnamed.AppHelpersInternals.withAlpha

/**
 * Subclasses only provide getIntervals; every index passed to the two lookups must fall inside one
 * of the returned intervals, since both resolve it through that list before doing anything else.
 */
abstract class AppHelpers {

    /**
     * Converts the global index to an index local to its interval, then asks that interval's type
     * function. Example: intervals starting at 0 and 3, index 4 hits the second interval with
     * local index 1.
     */
    fun getContentType(index: Int): Any? {
        val entry = getIntervals().get(index)
        val localIndex = index - entry.startIndex
        return entry.value.type(localIndex)
    }

    /**
     * Uses the interval's own key function on the local index when one exists and it returns
     * non-null; otherwise falls back to the library's default key, which is built from the global
     * index, not the local one.
     */
    fun getKey(index: Int): Any {
        val entry = getIntervals().get(index)
        val localIndex = index - entry.startIndex
        val key = entry.value.key
        if (key != null) {
            val result = key(localIndex)
            if (result != null) {
                return result
            }
        }
        return IndexKey(index)
    }

    /**
     * Backing interval list that both lookups search; its start indices define how global indices
     * split into local ones.
     */
    abstract fun getIntervals(): IntervalStore<LazyLayoutIntervalContent.Interval>

    companion object {
        const val TYPE_DEFAULT = 0
        const val SIZE_BASE = 9
        const val SIZE_MEDIUM = 10
        const val SIZE_LARGE = 12
        const val FLAG_NONE = 0

        @JvmField
        var cachedIconA: ImageVector? = null

        // Null until getDeleteIcon first runs; after that the same built ImageVector is returned
        // on every call.
        @JvmField
        var cachedDeleteIcon: ImageVector? = null

        @JvmField
        var cachedIconC: ImageVector? = null

        @JvmField
        var cachedIconE: ImageVector? = null

        @JvmField
        var cachedIconI: ImageVector? = null

        // Null until getMenuOpenIcon first runs; the built icon is kept here and reused.
        @JvmField
        var cachedMenuOpenIcon: ImageVector? = null

        @JvmField
        var cachedIconK: ImageVector? = null

        @JvmField
        var cachedIconL: ImageVector? = null

        // Loops because a single InputStream.read may return fewer bytes than asked for. A length
        // of 0 returns an empty array without reading. If the stream ends early the shortfall is
        // reported through Logger.fail and null is returned, so the caller gets either exactly
        // length bytes or null.
        @Throws(IOException::class)
        fun readFully(stream: InputStream, length: Int): ByteArray? {
            val buffer = ByteArray(length)
            var offset = 0
            while (offset < length) {
                val read = stream.read(buffer, offset, length - offset)
                if (read < 0) {
                    Logger.fail(
                        ToStringBuilder.concat(
                            length,
                            "Not enough bytes to read: "
                        )
                    )

                    return null
                }
                offset += read
            }
            return buffer
        }

        @Throws(IOException::class)
        fun writeShortLE(stream: ByteArrayOutputStream, value: Int) {
            // Writes only the low two bytes of value, low byte first; e.g. 0x1234 becomes the
            // bytes 0x34, 0x12.
            writeLongLE(stream, value.toLong(), 2)
        }

        @Throws(IOException::class)
        fun readLongLE(stream: InputStream, length: Int): Long {
            val buffer = readFully(stream, length)
            var result = 0L
            for (index in 0..<length) {
                    // Masking with 0xff stops sign extension, so a byte of -1 adds 255 at its
                    // position instead of turning the whole result negative.
                    result += (buffer!![index].toLong() and 0xff) shl index * 8
            }
            return result
        }

        @Throws(IOException::class)
        fun writeLongLE(stream: OutputStream, value: Long, length: Int) {
            val buffer = ByteArray(length)
            for (index in 0..<length) {
                    buffer[index] = ((value shr index * 8) and 0xffL).toInt().toByte()
            }
            stream.write(buffer)
        }

        @Throws(IOException::class)
        fun deflate(data: ByteArray): ByteArray {
            val deflater = Deflater(1)
            val output = ByteArrayOutputStream()
            try {
                // Closing the deflating stream through use finishes the compressed data; the
                // output must only be read after this block, or trailing bytes would be missing.
                DeflaterOutputStream(output, deflater).use { deflaterStream ->
                    deflaterStream.write(
                        data
                    )
                }
            } finally {
                // A Deflater handed in explicitly is not ended when the stream closes, so its
                // native memory is released here even if the write throws.
                deflater.end()
            }
            return output.toByteArray()
        }

        @Throws(IOException::class)
        fun inflateBytes(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            val inflater = Inflater()
            try {
                val result = ByteArray(uncompressedSize)
                val chunk = ByteArray(2048)
                var totalBytesRead = 0
                var totalBytesInflated = 0
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                    // Reads at most the compressed bytes still left, so no byte past the
                    // compressed data is read.
                    val read = stream.read(chunk, 0, minOf(chunk.size, compressedSize - totalBytesRead))
                    // A stream that ends before compressedSize bytes are consumed is treated as
                    // corrupt data rather than returning a partial result.
                    if (read < 0) {
                        throw IllegalStateException(
                            "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes"
                        )
                    }
                    inflater.setInput(chunk, 0, read)
                    try {
                        // Output is written after what is already inflated and limited to the
                        // space left, so the result array is never overrun.
                        totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated)
                        totalBytesRead += read
                    } catch (e: DataFormatException) {
                        // Corrupt deflate data surfaces as IllegalStateException, the same type as
                        // the other failures here, keeping only the message.
                        throw IllegalStateException(e.message)
                    }
                }
                // Both checks must pass: every compressed byte read and the deflate stream ended.
                // A short stream or one needing a dictionary fails here instead of returning
                // zero-filled output.
                check(totalBytesRead == compressedSize) { "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead" }
                check(inflater.finished()) { "Inflater did not finish" }
                return result
            } finally {
                // Releases the Inflater's native memory on every path, including the thrown errors
                // above.
                inflater.end()
            }
        }

        @Throws(Exception::class)
        suspend fun fetchNotifications(
            pageToken: String?,
            query: String,
            since: LocalDate,
            collected: List<MeNotification>,
            page: Int,
            pageLimit: Int,
            api: ApiInterface,
            tokenManager: SessionTokenManager
        ): List<MeNotification> {
            var currentToken = pageToken
            for (currentPage in page until pageLimit) {
                    // A fresh token is obtained from the token manager only before the first page;
                    // later pages reuse it.
                    if (currentPage == 0) {
                        tokenManager.fetchToken()
                    }
                    // The first request sends an empty page token when no token is given.
                    val requestToken = currentToken ?: ""
                    val response = api.getNotifications(requestToken, query)
                    // Any non-success HTTP response aborts the whole fetch with an exception
                    // carrying the status code and message; pages already collected are not
                    // returned.
                    if (!response.isSuccessful) {
                        throw Exception("Napaka pri pridobivanju podatkov: ${response.code()} ${response.message()}")
                    }
                    val body: MMeNotificationsResponse? = response.body()
                    val items = body?.items ?: emptyList<MeNotification>()
                    if (items.isEmpty()) {
                        return collected
                    }
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    // createdAt must match the year-month-day hour:minute:second pattern, or
                    // parsing throws and the fetch fails. Only the date part is compared with
                    // since.
                    val oldItems =
                        items.filter { LocalDateTime.parse(it.createdAt, formatter).toLocalDate().isBefore(since) }
                            .toList()
                    (collected as MutableList).addAll(items)
                    if (oldItems.isNotEmpty()) {
                        // Returns a new filtered list without the older items; the passed-in list
                        // itself still holds them.
                        return collected.filterNot { it in oldItems }
                    }
                    // The next page is requested with the id of this page's first item as its
                    // token.
                    val nextToken = items.first().id.toString()
                    // The server returned the same first item again, so there are no further pages.
                    if (currentToken != null && currentToken == nextToken) {
                        return collected
                    }
                    currentToken = nextToken
                    // Waits one second between page requests.
                    delay(1000.milliseconds)
            }
            return collected
        }

        // Builds the 24 by 24 icon once and caches it in cachedDeleteIcon. The first path is a
        // body from x 6 to 18 and y 7 to 21 with rounded bottom corners; the second is a bar from
        // x 5 to 19 at y 4 to 6 with a tab rising to y 3 between x 8.5 and 15.5.
        fun getDeleteIcon(): ImageVector {
            cachedDeleteIcon?.let { return it }
            val builder = ImageVectorBuilder(
                name = "Filled.Delete",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            val fillType = DefaultFillType
            val fill = SolidColor(Color.Black)
            val path = PathBuilder().moveTo(6.0f, 19.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(7.0f)
            path.horizontalLineTo(6.0f)
            path.verticalLineToRelative(12.0f)
            path.close()
            path.moveTo(19.0f, 4.0f)
            path.horizontalLineToRelative(-3.5f)
            path.lineToRelative(-1.0f, -1.0f)
            path.horizontalLineToRelative(-5.0f)
            path.lineToRelative(-1.0f, 1.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineTo(4.0f)
            path.close()
            builder.addPath(path.nodes, fillType, fill = fill)
            val icon = builder.build()
            cachedDeleteIcon = icon
            return icon
        }

        // Built once and cached in cachedMenuOpenIcon. autoMirror is true, so the icon flips in
        // right-to-left layouts. The bar subpaths are finished through ToStringBuilder helpers,
        // and the arrow runs from (21, 15.59) to (17.42, 12), (21, 8.41), (19.59, 7), then (14.59,
        // 12).
        fun getMenuOpenIcon(): ImageVector {
            cachedMenuOpenIcon?.let { return it }
            val builder = ImageVectorBuilder(
                name = "AutoMirrored.Filled.MenuOpen",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true
            )
            val fillType = DefaultFillType
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(3.0f, 18.0f)
            path.horizontalLineToRelative(13.0f)
            path.verticalLineToRelative(-2.0f)
            ToStringBuilder.finishBar(path, 3.0f, 16.0f, 2.0f)
            ToStringBuilder.startBar(path, 3.0f, 13.0f, 10.0f, -2.0f)
            ToStringBuilder.finishBar(path, 3.0f, 11.0f, 2.0f)
            path.moveTo(3.0f, 6.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(13.0f)
            ToStringBuilder.finishBarAt(path, 16.0f, 6.0f, 3.0f, 6.0f)
            path.moveTo(21.0f, 15.59f)
            path.lineTo(17.42f, 12.0f)
            path.lineTo(21.0f, 8.41f)
            path.lineTo(19.59f, 7.0f)
            path.lineToRelative(-5.0f, 5.0f)
            ToStringBuilder.finishArrow(path, 5.0f, 5.0f, 21.0f, 15.59f)
            builder.addPath(path.nodes, fillType, fill = fill)
            val icon = builder.build()
            cachedMenuOpenIcon = icon
            return icon
        }

        @Composable
        fun rememberContentColor(containerColor: Color = Color.Unspecified, contentColor: Color): ButtonColors {
            val unspecified = Color.Unspecified
            val disabledContentColor = Color.withAlpha(contentColor, 0.38f)
            val colorScheme = MaterialTheme.colorScheme
            val localContent = LocalContentColor.current
            val cached = colorScheme.contentColorsCache
            return (cached ?: ButtonColors(
                    Color.Transparent, localContent, Color.Transparent, Color.withAlpha(localContent, 0.38f)
                ).also { colorScheme.contentColorsCache = it }).copy(containerColor, contentColor, unspecified, disabledContentColor)
        }

        @Composable
        fun rememberTintColor(
            containerColor: Color,
            contentColor: Color = contentColorFor(containerColor)
        ): ButtonColors {
            val unspecified = Color.Unspecified
            val colorScheme = MaterialTheme.colorScheme
            val cached = colorScheme.tintColorsCache
            return (cached ?: ButtonColors(
                    colorScheme.secondaryContainer,
                    colorScheme.onSecondaryContainer,
                    Color.withAlpha(colorScheme.onSurface, 0.1f),
                    Color.withAlpha(colorScheme.onSurface, 0.38f)
                ).also { colorScheme.tintColorsCache = it }).copy(containerColor, contentColor, unspecified, unspecified)
        }

        @Composable
        fun PreviewItem(model: PreviewModel<*>, content: @Composable () -> Unit) {
            PreviewItemBody(model, content)
        }

        @Composable
        fun PreviewItemWithState(schedule: ScheduleHolder, content: @Composable () -> Unit) {
            PreviewItemWithStateBody(schedule, content)
        }

        // Guarantees the returned scope's context contains a Job, so the scope can be cancelled
        // and its coroutines tracked; an existing Job is kept as is.
        fun createScopeContext(context: CoroutineContext): ScopeContext {
            if (context[Job] == null) {
                return ScopeContext(context + Job())
            }
            return ScopeContext(context)
        }

        // Pairs source with the shared ListHolder.instance.
        fun createInstance(source: ConstructorHolder): UserIdHolder {
            return UserIdHolder(ListHolder.instance, source)
        }

        @Composable
        fun observeLifecycle(view: View, holder: CoroutineContextHolder2, onEvent: () -> Unit) {
            val listener: (LifecycleEvent1) -> Unit = remember(view, onEvent) {
                { event -> onEvent() }
            }
            SubjectLifecycle(view, holder, listener)
        }

        // Runs block in the caller's coroutine and returns its result unchanged.
        suspend fun awaitSwitchResult(block: suspend () -> Any?): Any? {
            return block()
        }

        // True only for the change where the pointer was pressed before and is now released.
        fun isFillWidth(state: CoroutineContextHolder): Boolean {
            return state.previousPressed && !state.pressed
        }

        // True only for the change where the pointer was not pressed before and is now pressed.
        fun isOverflowing(state: CoroutineContextHolder): Boolean {
            return !state.previousPressed && state.pressed
        }

        // The packed offset holds x in the upper 32 bits and y in the lower 32 bits as float bits.
        // With an orientation, the coordinate chosen by axis (1 for x, 2 for y) is moved into the
        // x slot for Horizontal or the y slot otherwise, with the other slot zero. Example:
        // position (5, 7), axis 2, Horizontal gives (7, 0). Other axis values, or no orientation,
        // return the position untouched.
        fun calculateRawOffset(state: CoroutineContextHolder, orientation: Orientation?, axisHolder: SizeHolder): Long {
            if (orientation == null) {
                return state.position.packedValue
            }
            val position = state.position.packedValue
            val value = when (axisHolder.axis) {
                1 -> java.lang.Float.intBitsToFloat((position shr 32).toInt())
                2 -> java.lang.Float.intBitsToFloat((position and 4294967295L).toInt())
                else -> return state.position.packedValue
            }
            return if (orientation == Orientation.Horizontal) {
                (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                    0.0f
                ).toLong() and 4294967295L)
            } else {
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                    value
                ).toLong() and 4294967295L)
            }
        }

        // Projects the previous position exactly as calculateRawOffset projects the current one,
        // so both sides of the difference use the same slot. The change is then taken with
        // FlowFilter.subtract.
        fun calculateOffsetWithCoerce(
            state: CoroutineContextHolder,
            orientation: Orientation?,
            axisHolder: SizeHolder,
            ignoreConsumed: Boolean
        ): Long {
            var previous = state.previousPosition.packedValue
            if (orientation != null) {
                val value = when (axisHolder.axis) {
                    1 -> java.lang.Float.intBitsToFloat((previous shr 32).toInt())
                    2 -> java.lang.Float.intBitsToFloat((previous and 4294967295L).toInt())
                    else -> null
                }

                if (value != null) {
                    previous = if (orientation == Orientation.Horizontal) {
                        (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
                    } else {
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(value).toLong() and 4294967295L)
                    }
                }
            }

            val change: Long = FlowFilter.subtract(calculateRawOffset(state, orientation, axisHolder), previous)
            // A change already consumed by another handler counts as zero unless ignoreConsumed is
            // set.
            return if (ignoreConsumed || !state.isConsumed) {
                change
            } else {
                0L
            }
        }

        // coroutineScope only returns after block and all coroutines it launched finish, and
        // rethrows a child's failure.
        suspend fun <R> runInTestScope(block: suspend CoroutineScope.() -> R): R {
            return coroutineScope(block)
        }

        // Does nothing when no holder is stored under that tag or it is already attached, so
        // repeated calls attach only once. The restore runs right away when the lifecycle is
        // INITIALIZED or at least STARTED. In the CREATED or DESTROYED states it is deferred to a
        // lifecycle observer instead.
        fun restoreViewModelState(viewModel: ViewModel, owner: Owner, lifecycle: Lifecycle) {
            val holder = viewModel.getCloseable<SavedStateHolder>("androidx.lifecycle.savedstate.vm.tag")
            if (holder != null && !holder.isAttached) {
                holder.attach(owner, lifecycle)
                val state = lifecycle.currentState
                if (state == State.INITIALIZED || state.compareTo(State.STARTED) >= 0) {
                    owner.performRestore()
                } else {
                    lifecycle.addObserver(LifecycleObserverAdapter(1, lifecycle, owner))
                }
            }
        }

        @Composable
        fun IconWrapper(onEvent: () -> Unit) {
            observeLifecycle(LocalView.current, LocalDensity.current, onEvent)
        }

        // A scope whose context has no Job is reported as active.
        fun isScopeActive(scope: CoroutineScope): Boolean {
            val job = scope.coroutineContext[Job]
            return job?.isActive ?: true
        }

        // Binary search for the entry whose start index is the greatest one not above the given index.
        fun findIndexForKey(index: Int, vector: ArrayHolder<*>): Int {
            var low = 0
            var high = vector.size - 1
            while (low < high) {
                val mid = ((high - low) / 2) + low
                val content = vector.asMutableList()
                val start = (content[mid] as KeyEntry<*>).startIndex
                if (start == index) {
                    return mid
                }
                if (start >= index) {
                    high = mid - 1
                } else {
                    low = mid + 1
                    // After moving low past mid, if the next entry already starts beyond index,
                    // mid is the containing entry and the search ends early.
                    if (index < (content[low] as KeyEntry<*>).startIndex) {
                        return mid
                    }
                }
            }
            return low
        }

        // Picks a lighter or darker tone meeting the contrast ratio against tone. An impossible
        // lighter tone, signalled by a negative value, becomes 100, and the darker tone is clamped
        // at 0. For tones rounding below 60 the lighter tone wins unless it misses the ratio and
        // also contrasts less than the darker one. When both miss by nearly the same amount,
        // within 0.1, the lighter tone is still chosen.
        fun computeTrend(tone: Double, ratio: Double): Double {
            var lighter = Contrast.lighter(tone, ratio)
            if (lighter < 0.0) {
                lighter = 100.0
            }
            val darker = Math.max(0.0, Contrast.darker(tone, ratio))
            val lighterRatio = Contrast.ratioOfTones(lighter, tone)
            val darkerRatio = Contrast.ratioOfTones(darker, tone)
            if (Math.rint(tone) < 60.0) {
                val bothTooLow = Math.abs(lighterRatio - darkerRatio) < 0.1 &&
                        lighterRatio < ratio &&
                        darkerRatio < ratio
                if (!(lighterRatio >= ratio) && !(lighterRatio >= darkerRatio) && !bothTooLow) {
                    return darker
                }
            } else if (darkerRatio >= ratio || darkerRatio >= lighterRatio) {
                return darker
            }
            return lighter
        }

        // Cancels the scope's Job with the given cause. A scope without a Job cannot be cancelled,
        // so that case is reported through Logger.failWith instead.
        fun cancelScope(scope: CoroutineScope, cause: CancellationException) {
            val job = scope.coroutineContext[Job]
            if (job != null) {
                job.cancel(cause)
                return
            }
            Logger.failWith(
                scope,
                "Scope cannot be cancelled because it does not have a job: "
            )
        }

        @JvmStatic
        @Composable
        fun rememberHiltViewModel(delegateFactory: ViewModelProviderFactory): ViewModelProviderFactory? {
            val localContext = LocalContext.current
            return remember<ViewModelProviderFactory?>(localContext, delegateFactory) {
                var context: Context = localContext
                while (context is ContextWrapper) {
                    if (context is ActivityHolder) {
                        val entryPoint = ViewLookup.get(context, HiltEntryPoint::class.java)
                        val component = entryPoint as HiltEntryPointHolder
                        return@remember HiltViewModelFactory(
                            component.viewModelKeys(),
                            delegateFactory,
                            ViewModelComponentBuilder(component.appComponent, component.retainedComponent)
                        )
                    }
                    // Unwrapping continues until the context is no longer a ContextWrapper, which
                    // ends the loop.
                    context = context.baseContext
                }
                Failures.failWith(
                    context,
                    "Expected an activity context for creating a HiltViewModelFactory but instead found: "
                )
                null
            }
        }

        // Precondition: the modifier node must be attached, otherwise this throws
        // IllegalStateException.
        fun readCompositionLocal(consumer: CompositionLocalConsumer, local: CompositionLocalKey<*>): Any? {
            val node = consumer as ModifierNodeHolder
            if (!node.node.isAttached) {
                error(
                    "Cannot read CompositionLocal because the Modifier node is not currently attached."
                )
            }
            // The node's LayoutNode and its compositionLocalMap are internal; currentValueOf reads the same map.
            return consumer.currentValueOf(local)
        }

        @Throws(Throwable::class)
        fun closeWithException(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) {
                return
            }
            if (cause == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }

        }

        // If action throws, the earlier cause is attached to the new exception as suppressed
        // before it is rethrown. The identity check matters because a throwable cannot suppress
        // itself; when action rethrows cause, it propagates unchanged.
        suspend fun runSafely(step: Step<*>, action: suspend (Step<*>, Throwable?) -> Unit, cause: Throwable?) {
            try {
                action(step, cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        // Each message is split on commas into a path and a label, and the path is split on " - "
        // into grade text and teacher. Example: "4 - T, Quiz" gives grade "4", value 4.0, teacher
        // "T" and label "Quiz". Blank parts become null.
        fun groupNotifications(notifications: List<MeNotification>): Triple<List<GradeClass>, List<SemesterEntry>, List<GradeEntity>> {
            val grades = notifications.map { notification ->
                val messageParts = notification.message.split(",").map { it.trim() }
                val path = messageParts.getOrNull(0) ?: ""
                val label = messageParts.getOrNull(1)?.takeIf { it.isNotBlank() }
                val pathParts = path.split(" - ").map { it.trim() }
                val gradeText = pathParts.getOrNull(0)?.takeIf { it.isNotBlank() }
                val teacher = pathParts.getOrNull(1)?.takeIf { it.isNotBlank() }
                val numericValue = gradeText?.toDoubleOrNull()
                val date = notification.createdAt
                // Notifications without metadata all fall under subject 0, and their grade id
                // falls back to the notification id.
                val subjectId = notification.metaData?.subjectId?.toLong() ?: 0L
                val gradeId = notification.metaData?.gradeId?.toLong() ?: notification.id.toLong()
                NotificationEntry(
                    gradeText,
                    numericValue,
                    teacher,
                    label,
                    gradeId,
                    date,
                    subjectId
                )
            }
            val classes = mutableListOf<GradeClass>()
            val semesters = mutableListOf<SemesterEntry>()
            val gradeEntities = mutableListOf<GradeEntity>()
            // Produces one class record and one semester record per subject, plus one grade record
            // per notification in that subject.
            val groupedBySubject = grades.groupBy { it.subjectId }
            groupedBySubject.forEach { (subjectId, subjectGrades) ->
                val teacher = subjectGrades.firstOrNull { it.teacher != null }?.teacher ?: "N/A"
                val numericGrades = subjectGrades.mapNotNull { it.gradeValue }
                val average = if (numericGrades.isNotEmpty()) {
                    String.format(Locale.ROOT, "%.2f", numericGrades.average())
                } else null
                val trend = average?.toDoubleOrNull()?.let { avg ->
                    when {
                        avg >= 4.0 -> "good"
                        avg >= 3.0 -> "average"
                        else -> "poor"
                    }
                }
                classes.add(
                    GradeClass(
                        id = subjectId,
                        name = null,
                        shortName = teacher,
                        gradeType = "grade",
                        isExcused = false,
                        originalValue = null,
                        averageGrade = average,
                        gradeRank = trend
                    )
                )
                // The semester id is the subject id plus "_1"; each grade entity below is linked
                // to it along with semester number 1.
                val semesterId = "${subjectId}_1"
                semesters.add(
                    SemesterEntry(Semester2(
                        1L,
                        subjectId,
                        null,
                        semesterId
                    ), emptyList())
                )
                subjectGrades.forEach { grade ->
                    gradeEntities.add(
                        GradeEntity(
                            grade.gradeId,
                            grade.gradeText ?: "",
                            "list",
                            grade.label ?: "Ocena",
                            grade.createdAt,
                            null,
                            null,
                            subjectId,
                            1L,
                            semesterId, null, null, false, false, false
                        )
                    )
                }
            }

            return Triple(classes, semesters, gradeEntities)
        }

        // The node must also be a LayoutModifierNode, otherwise the cast throws; it only requests
        // a new measure pass.
        fun disposeComposition(node: IntrinsicMeasurePolicy) {
            (node as LayoutModifierNode).invalidateMeasurement()
        }

        // Fraction comes first here, unlike lerpFloat. The step is rounded half up: fraction 0.25
        // from 0 to 10 gives 2.5, which rounds to 3.
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        // Fraction 0 returns start and fraction 1 returns stop; 0.5 between 2 and 4 gives 3.
        fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + start * (1f - fraction)
        }

        // Cube root from a bit-level first guess refined by two Newton steps.
        fun fastCubeRoot(value: Float): Float {
            val bits = java.lang.Float.floatToRawIntBits(value).toLong()
            var x = java.lang.Float.intBitsToFloat(((bits and 8589934591L) / 3L).toInt() + 709952852)
            // Each line is one Newton step for x³ = value: x - (x³ - value) / (3x²), rewritten as
            // x - (x - value/x²)/3.
            x -= (x - value / (x * x)) * 0.33333334f
            x -= (x - value / (x * x)) * 0.33333334f
            return x
        }
    }
}
