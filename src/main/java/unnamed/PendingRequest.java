package unnamed;

/**
 * Mutable holder for one request's state, callback, scope, flags and error, with no
 * synchronization of its own.
 */
public final class PendingRequest {
   public Object state;
   public SuspendFunction2 callback;
   public ScopeRef scope;
   public boolean isReady;
   public boolean isCancelled;
   public ErrorInfo error;
   public Property data;
   public boolean isCompleted;
}
