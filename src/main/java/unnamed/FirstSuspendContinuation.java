package unnamed;

/**
 * Resumption frame for SuspendLoader.load; label and result carry the state and the last value
 * across suspensions.
 */
public final class FirstSuspendContinuation extends Continuation3 {
   public int label;
   public Object result;
   public final SuspendLoader owner;

   public FirstSuspendContinuation(SuspendLoader owner, Continuation2 completion) {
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
