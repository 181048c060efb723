/*
 * Wraps an upstream flow so that each collection passes its values through a MappingCollector
 * around the downstream collector, with the integer given to that collector picked from stateIndex
 * on every collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream] through the [MappingCollector] variant selected by [stateIndex]. */
class IndexedFlow(
    private val upstream: Flow<Any?>,
    private val stateIndex: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The table is neither identity nor offset: 0 to 2 give 17 to 19, 3 gives 9, 6 gives 20,
        // and any index outside 0 to 10, negatives included, falls to 27.
        when (stateIndex) {
            0 -> upstream.collect(MappingCollector(collector, 17))
            1 -> upstream.collect(MappingCollector(collector, 18))
            2 -> upstream.collect(MappingCollector(collector, 19))
            3 -> upstream.collect(MappingCollector(collector, 9))
            4 -> upstream.collect(MappingCollector(collector, 21))
            5 -> upstream.collect(MappingCollector(collector, 22))
            6 -> upstream.collect(MappingCollector(collector, 20))
            7 -> upstream.collect(MappingCollector(collector, 23))
            8 -> upstream.collect(MappingCollector(collector, 24))
            9 -> upstream.collect(MappingCollector(collector, 25))
            10 -> upstream.collect(MappingCollector(collector, 26))
            else -> upstream.collect(MappingCollector(collector, 27))
        }
    }
}
