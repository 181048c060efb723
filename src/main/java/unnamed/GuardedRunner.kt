package unnamed

import unnamed.BitmapSource as DataSource
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serialises loads on the shared mutex.
 */
class GuardedRunner(
    val dataSource: DataSource,
    val config: BitmapRequestOptions,
    val startupMutex: Mutex
) {

    /**
     * Runs the blocking load while holding the mutex lock and returns its result.
     */
    suspend fun runExclusive() =
        startupMutex.withLock {
            // Cancellation interrupts the blocking load while the lock is still held.
            runInterruptible {
                dataSource.load(config)
            }
        }
}
