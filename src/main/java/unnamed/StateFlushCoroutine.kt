/*
 * Runs an endless loop that waits for registry work, applies a frame through frameClock and then
 * replays pending movable-content moves into their compositions. The lists and maps handed to
 * FrameApplier are allocated once and reused on every iteration. Reads and writes of registry
 * queues happen under registry.lock, while the slot writing for moves runs outside it. The two
 * helpers empty such collections under the same lock, and clearAllCollections abandons or releases
 * the CompositionNode values it finds.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Nodes in activeList, pendingMap and childCountMap are abandoned and recorded as failed, nodes in
 * completedMap are released, and the rest are simply emptied. Each clear comes after its visit
 * because the visit reads the entries. A value that is not a CompositionNode throws
 * ClassCastException and leaves the later collections untouched.
 */
fun clearAllCollections(
    registry: Registry,
    pendingList: MutableList<Any>,
    completedList: MutableList<Any>,
    activeList: MutableList<Any>,
    pendingMap: ScatterMap,
    completedMap: ScatterMap,
    activeMap: ScatterMap,
    childCountMap: ScatterMap,
) = synchronized(registry.lock) {
    pendingList.clear()
    completedList.clear()
    activeList.forEach { value ->
        (value as CompositionNode).abandon()
        registry.recordFailed(value)
    }
    activeList.clear()
    pendingMap.clearSlots {
        (it as CompositionNode).abandon()
        registry.recordFailed(it)
    }
    pendingMap.clear()
    completedMap.clearSlots { (it as CompositionNode).release() }
    completedMap.clear()
    activeMap.clear()
    childCountMap.clearSlots {
        (it as CompositionNode).abandon()
        registry.recordFailed(it)
    }
    childCountMap.clear()
}

// Visits every occupied slot; each metadata long holds 8 control bytes, a byte below 0x80 marks a full slot.
private inline fun ScatterMap.clearSlots(action: (value: Any?) -> Unit) {
    val slots = elements
    val groups = metadata
    // Group indices run from 0 through size minus 2, so with fewer than two metadata longs no slot
    // is visited.
    val lastIndex = groups.size - 2
    if (lastIndex >= 0) {
        var groupIndex = 0
        while (true) {
            var group = groups[groupIndex]
            // Groups whose control bytes show no full slot are skipped without scanning.
            if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Every group before lastIndex scans 8 slots and the last group scans 7. For
                // example, with lastIndex 3, group 1 gives (1-3).inv() = 1, then ushr 31 = 0, so
                // 8; group 3 gives 0.inv() = -1, then ushr 31 = 1, so 7.
                val slotsInGroup = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slot in 0 until slotsInGroup) {
                    if ((group and 0xffL) < 128L) {
                        action(slots[(groupIndex shl 3) + slot])
                    }
                    // Shifting brings the next slot's control byte into the low 8 bits.
                    group = group shr 8
                }
                // Only the last group scans 7 slots, so the walk ends after it.
                if (slotsInGroup != 8) {
                    break
                }
            }
            if (groupIndex == lastIndex) {
                break
            }
            groupIndex++
        }
    }
}

fun drainPendingItems(
    drainList: MutableList<Any>,
    registry: Registry,
) {
    // drainList is emptied before the lock is taken, so its old contents are dropped even when no
    // references are queued.
    drainList.clear()
    synchronized(registry.lock) {
        val iterator = registry.queuedReferences.iterator()

        while (iterator.hasNext()) {
            val value = iterator.next() as MovableReference
            drainList.add(value)
        }
        // Copying and clearing happen in one locked section, so no reference queued in between is
        // lost.
        registry.queuedReferences.clear()
    }
}

suspend fun StateFlushCoroutine(registry: Registry, frameClock: FrameClock) {
    val pendingList = ArrayList<Any>()
    val activeList = ArrayList<Any>()
    val departedList = ArrayList<Any>()
    val parentMap = ScatterMap()
    val orphanMap = ScatterMap()
    val invalidMap = ScatterMap()
    val completedList = KeySet(invalidMap)
    val cacheMap = ScatterMap()

    while (true) {
        synchronized(registry.lock) { }
        // Suspend until the registry reports work, unless it already has some
        if (!registry.hasPendingWork()) {
            // The work check is repeated under the lock before the continuation is stored, so work
            // signalled after the first check is not missed. The resume itself happens only after
            // the lock is released.
            suspendCancellableCoroutine<Unit> { continuation ->
                val resumeNow = synchronized(registry.lock) {
                    if (registry.hasPendingWork()) {
                        continuation
                    } else {
                        registry.workContinuation = continuation
                        null
                    }
                }
                resumeNow?.resume(Unit)
            }
        }
        // With no frame to run, the loop goes back to waiting for work.
        if (!registry.shouldRunFrame()) {
            continue
        }
        frameClock.awaitFrame(
            FrameApplier(
                registry,
                invalidMap,
                cacheMap,
                pendingList,
                activeList,
                parentMap,
                departedList,
                orphanMap,
                completedList
            )
        )

        // The move bookkeeping is taken and cleared under the lock, pairing each pending reference
        // with its removed movedStates entry, or null if it has none. The slot work below then
        // runs without holding the lock.
        val moved = synchronized(registry.lock) {
            if (registry.pendingMoves.isNotEmpty()) {
                val references = copyItems(registry.pendingMoves)
                registry.pendingMoves.clear()
                val index = registry.moveIndex
                (index.forward as HashIndex).clear()
                (index.backward as HashIndex).clear()
                registry.moveSources.clear()
                val result = ItemList(references.size)
                val items = references.items
                val count = references.size
                for (position in 0 until count) {
                    val reference = items[position] as MovableReference
                    val state = registry.movedStates.remove(reference)
                    result.add(MovePair(reference, state))
                }
                registry.movedStates.clear()
                result
            } else {
                EmptyItemList
            }
        }
        val movedItems = moved.items
        val movedCount = moved.size
        for (position in 0 until movedCount) {
            val pair = movedItems[position] as MovePair
            val reference = pair.reference as MovableReference
            val state = pair.state as MovableState?
            if (state != null) {
                // Moves are replayed only when they have saved state, and a null state is skipped.
                val composition = reference.composition
                val manager = composition.changeManager
                val observers = composition.observers
                val context = composition.composer.currentContext()
                try {
                    manager.prepare(observers, context)
                    val writer = state.table.openWriter()
                    // On failure the writer closes with false and the error propagates. On success
                    // it closes with true before dispatch, and reset runs in the finally block
                    // either way.
                    try {
                        writer.forEachSlot(writer.currentGroup) { slot -> manager.recordSlot(slot) }
                        writer.finish()
                    } catch (e: Throwable) {
                        writer.close(false)
                        throw e
                    }
                    writer.close(true)
                    manager.dispatch()
                } finally {
                    manager.reset()
                }
            }
        }
        // At the end of every iteration the tracker's counter is set to zero and its state gets an
        // identity update.
        val tracker = registry.tracker
        (tracker.counter as AtomicCounter).set(0)
        (tracker.state as StateHolder).update { it }
    }
}
