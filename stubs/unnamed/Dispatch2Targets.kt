// Stands in for the private state that DispatchLambda2's library variants reach: compose-ui text's AndroidParagraphIntrinsics (its font resolver and resolved-typeface list, FontLoaderState) and that list's node (TypefaceDirtyTrackerLinkedList, CachedTypeface), Room's RoomSQLiteQuery bindings (QueryArgs; bindingTypes is private) with the framework database's cursor factory that holds it (QueryCursorFactory), and foundation's SelectionManager selection-start members (SelectionController, internal and partly private).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.graphics.Typeface
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontFamily

class FontLoaderState(@JvmField val resolver: FontFamily.Resolver) {
    @JvmField var lastRequest: CachedTypeface? = null
}

/** A resolved typeface, linked to the one resolved before it. */
class CachedTypeface(private val result: State<Any>, @JvmField val next: CachedTypeface?) {
    private val initial = result.value
    val typeface: Typeface get() = initial as Typeface
}

class QueryArgs(
    @JvmField val bindingTypes: IntArray, @JvmField val longArgs: LongArray, @JvmField val doubleArgs: DoubleArray,
    @JvmField val stringArgs: Array<String?>, @JvmField val blobArgs: Array<ByteArray?>,
)

class QueryCursorFactory(@JvmField val statement: QueryArgs)

abstract class SelectionController(@JvmField val feedbackTarget: HapticFeedback) {
    @JvmField var pendingAnchor: Any? = null
    @JvmField var selecting: Boolean = false

    abstract fun convertPosition(coordinates: LayoutCoordinates, position: Long): Long
    abstract fun showHandles(touchMode: Boolean)
    abstract fun updateSelection(position: Long, previous: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment)
    abstract fun showToolbar(show: Boolean)
}
