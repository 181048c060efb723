package unnamed;

public final class ContinuationResumer extends CompletionNode {
    public final AwaitingContinuation continuation;

    public ContinuationResumer(AwaitingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        // The outcome is read from the owner's state, not from th. A FailedState resumes with its
        // cause as a failure. Any other state resumes with the unboxed value.
        Object state = owner().currentState();
        boolean failed = state instanceof FailedState;
        Resumable target = this.continuation;
        if (failed) {
            target.resumeWith(CoreUtils.failure(((FailedState) state).cause));
            return;
        }
        target.resumeWith(JobStates.unboxState(state));
    }
}
