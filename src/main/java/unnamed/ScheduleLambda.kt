package unnamed

import kotlinx.coroutines.CoroutineScope

class ScheduleLambda(
    val scheduler: Filter,
    val offset: Int,
    val pager: Scope2,
    val pageIndex: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The offset is relative: position 4 with offset -1 moves to 3.
        this.scheduler.moveTo(this.scheduler.currentPosition() + this.offset)
        (this.pager as SelectionScope).select(this.pageIndex, true)
    }
}
