package unnamed;

public final class ResumableContinuation extends Continuation3 {
    public final SuspendFunction owner;
    public int label;
    public Object result;

    public ResumableContinuation(
            SuspendFunction owner, Continuation2 completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
            Object result) {

        this.result = result;
        // Sets the sign bit of label. The state number stays in the lower bits and is passed back
        // to owner.invoke.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
