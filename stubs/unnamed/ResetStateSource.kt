// Stands in for the source whose flow ResetStateLambda's variant 1 collects into OrderMealSyncer kind 14 (a detail screen's view model, absent from the first commit); nothing builds variant 1, so it ends at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

val NightModeState.source: ResetStateSource get() = ResetStateSource

object ResetStateSource {
    val flow = this

    /** Collects nothing: returns without suspending. */
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = Unit
}
