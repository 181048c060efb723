package unnamed;

public final class FloatContinuation extends ii0 {
   public float progress;
   public Object result;
   public int label;
   public final no3 owner;

   public FloatContinuation(no3 owner, ii0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before Z0 is re-entered with this same object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.Z0(0.0F, this);
   }
}
