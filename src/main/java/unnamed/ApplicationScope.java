package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application-wide coroutine scope, one per component: a SupervisorJob on the default
 * dispatcher, so one failing child does not cancel the others. It is never cancelled.
 */
public final class ApplicationScope implements CoroutineScope {
    public final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
