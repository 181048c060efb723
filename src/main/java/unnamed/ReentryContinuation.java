package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReentryContinuation extends ContinuationImpl {
   public Object result;
   public final BringIntoViewRequester owner;
   public Rect collector;
   public int label;
   public int spillIndex;
   public Object[] spilledLocals;
   public int spillCount;

   public ReentryContinuation(BringIntoViewRequester owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this label as a resumption, so owner.bringIntoView continues from the
      // saved state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.bringIntoView(null, this);
   }
}
