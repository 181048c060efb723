// Stands in for foundation's DraggableNode, whose onDragStarted block is private: LoadMoreMessagesAction kind 0 runs it with the launch's scope and the drag's start offset.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class UserSyncController(private val onDragStarted: suspend CoroutineScope.(Offset) -> Unit) {
    suspend fun syncStep(scope: CoroutineScope, start: Offset) = onDragStarted(scope, start)
}
