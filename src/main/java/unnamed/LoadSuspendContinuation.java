/*
 * Holds the suspended state of LoadTask.load. On resume it stores the result, sets the high bit of
 * stateFlags and calls load again with itself, so the state machine continues from where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int stateFlags;

    public final LoadTask owner;

    public LoadSuspendContinuation(LoadTask loadTask, Continuation continuation2) {
        super(continuation2);
        this.owner = loadTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
