package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a single cache sized to the display's longer side, so both orientations fit. Equality
 * and hashing rest on the context alone.
 */
public final class DisplayCacheFactory implements CacheFactory {
    public final Context context;

    public DisplayCacheFactory(Context context) {
        this.context = context;
    }

    @Override // unnamed.CacheFactory
    public final Object create(LoadScope requestScope) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // The longer side is used whatever the orientation, e.g. 1080x2400 gives 2400.
        int maxSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        SizedCache cache = new SizedCache(maxSize);
        // The same cache instance fills both halves of the pair.
        return new CachePair(cache, cache);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisplayCacheFactory) {
                if (Intrinsics.areEqual(this.context, ((DisplayCacheFactory) other).context)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
