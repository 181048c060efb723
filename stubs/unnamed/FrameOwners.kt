// Stands in for the owners of copied continuation frames whose suspend functions Java cannot reach (private in the library) or that the sources lack: each interface declares only the function its frame re-enters.
package unnamed

import kotlin.coroutines.Continuation

/** material3's FloatingActionButtonElevationAnimatable, whose elevation snap is private (FloatContinuation). */
interface no3 {
    fun Z0(value: Float, continuation: Continuation<Any?>): Any?
}

/** foundation's AnchoredDraggableNode, whose fling(velocity) is private (SuspendContinuation). */
interface FloatSource {
    fun readFloat(velocity: Float, continuation: Continuation<Any?>): Any?
}

/** Room's TriggerBasedInvalidationTracker, whose startTrackingTable(connection, tableId) is private (SuspendContinuation3). */
interface SuspendOwner {
    fun resume(connection: Any?, tableId: Int, continuation: Continuation<Any?>): Any?
}

/** The unidentified owner of FirstSuspendContinuation: no class of the sources or libraries has this frame's load. */
interface SuspendLoader {
    fun load(value: Any?, continuation: Continuation<Any?>): Any?
}

/** The unidentified owner of SecondSuspendContinuation. */
interface Store {
    fun loadStore(value: Any?, continuation: Continuation<Any?>): Any?
}

/** The unidentified owner of LoadSuspendContinuation. */
interface LoadTask {
    fun load(value: Any?, continuation: Continuation<Any?>): Any?
}

/** The unidentified owner of SuspendContinuation2 (a store opened from a file). */
interface StoreFileOpener {
    fun open(value: Any?, continuation: Continuation<Any?>): Any?
}
