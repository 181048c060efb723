// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal in kotlinx-coroutines).
package unnamed

import kotlinx.coroutines.CancellationException

/** Thrown by a collector to stop its flow early; [owner] is the collector that threw it. */
class CollectionAbortedException(@Transient val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed")
