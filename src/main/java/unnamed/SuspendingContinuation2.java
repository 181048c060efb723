package unnamed;

public final class SuspendingContinuation2 extends ii0 {
    public Object result;
    public int label;
    public final SuspendingCollector owner;

    public SuspendingContinuation2(SuspendingCollector owner, hi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The value goes in result, not in the first argument, which is always null here.
        return owner.n(null, this);
    }
}
