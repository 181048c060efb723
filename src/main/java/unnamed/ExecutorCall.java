package unnamed;

import java.util.concurrent.Executor;

/**
 * Call wrapper: delegate does the work, and callbacks go through DispatchingCallback with this
 * call and executor.
 */
public final class ExecutorCall implements Call {
   public final Executor executor;
   public final Call delegate;

   public ExecutorCall(Executor executor, Call delegate) {
      this.executor = executor;
      this.delegate = delegate;
   }

   @Override
   public void enqueue(ResultCallback callback) {
      delegate.enqueue(new DispatchingCallback(this, callback, false));
   }
   @Override
   public void cancel() {
      delegate.cancel();
   }

   @Override
   public Call clone() {
      // Clones the delegate too, so the copy shares the executor but not the underlying call.
      return new ExecutorCall(executor, delegate.clone());
   }

   @Override
   public Request request() {
      return delegate.request();
   }

   @Override
   public boolean isExecuted() {
      return delegate.isExecuted();
   }
}
