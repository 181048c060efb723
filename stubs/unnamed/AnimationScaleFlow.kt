// Stands in for the private pieces of Compose UI's animation-scale flow that xu2 (a copy of MotionDurationScaleImpl) inlines: WindowRecomposer's animationScale cache, its content observer and flow body (getAnimationScaleFlowFor), kotlinx.coroutines' configureSharing and launchSharing (stateIn), and the scale-collecting coroutine of startObservingSystemScaleFactor.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import androidx.collection.MutableScatterMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** One animation-scale flow per context. */
object AnimationScales {
    @JvmField val cache = MutableScatterMap<Context, StateFlow<Float>>()
}

/** Signals each change of the animator duration scale setting. */
class AnimationScaleObserver(private val channel: Channel<Unit>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}

/** The flow body: while collected, emits the setting's value after each change. */
class AnimationScaleProducer(
    private val resolver: ContentResolver, private val uri: Uri, private val observer: ContentObserver,
    private val channel: Channel<Unit>, private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (value in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/** stateIn's sharing configuration of a plain (non-channel) flow: the flow itself, no extra context. */
class SharingConfig(@JvmField val upstream: Flow<*>, @JvmField val context: CoroutineContext) {
    companion object {
        @JvmStatic fun configure(flow: Flow<*>) = SharingConfig(flow, EmptyCoroutineContext)
    }
}

/** stateIn's sharing coroutine: collects upstream into the state while started says so. */
class SharingLaunch(
    private val started: SharingStarted, private val upstream: Flow<Any?>, private val state: MutableStateFlow<Any?>,
    private val initialValue: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(state)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
            }
        }
    }
}

/** Keeps the owner's scale factor equal to the flow's value. */
class ScaleCollect(private val scaleFlow: StateFlow<*>, private val owner: xu2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaleFlow.collect(OrderMealSyncer(11, owner))
    }
}
