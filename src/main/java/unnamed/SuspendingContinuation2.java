/*
 * Carries one suspended emit call on owner: resuming it saves the result and re-enters owner.emit
 * with null and this frame, so that call can read result and label from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public SuspendingContinuation2(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
