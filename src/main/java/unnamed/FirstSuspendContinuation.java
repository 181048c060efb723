/*
 * Coroutine state object for SuspendLoader.load. It keeps the label and the last result and, when
 * resumed, calls load again with itself so the suspended call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstSuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendLoader owner;

   public FirstSuspendContinuation(SuspendLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
