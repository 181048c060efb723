package unnamed;

public final class ThirdSuspendContinuation extends Continuation3 {
   public int label;
   public Object result;
   public final IndexedFlow owner;

   public ThirdSuspendContinuation(IndexedFlow owner, Continuation2 completion) {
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
