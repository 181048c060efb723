/*
 * Continuation frame that, when resumed, stores the result, flags label and calls back into the
 * owner function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ResumableContinuation extends ContinuationImpl {
    public final Function2 owner;
    public int label;
    public Object result;

    public ResumableContinuation(
            Function2 owner, Continuation completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
            Object result) {

        this.result = result;
        // The OR keeps the low bits and sets the sign bit, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
