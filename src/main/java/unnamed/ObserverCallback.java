/*
 * Handles the result of an EmojiCompat metadata load for its owner. A failure is passed to the
 * dispatcher as an error. Success stores the metadata repo, builds an EmojiProcessor from it,
 * marks the dispatcher loaded, and hands every queued listener to a ListenerDispatcher posted on
 * the dispatcher's handler.
 */
package unnamed;

import android.os.Build;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ObserverCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final ObserverOwner owner;

    public ObserverCallback(ObserverOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailed(Throwable throwable) {
        this.owner.dispatcher.dispatchError(throwable);
    }

    @Override
    public final void onLoaded(MetadataRepo state) {
        ObserverOwner owner = this.owner;
        owner.state = state;
        EmojiCompatState dispatcher = owner.dispatcher;
        owner.session = new EmojiProcessor(
            owner.state,
            dispatcher.scheduler,
            dispatcher.looper,
            Build.VERSION.SDK_INT >= 34 ? EmojiExclusions.create34() : EmojiExclusions.createLegacy()
        );
        EmojiCompatState target = owner.dispatcher;
        ArrayList pending = new ArrayList<>();
        ((ReadWriteLock) target.lock).writeLock().lock();

        // Moves the queued entries out under the write lock.
        try {
            // Status 1 is set and the queue is drained in one write-lock hold, so any code taking
            // the same lock sees both changes or neither.
            target.status = 1;
            pending.addAll(target.pending);
            target.pending.clear();
        } finally {
            ((ReadWriteLock) target.lock).writeLock().unlock();
        }

        // Listeners are notified through the handler after the lock is released, using the copied
        // list together with the status just set.
        target.handler.post(new ListenerDispatcher(pending, target.status, null));
    }
}
