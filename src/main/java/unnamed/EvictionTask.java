package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.Util;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.connection.RealConnection;

/**
 * Cleanup task whose job depends on kind. For kind 0, runOnce returns 0 after an eviction or a
 * lost race, nanoseconds until the next entry expires, or -1 when nothing is left to watch.
 */
public final class EvictionTask extends Task {
   // 0 evicts idle entries of a TaskQueueHolder, any other value runs the wrapped Function0
   public final int kind;
   public final Object target;

   public EvictionTask(TaskQueueHolder holder, String name) {
      super(name, true);
      kind = 0;
      target = holder;
   }

   public EvictionTask(String name, Function0 action) {
      super(name, true);
      kind = 1;
      target = action;
   }

   @Override
   public final long runOnce() {
      return switch (kind) {
         case 0 -> {
            TaskQueueHolder holder = (TaskQueueHolder) target;
            long now = System.nanoTime();
            long stale = holder.keepAliveNanos;
            // Threshold for "expired": with now 1000 and keepAliveNanos 300 it is 701, so an entry
            // idle since 700 (idle exactly 300) qualifies.
            long oldestCreation = now - stale + 1L;
            Iterator iterator = ((ConcurrentLinkedQueue) holder.entries).iterator();
            long oldestTimestamp = Long.MAX_VALUE;
            int idleCount = 0;
            RealConnection oldestCreated = null;
            RealConnection oldestAccessed = null;
            int inUseCount = 0;
            while (iterator.hasNext()) {
               RealConnection node = (RealConnection) iterator.next();
               // Each entry is read under its own lock, the same lock held when it is evicted
               // below.
               synchronized (node) {
                  int state = holder.countActive(node, now);
                  // A positive count from countActive marks the entry in use; it is never an
                  // eviction candidate.
                  if (state > 0) {
                     inUseCount++;
                  } else {
                     long accessedAt = node.getIdleAtNs$okhttp();
                     // The threshold drops to each match, so oldestCreated ends as the
                     // longest-idle entry past keepAliveNanos, or null if none expired.
                     if (accessedAt < oldestCreation) {
                        oldestCreation = accessedAt;
                        oldestCreated = node;
                     }
                     idleCount++;
                     if (accessedAt < oldestTimestamp) {
                        oldestTimestamp = accessedAt;
                        oldestAccessed = node;
                     }
                  }
               }
            }

            RealConnection target = null;
            // An expired entry is evicted first. Otherwise the longest-idle entry is evicted only
            // when more than five are idle.
            if (oldestCreated != null) {
               target = oldestCreated;
            } else if (idleCount > 5) {
               // too many idle entries: evict the one idle the longest
               oldestCreation = oldestTimestamp;
               target = oldestAccessed;
            } else {
               oldestCreation = -1L;
            }

            long remaining;
            if (target != null) {
               synchronized (target) {
                  // Between the scan and this lock the entry may have been picked up again. Either
                  // a new call or a changed idle time aborts the eviction.
                  if (!target.getCalls().isEmpty() || target.getIdleAtNs$okhttp() != oldestCreation) {
                     yield 0L;
                  }
                  // The entry is flagged evicted while still under its lock, before it leaves the
                  // queue.
                  target.setNoNewExchanges(true);
                  ((ConcurrentLinkedQueue) holder.entries).remove(target);
               }

               // The resource is closed after the lock is released.
               Util.closeQuietly(target.socket());
               // Once the last entry is gone, pending cleanup on cleanupQueue is cancelled and, if
               // cancelAllAndDecide reports true, the runner is kicked under its lock.
               if (((ConcurrentLinkedQueue) holder.entries).isEmpty()) {
                  TaskQueue ref = holder.cleanupQueue;
                  synchronized (ref.getTaskRunner$okhttp()) {
                     if (ref.cancelAllAndDecide$okhttp()) {
                        ref.getTaskRunner$okhttp().kickCoordinator$okhttp(ref);
                     }
                  }
               }

               remaining = 0L;
            } else if (oldestAccessed != null) {
               // Time until the oldest idle entry expires: idle since now-2s with a 5s keep-alive
               // gives 3s.
               remaining = oldestTimestamp + holder.keepAliveNanos - now;
            } else if (inUseCount > 0) {
               // Only busy entries remain, so the next check is a full keep-alive away.
               remaining = holder.keepAliveNanos;
            } else {
               remaining = -1L;
            }

            yield remaining;
         }
         default -> {
            ((Function0) target).invoke();
            // A Function0 runs once and asks for no further run.
            yield -1L;
         }
      };
   }
}
