/*
 * Carries the saved locals and resume state of a suspending call made through SuspendOwner.resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.PooledConnection;

public final class SuspendContinuation3 extends ContinuationImpl {
    public PooledConnection collector;
    public String text;
    public String[] parts;
    public int index;
    public int sumValue;
    public int count;
    public Object result;
    public int sumState;
    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner suspendOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the top bit of sumState, then re-enters owner.resume with
        // this continuation and with null and 0 as its other arguments.
        this.result = result;
        this.sumState |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, this);
    }
}
