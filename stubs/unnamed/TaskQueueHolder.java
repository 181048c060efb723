// Stands in for the private state of OkHttp's RealConnectionPool (keep-alive, connection queue, cleanup queue, call pruning).
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.connection.RealConnection;

public final class TaskQueueHolder {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue entries = new ConcurrentLinkedQueue();
    public final TaskQueue cleanupQueue;

    public TaskQueueHolder(TaskQueue cleanupQueue, long keepAliveNanos) {
        this.cleanupQueue = cleanupQueue;
        this.keepAliveNanos = keepAliveNanos;
    }

    // Drops calls that were garbage-collected without being closed and returns how many remain.
    // A connection left without calls this way counts as idle since a full keep-alive ago.
    public int countActive(RealConnection connection, long now) {
        List<Reference<?>> references = (List) connection.getCalls();
        int i = 0;
        while (i < references.size()) {
            if (references.get(i).get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            connection.setNoNewExchanges(true);
            if (references.isEmpty()) {
                connection.setIdleAtNs$okhttp(now - keepAliveNanos);
                return 0;
            }
        }
        return references.size();
    }
}
