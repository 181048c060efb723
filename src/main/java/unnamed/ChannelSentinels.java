package unnamed;

public abstract class ChannelSentinels {
   public static final z41 REMOVED_TASK;
   public static final z41 CLOSED_EMPTY;

   static {
      // The two markers are separate objects, so a reference check tells them apart.
      REMOVED_TASK = new z41("REMOVED_TASK", 2);
      CLOSED_EMPTY = new z41("CLOSED_EMPTY", 2);
   }
}
