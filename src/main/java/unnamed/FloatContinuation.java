/*
 * A continuation for owner.Z0 that holds progress and label between calls. On resume it stores the
 * result, sets the top bit of label and calls Z0 again with 0.0F and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
   public float progress;
   public Object result;
   public int label;
   public final no3 owner;

   public FloatContinuation(no3 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.Z0(0.0F, this);
   }
}
