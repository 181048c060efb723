// Stands in for pieces that SettingsSuspendTask jobs 0 and 6 build and the sources lack (merged lambda classes and a request type, unidentified; nothing in the app starts those jobs): only what the jobs call.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Job 0's observer (kind 0 of a merged launch block): collects the stream into the collector. */
class ObserveTask(
    private val stream: Flow<Any?>, private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stream.collect(collector)
}

/** Job 0's consumer (kind 22 of a merged launch block): collects the stream into the consumer. */
class LaunchedBlock(
    private val stream: Flow<Any?>, private val consumer: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stream.collect(consumer)
}

/** What job 6 hands its handler: shown, whether a value is present, a (3, 5) key and two actions; the rest default (mask). */
class DialogRequest(
    @JvmField val shown: Boolean, @JvmField val hasValue: Boolean, @JvmField val key: Pair<Int, Int>,
    @JvmField val confirm: () -> Unit, @JvmField val dismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") a: Any?, @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") c: Any?,
    @Suppress("UNUSED_PARAMETER") d: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int,
)
