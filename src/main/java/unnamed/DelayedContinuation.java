package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class DelayedContinuation extends ContinuationImpl {
    public Job handle;
    public Object result;
    public int label;
    public final AwaitPointerEventScope this$0;

    public DelayedContinuation(AwaitPointerEventScope delaySource, Continuation completion) {
        super(completion);
        this.this$0 = delaySource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call, so withTimeout continues from the saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withTimeout(0L, null, this);
    }
}
