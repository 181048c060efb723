package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of AbsencesRepository.fetchAbsences: keeps the label, the last result and the items
 * and days that must survive a suspension, and re-enters fetchAbsences when resumed.
 */
public final class FetchAbsencesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object items;
    public Object days;
    public final AbsencesRepository repository;

    public FetchAbsencesContinuation(AbsencesRepository repository, Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchAbsences that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchAbsences(this);
    }

    /** Rethrows the exception of a failed result; a successful one passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
