// Stands in for foundation's MutatorMutex internals that TimetableUploadTask kind 0 (a copy of MutatorMutex.mutate) reaches: its private current mutator (a), lock (b) and tryMutateOrCancel (b(mutator)), and the private Mutator class (gy2).
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class jy2 {
    val a = AtomicReference<gy2?>(null)
    val b = Mutex()

    /** Makes mutator the current one, cancelling the one it interrupts; throws when that one has a higher priority. */
    fun b(mutator: gy2) {
        while (true) {
            val old = a.get()
            if (old != null && mutator.priority < old.priority) throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            if (a.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                return
            }
        }
    }
}

class gy2(val priority: MutatePriority, val job: Job)
