package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.glance.state.GlanceState;
import androidx.glance.state.GlanceStateDefinition;
import kotlinx.coroutines.sync.Mutex;

import android.content.Context;

/**
 * This object holds GlanceState.deleteStore's state across suspensions. label records the resume step
 * and resumeValue holds the value it resumes with.
 */
public final class LoaderContinuation extends ContinuationImpl {
    public Context context;
    public GlanceStateDefinition session;
    public String key;
    public Mutex result;
    public Object resumeValue;
    public int label;
    public final GlanceState owner;

    public LoaderContinuation(GlanceState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // Setting the sign bit leaves the lower bits alone. For example, label 2 becomes
        // 0x80000002.
        this.resumeValue = resumeValue;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // All state travels in this continuation, so the other three arguments are null.
        return this.owner.deleteStore(null, null, null, this);
    }
}
