package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block that brings the calendar's week up to date: LoadMoreMessagesAction of this
 * kind (3: sync the week, read it again, preload the weeks around it). completion is unused.
 */
class TimetableSyncCoroutine(
    private val model: NightModeState,
    private val week: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadMoreMessagesAction(kind, model, null, week)(scope)
}
