/*
 * Change-list operation that runs only when the tracker holds a set of ids. It wraps that set in a
 * PausedCompositionRemembers and maps the recompose scope taken from argument slot 0 to it, in a
 * scatter map kept on the tracker. It then appends a remember-observer holder for the same object
 * to the tracker's actions vector. With a null ids set it does nothing.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.GapRememberObserverHolder;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.PausedCompositionRemembers;

import java.util.Set;

public final class SetFilterNode extends Operation {
   public static final SetFilterNode DEFAULT = new SetFilterNode(0, 1, 1);

   public SetFilterNode(int minInputs, int maxInputs, int stateSize) {
      super(minInputs, maxInputs, stateSize);
   }

   @Override
   public final void execute(OperationArgContainer input, Applier state, SlotWriter combinators, RememberTracker args, OperationErrorContext output) {
      // Argument slot 0 must hold a RecomposeScopeImpl; otherwise the cast throws.
      RecomposeScopeImpl port = (RecomposeScopeImpl) OperationArgs.getObject(input, 0);
      Set ids = (Set) args.ids;
      if (ids != null) {
         PausedCompositionRemembers predicate = new PausedCompositionRemembers(ids);
         MutableScatterMap seen = (MutableScatterMap) args.seenMap;
         // The map is created on first use and stored back on the tracker, so later executions
         // with the same tracker add to it.
         if (seen == null) {
            // Reads the shared empty group so it is initialized before the map is created.
            long[] emptyGroup = ScatterMapKt.EmptyGroup;
            seen = new MutableScatterMap();
            args.seenMap = seen;
         }

         // A scope seen before has its entry replaced, but every execution still appends a new
         // holder to the actions vector.
         seen.put(port, predicate);
         ((MutableVector) args.actions).add(new GapRememberObserverHolder(predicate, -1));
      }
   }
}
