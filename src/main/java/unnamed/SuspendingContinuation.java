/*
 * Carries the state of a suspended SuspendHelpers.run call. L$0 to L$2 keep a pointer change and
 * two refs across the suspension, and label records where to resume.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendingContinuation extends ContinuationImpl {
    public PointerInputChange L$0;
    public Ref.ObjectRef L$1;
    public Ref.BooleanRef L$2;
    public int label;
    public Object result;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entering SuspendHelpers.run with this continuation,
        // passing null and 0L as the first two arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, 0L, this);
    }
}
