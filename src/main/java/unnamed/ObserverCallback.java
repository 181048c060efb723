package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ObserverCallback extends AppUtils {
    public final ObserverOwner owner;

    public ObserverCallback(ObserverOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.owner.dispatcher.dispatchError(throwable);
    }

    /**
     * Installs the new state and session, then hands the queued entries to the dispatcher.
     */
    @Override
    public final void onResult(BufferHolder state) {
        ObserverOwner owner = this.owner;
        owner.state = state;
        Dispatcher dispatcher = owner.dispatcher;
        // The session's last argument comes from Api34Impl on SDK 34 and later, and from
        // LegacyCompat otherwise.
        owner.session = new SyncSession2(
            owner.state,
            dispatcher.scheduler,
            dispatcher.looper,
            Build.VERSION.SDK_INT >= 34 ? Api34Impl.create() : LegacyCompat.create()
        );
        Dispatcher target = owner.dispatcher;
        ArrayList pending = new ArrayList<>();
        ((ReadWriteLock) target.lock).writeLock().lock();

        // Moves the queued entries out under the write lock.
        try {
            // Status is set to 1 under the same lock as the drain.
            target.status = 1;
            pending.addAll(target.pending);
            target.pending.clear();
        } finally {
            ((ReadWriteLock) target.lock).writeLock().unlock();
        }

        // The post happens after the lock is released, so handlers never run while it is held.
        target.handler.post(new DispatchTask(pending, target.status, null));
    }
}
