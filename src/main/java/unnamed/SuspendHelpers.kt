package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** Hands SuspendingContinuation's call on to foundation's awaitLongPressOrCancellation, whose JVM name is mangled. */
object SuspendHelpers {
    @JvmStatic
    suspend fun AwaitPointerEventScope.run(pointerId: Long): PointerInputChange? =
        awaitLongPressOrCancellation(PointerId(pointerId))
}
