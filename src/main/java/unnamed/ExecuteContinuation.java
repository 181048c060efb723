/*
 * Holds the suspended state of WidgetAction.execute: invokeSuspend stores the resumed value in
 * result, marks label and calls execute again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetAction owner;

    public ExecuteContinuation(WidgetAction widgetAction, Continuation continuation) {
        super(continuation);
        this.owner = widgetAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
