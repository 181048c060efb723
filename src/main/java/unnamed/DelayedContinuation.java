package unnamed;

public final class DelayedContinuation extends Continuation3 {
    public TimerHandle handle;
    public Object result;
    public int label;
    public final DelaySource this$0;

    public DelayedContinuation(DelaySource delaySource, BaseContinuation completion) {
        super(completion);
        this.this$0 = delaySource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call, so awaitDelay continues from the saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitDelay(0L, null, this);
    }
}
