/*
 * Coroutine state object for a Flow's collect call. It keeps the label and the last result and,
 * when resumed, calls collect on the owning flow again with itself so collection continues from
 * its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class ThirdSuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final Flow owner;

   public ThirdSuspendContinuation(Flow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
