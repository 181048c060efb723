// Stands in for kotlinx.coroutines' SharedFlowImpl.collect$suspendImpl (package-private), which SuspendLoadContinuation (SharedFlowImpl's collect frame) re-enters: it hands on to the public collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class CollectionsRepository {
    private CollectionsRepository() {
    }

    public static Object load(SharedFlowImpl owner, FlowCollector collector, Continuation continuation) {
        return owner.collect(collector, continuation);
    }
}
