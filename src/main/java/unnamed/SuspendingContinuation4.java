package unnamed;

public final class SuspendingContinuation4 extends Continuation3 {
   public Object result;
   public int label;
   public final SuspendFunction owner;

   public SuspendingContinuation4(SuspendFunction owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed before the owner is re-entered
      // with it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
