package unnamed;

public final class SuspendLoadContinuation extends ii0 {
    public CollectionsRepository repository;
    public if1 collector;
    public z94 entry;
    public y42 guard;
    public Object result;
    public int label;
    public final CollectionsRepository owner;

    public SuspendLoadContinuation(CollectionsRepository owner, hi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // whatever load returns, this always reports COROUTINE_SUSPENDED to its caller
        CollectionsRepository.load(this.owner, null, this);
        return ik0.COROUTINE_SUSPENDED;
    }
}
