package unnamed;

import java.util.Set;

/**
 * When args carries an id set, records a SetPredicate for the port at input 0 and queues a
 * matching action.
 */
public final class SetFilterNode extends FilterNode {
   public static final SetFilterNode DEFAULT = new SetFilterNode(0, 1, 1);

   public SetFilterNode(int minInputs, int maxInputs, int stateSize) {
      super(minInputs, maxInputs, stateSize);
   }

   @Override
   public final void apply(OperationArgs input, NodeApplier state, SlotEditor combinators, RememberTracker args, ErrorContext output) {
      Port port = (Port) input.getObject(0);
      Set ids = (Set) args.ids;
      // Without an id set nothing is recorded for this port.
      if (ids != null) {
         SetPredicate predicate = new SetPredicate(ids);
         PortMap seen = (PortMap) args.seenMap;
         // The seen map is created lazily on first use and stored back into args so later calls
         // reuse it.
         if (seen == null) {
            // Reads the shared empty group so it is initialized before the map is created.
            long[] emptyGroup = ScatterGroups.EMPTY_GROUP;
            seen = new PortMap();
            args.seenMap = seen;
         }

         seen.put(port, predicate);
         ((ActionList) args.actions).add(new PredicateAction(predicate, -1));
      }
   }
}
