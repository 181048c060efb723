/*
 * Coroutine state object for FloatSource.readFloat. It keeps the label, the last result and a
 * FloatWrapper saved across suspension, and when resumed calls readFloat again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public int label;
   public FloatWrapper frame;
   public Object result;
   public final FloatSource owner;

   public SuspendContinuation(FloatSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.readFloat(0.0F, this);
   }
}
