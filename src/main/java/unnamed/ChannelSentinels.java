/*
 * Holds two distinct kotlinx Symbol markers, REMOVED_TASK and CLOSED_EMPTY, each created once when
 * the class loads.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class ChannelSentinels {
   public static final Symbol REMOVED_TASK;
   public static final Symbol CLOSED_EMPTY;

   static {
      REMOVED_TASK = new Symbol("REMOVED_TASK");
      CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
   }
}
