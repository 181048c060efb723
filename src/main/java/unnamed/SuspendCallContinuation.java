package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of AppConfig.setAlias (storing the communication token), which it re-enters when resumed. */

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppConfig owner;

    public SuspendCallContinuation(AppConfig owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // re-enters fetch with a null argument, so the resumed call works from the state kept here
        return this.owner.setAlias(null, this);
    }
}
