package unnamed;

public final class SuspendingContinuation extends Continuation3 {
    public FlowSource L$0;
    public DataStoreHolder L$1;
    public SuspendState L$2;
    public int label;
    public Object result;

    public SuspendingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so run() continues from label instead
        // of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, 0L, this);
    }
}
