/*
 * Emits values to a collector in a way chosen by kind. Kind 0 routes a SourceFlow through
 * ResponseTransformer, 1 emits array elements in order, 2 runs a suspend block against a
 * CheckedCollector, and any other kind combines an array of flows through FlowCombiner.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowOperation(
    val kind: Int,
    val configuration: Any
) : SessionFlow {
    override suspend fun collect(collector: ValueCollector) {
        when (kind) {
            0 -> (configuration as SourceFlow).collect(ResponseTransformer(collector, 6))
            1 -> for (element in configuration as Array<*>) {
                collector.emit(element)
            }

            2 -> {
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (configuration as suspend ValueCollector.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally, so the collector's intercepted continuation is released
                    // even when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }

            else -> {
                val flows = configuration as Array<SessionFlow>
                FlowCombiner.combine(collector, FlowArrayFactory(3, flows), CombineStep(3, null, 1), flows)
            }
        }
    }
}
