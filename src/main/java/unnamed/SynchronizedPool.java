/*
 * Object pool that keeps up to 12 released instances; acquire and release are serialized on a
 * private lock, so calls from different threads never run SimplePool's logic at the same time.
 */
package unnamed;

import androidx.core.util.Pools.SimplePool;

public final class SynchronizedPool extends SimplePool {
    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12);
    }

    @Override
    public final Object acquire() {
        Object a;
        synchronized (this.lock) {
            a = super.acquire();
        }
        return a;
    }

    @Override
    public final boolean release(Object element) {
        boolean c;
        synchronized (this.lock) {
            c = super.release(element);
        }
        return c;
    }
}
