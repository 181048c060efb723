/*
 * Continuation for HomeViewModel.refreshIfEmpty: when an awaited call completes, invokeSuspend
 * stores its result and calls refreshIfEmpty again with this object, so the function can read
 * result and label and continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public boolean savedFlag;
   public Object result;
   public int label;
   public final HomeViewModel owner;

   public SuspendResultContinuation(HomeViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshIfEmpty(false, this);
   }
}
