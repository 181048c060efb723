package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import coil.size.Dimension;
import coil.size.Size;
import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves a square size of the display's longer side, so both orientations fit. Equality
 * and hashing rest on the context alone.
 */
public final class DisplayCacheFactory implements SizeResolver {
    public final Context context;

    public DisplayCacheFactory(Context context) {
        this.context = context;
    }

    @Override // coil.size.SizeResolver
    public final Object size(Continuation requestScope) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // The longer side is used whatever the orientation, e.g. 1080x2400 gives 2400.
        int maxSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        Dimension.Pixels cache = new Dimension.Pixels(maxSize);
        // The same dimension instance gives both the width and the height.
        return new Size(cache, cache);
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
