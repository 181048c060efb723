package unnamed;

public final class ReentryContinuation extends ii0 {
   public Object result;
   public final ReentrantOwner owner;
   public nr3 collector;
   public int label;
   public int spillIndex;
   public Object[] spilledLocals;
   public int spillCount;

   public ReentryContinuation(ReentrantOwner owner, ii0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this label as a resumption, so owner.resume continues from the
      // saved state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
