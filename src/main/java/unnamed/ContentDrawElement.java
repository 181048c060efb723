/*
 * An Operation whose execute calls reuse() on the Applier it is given and ignores its other four
 * arguments. DEFAULT is one shared instance built with the arguments 0, 0 and 3, so callers need
 * not allocate a new one each time.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ContentDrawElement extends Operation {
   public static final ContentDrawElement DEFAULT = new ContentDrawElement(0, 0, 3);

   public ContentDrawElement(int tags, int drawCount, int skipCount) {
      super(tags, drawCount, skipCount);
   }

   @Override
   public final void execute(OperationArgContainer context, Applier node, SlotWriter measurer, RememberTracker constraints, OperationErrorContext layer) {
      node.reuse();
   }
}
