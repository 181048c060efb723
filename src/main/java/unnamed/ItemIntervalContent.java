/*
 * Keeps lazy-grid item intervals in a MutableIntervalList that getIntervals hands to the lazy
 * layout. The constructor passes the new object to a caller-supplied function, which can add
 * intervals through the two static methods.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemIntervalContent extends LazyLayoutIntervalContent {
    public static final c21 defaultPool = new c21(10);
    public final lc2 observer = new lc2(this);
    public final MutableIntervalList entries = new MutableIntervalList();
    public boolean registered;

    public ItemIntervalContent(Function1 actionHandler) {
        // Field initializers run before this body, so entries already exists when the handler adds
        // intervals.
        actionHandler.invoke(this);
    }

    public static void registerDefault(ItemIntervalContent content, Function1 handler, ComposableLambdaImpl block) {
        LazyGridInterval registryEntry = new LazyGridInterval(
            null,
            new wb2(handler, 0),
            new uu1(24),
            (Function4) new ComposableLambdaImpl(-291643851, true, new sc(3, block))
        );
        MutableIntervalList entryMap = content.entries;
        // Adds exactly one item, wrapping block in a new composable lambda with a fixed key.
        entryMap.addInterval(1, registryEntry);
        content.registered = true;
    }

    public static void registerEntry(ItemIntervalContent content, int count, ComposableLambdaImpl block) {
        LazyGridInterval registryEntry = new LazyGridInterval(null, defaultPool, hd.k, (Function4) block);
        // All count items share one appended entry; a count of 0 adds nothing.
        content.entries.addInterval(count, registryEntry);
    }

    @Override
    public final MutableIntervalList getIntervals() {
        return this.entries;
    }
}
