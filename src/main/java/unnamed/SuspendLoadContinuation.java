/*
 * Coroutine frame for CollectionsRepository.load, holding the shared flow, collector, slot and job
 * that load keeps across suspensions. On resume it stores the result, flags label and re-enters
 * load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public SharedFlowImpl repository;
    public FlowCollector collector;
    public SharedFlowSlot entry;
    public Job guard;
    public Object result;
    public int label;
    public final SharedFlowImpl owner;

    public SuspendLoadContinuation(SharedFlowImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        CollectionsRepository.load(this.owner, null, this);
        // Whatever load returns is discarded, and this frame always reports COROUTINE_SUSPENDED to
        // whoever resumed it.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
