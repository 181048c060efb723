/*
 * Retrofit Call wrapper that forwards every operation to the delegate call. The one difference is
 * in enqueue, where the caller's callback is wrapped in a DispatchingCallback that gets this
 * wrapper, and so its executor. clone pairs the same executor with a cloned delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExecutorCall implements Call {
   public final Executor executor;
   public final Call delegate;

   public ExecutorCall(Executor executor, Call delegate) {
      this.executor = executor;
      this.delegate = delegate;
   }

   @Override
   public void enqueue(Callback callback) {
      // The delegate starts the request, and the caller's callback is reached only through the
      // DispatchingCallback wrapper.
      delegate.enqueue(new DispatchingCallback(this, callback, false));
   }
   @Override
   public void cancel() {
      delegate.cancel();
   }

   @Override
   public Call clone() {
      // The delegate is cloned because a Retrofit Call can run only once, while the executor
      // instance is shared.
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

   @Override
   public Response execute() throws IOException {
      // Synchronous execution runs on the calling thread and never touches the executor.
      return delegate.execute();
   }

   @Override
   public boolean isCanceled() {
      return delegate.isCanceled();
   }

   @Override
   public Timeout timeout() {
      return delegate.timeout();
   }
}
