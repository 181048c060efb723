/*
 * Extensions on QueueProcessor that feed the repository queue, messages and changes into
 * collectors and run refreshes. refreshWithProgress sets isRefreshing around the call, and
 * refreshInBackground leaves it alone.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

internal suspend fun QueueProcessor.TaskRunnerCoroutine() {
    repository.queue.collect(StateCollector(this, 0))
}

internal suspend fun QueueProcessor.collectMessages() {
    // Each call creates a new flag, which only its own collector shares.
    val handled = Ref.BooleanRef()
    events.messages.collect(EventCollector(1, this, handled))
}

internal suspend fun QueueProcessor.collectChanges() {
    events.changes.collect(StateCollector(this, 1))
}

internal suspend fun QueueProcessor.refreshWithProgress() {
    state.update { it.copy(isRefreshing = true) }
    refresh(true, state.value.includeAll)
    state.update { it.copy(isRefreshing = false) }
}

internal suspend fun QueueProcessor.refreshInBackground() {
    refresh(false, state.value.includeAll)
}
