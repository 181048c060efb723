// Stands in for kotlinx.coroutines' combine collector, which the sources lack (the FlowCollector combineInternal gives each combined flow: it sends (index, value) to the result channel, then yields); execute and retry are the emit bodies that ExecuteContinuation and RetrySuspendContinuation re-enter.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class WidgetAction(private val channel: SendChannel<IndexedValue<Any?>>, private val index: Int, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }

    fun execute(value: Any?, continuation: Continuation<Any?>): Any? = suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

    fun retry(value: Any?, continuation: Continuation<Any?>): Any? = execute(value, continuation)
}
