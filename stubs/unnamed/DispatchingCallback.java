// Stand-in for retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall$1 (package-private in retrofit2).
package unnamed;

import java.io.IOException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the delegate call's outcome to callback on the ExecutorCall's executor, reporting the
 * ExecutorCall as the call. A response that arrives after the call was cancelled is reported as a
 * failure. The flag is the first commit's third argument and changes nothing here.
 */
public final class DispatchingCallback implements Callback {
   public final ExecutorCall call;
   public final Callback callback;
   public final boolean flag;

   public DispatchingCallback(ExecutorCall call, Callback callback, boolean flag) {
      this.call = call;
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public void onResponse(Call ignored, Response response) {
      call.executor.execute(() -> {
         if (call.delegate.isCanceled()) {
            callback.onFailure(call, new IOException("Canceled"));
         } else {
            callback.onResponse(call, response);
         }
      });
   }

   @Override
   public void onFailure(Call ignored, Throwable t) {
      call.executor.execute(() -> callback.onFailure(call, t));
   }
}
