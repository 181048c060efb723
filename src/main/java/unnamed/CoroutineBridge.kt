/*
 * Joins a coroutine scope and a Unit send channel into one object by delegation, so callers can
 * launch work and send signals through it. awaitClose waits for the scope's job to finish and then
 * runs cleanup, while close drops its cause.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.suspendCancellableCoroutine

class CoroutineBridge(
    private val delegate: CoroutineScope,
    private val interceptor: SendChannel<Unit>
) : CoroutineScope by delegate, SendChannel<Unit> by interceptor {

    // Suspends until the scope's job completes, then runs the block
    suspend fun awaitClose(block: () -> Unit) {
        try {
            // Without a Job in the scope there is nothing to wait on, so it throws instead.
            val job = delegate.coroutineContext[Job]
                ?: throw IllegalStateException("Internal error, context should have a job.")
            suspendCancellableCoroutine<Unit> { cont ->
                job.invokeOnCompletion { cont.resume(Unit) }
            }
        } finally {
            // Running the block in finally means cleanup also happens when the wait is cancelled.
            block()
        }
    }

    override fun close(cause: Throwable?): Boolean = interceptor.close()
}
