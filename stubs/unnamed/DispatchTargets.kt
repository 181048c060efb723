// Stands in for what DispatchLambda's library cases reach and cannot have: private state of Compose's input-method managers (2, 3), glance's InteractiveFrameClock and its launched frame wait (4), ManagedRetainedValuesStore (10), the modifier-local update registry (13), paging's cached page events (14), RectManager's dispatch token (28), kotlinx.serialization's PolymorphicSerializer descriptor elements (25, a body the sources lack), and own types for unidentified library holders (7, 8, 16 to 18, 20, 23, 24, 26, 27, default): only the members those cases use.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Cases 2 and 3: the view of an input method manager, whose system service the lazy imm reads. */
class InputMethodView(@JvmField val view: View)

/** Case 4: InteractiveFrameClock's clock, lock, frame rate and last frame time. */
abstract class FrameClockState(@JvmField val scope: CoroutineScope, @JvmField val nanoTime: () -> Long) {
    @JvmField val lock = Any()
    @JvmField var currentHz = 60
    @JvmField var lastFrame = 0L
    abstract fun sendFrame(now: Long)
}

/** Case 4's launch: the frame is sent now when a frame period has passed, else after the rest of it. */
class FrameSendTask(
    private val elapsed: Ref.LongRef,
    private val interval: Ref.LongRef,
    private val clock: FrameClockState,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (elapsed.element >= interval.element) return clock.sendFrame(now)
        delay((interval.element - elapsed.element) / 1_000_000)
        clock.sendFrame(clock.nanoTime())
    }
}

/** Case 7: an active flag and what is released while it is off. */
class ActiveGuard(@JvmField val active: State<Boolean>, @JvmField val target: Releasable?)

fun interface Releasable {
    fun release()
}

/** Case 8: a state whose value's field is read. */
class HeldState(@JvmField val state: State<HeldValue>)

class HeldValue(@JvmField val value: Any?)

/** Case 10: ManagedRetainedValuesStore's disposed and composed flags and its purge, reached through its owner. */
class RetainedStoreHost(@JvmField val owner: RetainedStoreOwner)

class RetainedStoreOwner(@JvmField val store: Any?)

abstract class RetainedStoreState {
    @JvmField var isDisposed = false
    @JvmField var isContentComposed = false
    abstract fun purgeUnusedExitedValues()
}

/** Case 13: the pending modifier-local insertions and removals, each node with its key. */
abstract class ModifierLocalUpdates {
    @JvmField var invalidated = false
    @JvmField var inserted: MutableVector<Any?>? = null
    @JvmField var insertedLocal: MutableVector<ModifierLocal<*>>? = null
    @JvmField var removed: MutableVector<Any?>? = null
    @JvmField var removedLocal: MutableVector<ModifierLocal<*>>? = null
    abstract fun invalidateConsumers(node: Modifier.Node, key: ModifierLocal<*>?)
}

/** Case 14: the page events a cached paging flow replays. */
class CachedPageEvents(@JvmField val events: SharedFlow<*>)

/** Case 25: the element builder of PolymorphicSerializer's descriptor (annotations are private and left out). */
class PolymorphicElements(private val serializer: PolymorphicSerializer<*>) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL))
    }
}

/** Case 28: RectManager's pending dispatch token (private); the dispatch itself is the real one. */
class RectDispatch(@JvmField val manager: Any) {
    @JvmField var dispatchToken: Any? = null
    fun dispatch() = (manager as androidx.compose.ui.spatial.RectManager).dispatchCallbacks()
}

/** Cases 16, 17, 18, 20, 23, 24, 26, 27 and default: unidentified library holders. */
class ScopeOwner(@JvmField val scope: CoroutineScope)

fun interface ValueSource {
    fun get(): Any?
}

fun interface CallbackTarget {
    fun call()
}

class WrappedSource

class SourceWrapper(@JvmField val source: WrappedSource)

class ChannelOwner(@JvmField val channel: SendChannel<Unit>)

fun interface Applicable {
    fun apply(argument: Any?): Any?
}

class PendingApplication(@JvmField val function: Applicable, @JvmField val argument: Any?)

abstract class SelfMapped {
    abstract fun mapped(): Any?

    companion object {
        @JvmStatic fun map(value: SelfMapped) = value.mapped()
    }
}

class StateListHolder(@JvmField val list: SnapshotStateList<Any?>)
