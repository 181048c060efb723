// Stands in for Compose runtime's BroadcastFrameClock.FrameAwaiter (a private class): the frame callback and continuation that DatabaseQueryTask case 1 reads.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Request {
    public Function1 handler;
    public Continuation continuation;
}
