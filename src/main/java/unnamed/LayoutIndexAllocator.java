/*
 * Hands out Glance layout indexes. Each emittable becomes a LayoutNode key: a known key gets its
 * stored index back, and a new key takes the next unreserved index on a ring sized by the
 * top-level layout count. prefetchLayout then passes the map, the next index and the used set to
 * LayoutBridge.saveLayouts, so all allocation for a pass must finish before it runs. Lookups and
 * updates happen under the instance lock.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.glance.Emittable;
import androidx.glance.appwidget.LayoutSelectionKt;
import androidx.glance.appwidget.proto.LayoutProto;

public final class LayoutIndexAllocator {
    public static final androidx.glance.appwidget.LayoutConfiguration.Companion DEFAULT_SPEC = androidx.glance.appwidget.LayoutConfiguration.Companion;
    public final Context context;
    public final LinkedHashMap index;
    /**
     * This is where the next search starts; after the first new allocation it stays below the
     * top-level layout count.
     */
    public int nextIndex;
    public final int maxIndices;
    /**
     * Holds every index returned, whether new or reused, so saving sees exactly the indexes this
     * allocator handed out.
     */
    public final LinkedHashSet usedIndices = new LinkedHashSet();
    /**
     * New indexes are added to this caller-supplied set, so it grows with each new key.
     */
    public final Set reservedIndices;

    public LayoutIndexAllocator(Context context, LinkedHashMap index, int nextIndex, int maxIndices, Set reservedIndices) {
        this.context = context;
        this.index = index;
        this.nextIndex = nextIndex;
        this.maxIndices = maxIndices;
        this.reservedIndices = reservedIndices;
    }

    public final int allocateIndex(Emittable internalItem) {
        // The node is built outside the lock; keys compare by value, so emittables that yield
        // equal nodes share one index.
        LayoutProto.LayoutNode key = androidx.glance.appwidget.WidgetLayoutKt.createNode(this.context, internalItem);
        synchronized (this) {
            Integer num = (Integer) this.index.get(key);
            if (num == null) {
                // Example: with a count of 4, nextIndex 1 and {1, 2} reserved, 1 and 2 are skipped
                // and 3 is chosen; nextIndex then becomes 0.
                int candidate = this.nextIndex;
                // probe forward, wrapping around, until an unreserved index is found
                while (this.reservedIndices.contains(Integer.valueOf(candidate))) {
                    // wraps at the top-level layout count; e.g. with a count of 4 and nextIndex 3 reserved, 0 is tried next
                    candidate = (candidate + 1) % LayoutSelectionKt.getTopLevelLayoutsCount();
                    // Getting back to the start means a full lap found every index reserved.
                    if (candidate == this.nextIndex) {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }
                this.nextIndex = (candidate + 1) % LayoutSelectionKt.getTopLevelLayoutsCount();
                this.usedIndices.add(Integer.valueOf(candidate));
                this.reservedIndices.add(Integer.valueOf(candidate));
                this.index.put(key, Integer.valueOf(candidate));
                return candidate;
            }
            int intValue = num.intValue();
            this.usedIndices.add(Integer.valueOf(intValue));
            return intValue;
        }
    }

    public final Object prefetchLayout(kotlin.coroutines.Continuation continuation) {
        Object outcome = LayoutBridge.saveLayouts(this.context, this.index, this.nextIndex, this.usedIndices, this.maxIndices, continuation);
        // saveLayouts' own return value is dropped: only the suspension marker is passed up, and
        // otherwise Unit is returned.
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
