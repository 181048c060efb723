/*
 * A coroutine continuation that re-enters its owner function when resumed. invokeSuspend stores
 * the resume value in result, sets the top bit of label, and calls owner with null and itself,
 * returning whatever owner returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Function2 owner;

   public SuspendingContinuation4(Function2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits keep their value:
      // label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
