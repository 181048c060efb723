package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class ContinuationResumer extends JobNode {
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        // The outcome is read from the owner's state, not from th. A CompletedExceptionally resumes with its
        // cause as a failure. Any other state resumes with the unboxed value.
        Object state = getJob().getState$kotlinx_coroutines_core();
        boolean failed = state instanceof CompletedExceptionally;
        Continuation target = this.continuation;
        if (failed) {
            target.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
            return;
        }
        target.resumeWith(JobSupportKt.unboxState(state));
    }
}
