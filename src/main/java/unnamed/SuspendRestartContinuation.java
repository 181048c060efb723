/*
 * Coroutine frame for SuspendingService.execute: on resume it stores the result, flags label and
 * calls execute again with itself, passing back execute's result or suspension marker unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingService owner;

    public SuspendRestartContinuation(SuspendingService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
