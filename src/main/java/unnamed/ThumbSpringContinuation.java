package unnamed;

public final class ThumbSpringContinuation extends ii0 {
    public Object result;
    public int label;
    public final SpringAnimator owner;

    public ThumbSpringContinuation(SpringAnimator owner, ii0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SpringAnimator animator = this.owner;
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        // animate reads the flagged label and the stored result from this object, so both must be
        // set before this call.
        return animator.animate(0.0f, this);
    }
}
