package unnamed;

import android.content.Context;

/**
 * This object holds Repository2.fetch's state across suspensions. label records the resume step
 * and resumeValue holds the value it resumes with.
 */
public final class LoaderContinuation extends Continuation3 {
    public Context context;
    public Cache session;
    public String key;
    public Dispatcher result;
    public Object resumeValue;
    public int label;
    public final Repository2 owner;

    public LoaderContinuation(Repository2 owner, Continuation3 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // Setting the sign bit leaves the lower bits alone. For example, label 2 becomes
        // 0x80000002.
        this.resumeValue = resumeValue;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // All state travels in this continuation, so the other three arguments are null.
        return this.owner.fetch(null, null, null, this);
    }
}
