/*
 * Coroutine state object for Store.loadStore. It keeps the label and the last result and, when
 * resumed, calls loadStore again with itself so the suspended call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondSuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final Store owner;

   public SecondSuspendContinuation(Store owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadStore(null, this);
   }
}
