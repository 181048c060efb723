/*
 * Writes collected values into the stateFlow of one MessagesViewModel, with caseIndex, fixed at
 * construction, choosing how emit reads the value. Both branches update by reading the current
 * ThreadUiState, building a copy with ThreadUiState.copyWith, and retrying compareAndSet until no
 * other writer changed the value in between, so concurrent updates are not lost. emit never
 * suspends and returns Unit.INSTANCE right away.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The collectors of the open channel's thread (MessagesViewModel.openChannel starts them): case 0
 * collects whether older messages are left, the default case the channel's stored messages.
 */
public final class FlowStateUpdate implements FlowCollector {
   public final int caseIndex;
   public final MessagesViewModel stateHolder;

   public FlowStateUpdate(MessagesViewModel stateHolder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.caseIndex) {
         case 0: {
            // Unboxing means a null or non-Boolean value fails here before the state is touched.
            boolean hasMore = (Boolean)value;
            MutableStateFlow stateFlow = this.stateHolder.stateFlow;

            Object current;
            ThreadUiState updated;
            do {
               current = stateFlow.getValue();
               // The stored flag is the negation of the emitted one: emitting true writes false
               // into the copy.
               updated = ThreadUiState.copyWith((ThreadUiState)current, null, null, false, false, !hasMore, 31);
            } while (!stateFlow.compareAndSet(current, updated));

            return Unit.INSTANCE;
         }
         default: {
            Collection files = (List)value;
            // An empty list leaves the state as it was, so an earlier Success is not replaced by
            // an empty one.
            if (!files.isEmpty()) {
               MutableStateFlow stateFlow = this.stateHolder.stateFlow;

               Object current;
               ThreadUiState updated;
               do {
                  current = stateFlow.getValue();
                  // The list is wrapped in a new Success on each emission, and the flag arguments
                  // and final int differ from case 0's.
                  updated = ThreadUiState.copyWith((ThreadUiState)current, null, new Success(files), false, false, false, 61);
               } while (!stateFlow.compareAndSet(current, updated));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
