package unnamed;

public final class SuspendCallContinuation extends ii0 {
    public Object result;
    public int label;
    public final AppConfig owner;

    public SuspendCallContinuation(AppConfig owner, ii0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // re-enters fetch with a null argument, so the resumed call works from the state kept here
        return this.owner.fetch(null, this);
    }
}
