/*
 * Packs one of several release actions into a single Releasable. The type code picks the action,
 * and the meaning of the three stored objects depends on that code. Code 0 runs an action and
 * detaches a lifecycle observer. Code 1 drops a key from two registries. Code 2 detaches an
 * observer wrapper and cancels a pending handle. Code 3 detaches an observer and drives a state
 * machine to its destroyed state. Code 4 closes or shuts down a target and may cancel a coroutine
 * scope. Any other code reconciles a holder's values map with a store entry.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class Disposer implements Releasable {
    public final int $type;
    public final Object receiver;
    public final Object param1;
    public final Object param2;

    /**
     * Puts the owner in param1 and the observer in receiver, which are the slots from which cases
     * 0, 2 and 3 read their Owner and observer.
     */
    public Disposer(Owner owner, Observer observer, Object extra, int type) {
        this.$type = type;
        this.param1 = owner;
        this.receiver = observer;
        this.param2 = extra;
    }

    @Override
    public final void release() {
        int type = this.$type;
        Object param2 = this.param2;
        Object param1 = this.param1;
        Object receiver = this.receiver;
        // Each case casts the fields to the types it expects. A Disposer built with a code whose
        // objects don't have those types fails with ClassCastException when release is called.
        switch (type) {
            // The action runs first, so the observer is still registered on the owner's lifecycle
            // while the action executes.
            case 0: {
                ((Action) receiver).run();
                ((Owner) param1).getLifecycle().removeObserver((LifecycleObserver) param2);
                return;
            }
            case 1: {
                ((MutableRegistry) receiver).remove(param1);
                ((Holder) param2).registry.unregister(param1);
                return;
            }
            case 2: {
                ((Owner) param1).getLifecycle().removeObserver((ObserverWrapper) receiver);
                // The handle is read from the node at release time, so it is whatever the node
                // holds then. A null handle means there is nothing to cancel.
                Cancellable handle = (Cancellable) ((TextInputNode) param2).handle;
                if (handle != null) {
                    handle.cancel();
                }
                return;
            }
            case 3: {
                // Unlike cases 0 and 2, a null owner or lifecycle is tolerated here. The observer
                // removal is skipped, but the state machine is still moved.
                Owner owner = (Owner) param1;
                if (owner != null) {
                    Scopes lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((LifecycleObserver) receiver);
                    }
                }

                StateMachine stateMachine = (StateMachine) param2;
                LifecycleEvent event = LifecycleEvent.ON_DESTROY;
                // The target state of ON_DESTROY is written straight into the machine, and sync
                // then applies it.
                stateMachine.state = event.getTargetState();
                stateMachine.sync();
                return;
            }
            case 4: {
                // AutoCloseable targets are closed. Anything else must be an ExecutorService, or
                // Errors.illegalArgument is called and the return skips the scope check below.
                CloseableTarget target = (CloseableTarget) receiver;
                if (target instanceof AutoCloseable) {
                    target.close();
                } else {
                    if (!((Object) target instanceof ExecutorService)) {
                        Errors.illegalArgument();
                        return;
                    }

                    ExecutorService service = (ExecutorService) (Object) target;
                    // The common pool is left untouched. Any other executor that is not yet
                    // terminated is shut down and then waited on.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            // Waits until terminated, forcing shutdown on the first interrupt.
                            while (!terminated) {
                                try {
                                    // Waits in one-day slices and leaves the loop only once
                                    // awaitTermination reports true. An interrupt does not end the
                                    // wait.
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            // Restores the interrupt status that the wait loop swallowed, and does
                            // so only after the executor has terminated.
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }

                // Runs after both the close path and the executor path. The scope is cancelled
                // only if the lifecycle in param1 is at least CREATED and the job is absent or has
                // an activeCount of zero or less.
                if (((Scopes) param1).getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                    CoroutineHolder holder = (CoroutineHolder) param2;
                    Job job = (Job) holder.getScope().coroutineContext.get(JobKeys.KEY);
                    if (job == null || job.activeCount <= 0) {
                        holder.getScope().cancel();
                    }
                }
                return;
            }
            default: {
                // Checks by identity that the store still maps param1 to this exact entry, so an
                // entry that has since been replaced is ignored. An empty entry map removes the
                // key from values; any other map is stored under it.
                ValueHolder holder = (ValueHolder) receiver;
                Object current = holder.store.get(param1);
                EntryValue entry = (EntryValue) param2;
                if (current == entry) {
                    Map values = holder.values;
                    Map map = entry.value();
                    if (map.isEmpty()) {
                        values.remove(param1);
                    } else {
                        values.put(param1, map);
                    }
                }
                return;
            }
        }
    }

    public Disposer(Object receiver, Object param1, Object param2, int type) {
        this.$type = type;
        this.receiver = receiver;
        this.param1 = param1;
        this.param2 = param2;
    }
}
