/*
 * Holds the suspended state of WidgetAction.retry. On resume it records the result, sets the high
 * bit of stateFlags and calls retry again with itself, so the suspended call continues from its
 * saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetrySuspendContinuation extends ContinuationImpl {

    public Object result;

    public int stateFlags;

    public final WidgetAction owner;

    public RetrySuspendContinuation(WidgetAction widgetAction, Continuation continuation2) {
        super(continuation2);
        this.owner = widgetAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
