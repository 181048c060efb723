/*
 * Wraps a coroutine Mutex so that suspend actions run one at a time, and adds a counter that
 * getCount reads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex as Dispatcher

class SuspendLockHolder(name: String) {

    val mutex = Dispatcher()
    val counter = lazyOf(AtomicInteger(0))
    val scheduler = flow<Unit> {}

    fun getCount(): Int? = (counter.value as AtomicInteger).get()

    /**
     * Suspends until the mutex is free and always unlocks, even when action throws. The Mutex is
     * not reentrant, so calling this again from inside action on the same holder deadlocks.
     */
    suspend fun withLock(action: suspend () -> Any?): Any? {
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock(null)
        }
    }

    // Runs the action with whether the lock could be taken, and releases it only in that case
    suspend fun withLockAndFlag(
        action: suspend (changed: Boolean) -> Any?
    ): Any? {
        val changed = mutex.tryLock()
        try {
            return action(changed)
        } finally {
            if (changed) {
                mutex.unlock(null)
            }
        }
    }
}
