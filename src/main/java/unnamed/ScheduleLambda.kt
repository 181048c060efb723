/*
 * Scrolls a lazy list by offset items from its first visible one, then moves focus in the
 * FocusDirection built from pageIndex, but only after that scroll finishes. For example, a first
 * visible item of 10 with offset -2 scrolls to item 8.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListState as Filter
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager as Scope2
import androidx.compose.ui.focus.FocusOwner as SelectionScope
import kotlinx.coroutines.CoroutineScope

class ScheduleLambda(
    val scheduler: Filter,
    val offset: Int,
    val pager: Scope2,
    val pageIndex: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        this.scheduler.animateScrollToItem(this.scheduler.firstVisibleItemIndex + this.offset)
        (this.pager as SelectionScope).moveFocus(FocusDirection(this.pageIndex), true)
    }
}
