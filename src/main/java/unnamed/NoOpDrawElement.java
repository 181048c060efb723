/*
 * An Operation whose execute calls reset() on the SlotWriter it receives and ignores the Applier
 * and its other arguments. DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class NoOpDrawElement extends Operation {
   public static final NoOpDrawElement DEFAULT = new NoOpDrawElement(0, 0, 3);

   public NoOpDrawElement(int tags, int drawCount, int skipCount) {
      super(tags, drawCount, skipCount);
   }

   @Override
   public final void execute(OperationArgContainer context, Applier node, SlotWriter measurer, RememberTracker constraints, OperationErrorContext layer) {
      measurer.reset();
   }
}
