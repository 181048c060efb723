/*
 * Re-exposes a MutableStateFlow as a Flow that collects it through a ResponseTransformer wrapped
 * around the downstream collector, picking 2, 4 or 5 for index 0, 1 or 2 and 14 for any other
 * index.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class FlowEmitterLambda(
    val channel: MutableStateFlow<Any?>,
    val index: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            0 -> channel.collect(ResponseTransformer(collector, 2))
            1 -> channel.collect(ResponseTransformer(collector, 4))
            2 -> channel.collect(ResponseTransformer(collector, 5))
            else -> channel.collect(ResponseTransformer(collector, 14))
        }
    }
}
