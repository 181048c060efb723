/*
 * Forwards profile sync work to other code. invokeCreateAndRun reads a fraction from the settings
 * and passes it to ProfileSyncer.runSync, along with the params, result, state and animation host.
 * invokeBridge rebuilds each incoming sync event for the given target and emits it through the
 * bridge's delegate.
 */
package unnamed

class ProfileSyncCoroutine(
    private val params: SyncParams,
    private val animationHost: AnimationHost
) {
    suspend fun invokeCreateAndRun(syncResult: SyncResult, state: SyncState, extra: Any?) {
        // The cast expects params.settings to be a SettingsSource. Any other type throws
        // ClassCastException before the sync starts.
        val syncFraction = (params.settings as SettingsSource).getFraction()
        ProfileSyncer.runSync(
            params,
            syncFraction,
            syncResult,
            state,
            extra,
            animationHost
        )
    }

    suspend fun invokeBridge(
        bridge: CoroutineBridge,
        session: SyncSession2,
        target: EventTarget,
        receiverState: ReceiverState,
        event: SyncEvent
    ) {
        // Re-targets the incoming event; the receiver side always gets a completed event
        val output: SyncEvent = when {
            receiverState == ReceiverState.RECEIVER -> CompletedEvent(session.takeTarget(), target)
            event is RetryEvent -> {
                session.bind(event.current)
                RetryEvent(event.source, event.items, event.startIndex, event.endIndex, event.current, target)
            }
            event is IdleEvent -> {
                // An idle event is emitted as it came in. Only the session is told, with a null
                // first argument and the default value.
                session.reportError(null, EventDefaults.Default)
                event
            }
            event is CompletedEvent -> {
                session.bind(event.current)
                CompletedEvent(event.current, target)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        bridge.delegate.emit(output)
    }
}
