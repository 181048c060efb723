/*
 * Holds the suspended state of SpringAnimator.animate between suspensions. invokeSuspend stores
 * the resumed result, marks label, and calls animate again with this object, which then resumes
 * from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThumbSpringContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Object owner;

    public ThumbSpringContinuation(Object owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object animator = this.owner;
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return SpringAnimator.animate(animator, 0.0f, this);
    }
}
