@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.Http2Connection

/**
 * DispatchTask's ways into library members that are private on the JVM (read by reflection, so the
 * real objects serve) or that Java cannot call (Kotlin-only shapes).
 */
object DispatchBridge {
    private fun field(owner: Any, name: String): Any? = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** The connection a reader runs for (its outer instance). */
    @JvmStatic fun connection(reader: Http2Connection.ReaderRunnable): Any? = field(reader, "this$0")

    /** The connection's private queue for settings listeners. */
    @JvmStatic fun settingsQueue(connection: Http2Connection): TaskQueue = field(connection, "settingsListenerQueue") as TaskQueue

    @JvmStatic fun execute(queue: TaskQueue, name: String, block: () -> Any?) = queue.execute(name) { block() }

    /** The top of a node stack, removed; null when there is no stack or it is empty. */
    @JvmStatic fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

    /** The selection-magnifier case of a dragged handle: -1 none, 1 start, 2 end, 3 cursor. */
    @JvmStatic fun handleCase(handle: Handle?): Int = when (handle) {
        null -> -1
        Handle.SelectionStart -> 1
        Handle.SelectionEnd -> 2
        Handle.Cursor -> 3
    }

    /** The magnifier centre over one end of the selection (SelectionManagerKt's private getMagnifierCenter). */
    @JvmStatic fun handlePosition(manager: SelectionManager, magnifierSize: Long, anchor: Selection.AnchorInfo): Long =
        Class.forName("androidx.compose.foundation.text.selection.SelectionManagerKt").declaredMethods
            .first { it.name.startsWith("getMagnifierCenter") }.apply { isAccessible = true }
            .invoke(null, manager, magnifierSize, anchor) as Long

    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
