// Stands in for what MultiTaskCoroutine's library cases reach and cannot have (Glance SessionWorker's private session manager, case 0; a channel worker's private state, 5 and 6; an event bus, 7 and 13; foundation's draggable state, 8; material3's private SnackbarDataImpl and compose-ui's internal AndroidAccessibilityManager, 9; kotlinx.coroutines' internal NotCompleted, 9; the holders of cases 12 and 16) and for the lambda bodies they build, absent from the first commit (running one fails); nothing in the app reaches those cases.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarVisuals
import androidx.glance.session.SessionManagerScope
import androidx.glance.session.SessionWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CoroutineTaskParts.SessionCallback

private fun absent(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the first commit")

/** SessionWorker's private sessionManager, read by reflection. */
val SessionWorker.h: Any
    get() = SessionWorker::class.java.getDeclaredField("sessionManager").apply { isAccessible = true }.get(this)!!

/** The block case 0 runs under the session lock. */
class SessionLockTask(callback: SessionCallback, completion: Continuation<*>?, kind: Int) : suspend (SessionManagerScope) -> Unit {
    override suspend fun invoke(scope: SessionManagerScope) = absent("SessionLockTask")
}

/** A channel worker's state: its pending counter, scope, item action and channel. */
interface WorkerState {
    val pending: Any?
    val scope: Any?
    val action: Any?
    val channel: Any?
}

/** The pending counter (an AtomicInteger in value). */
interface Counter {
    val value: Any?
}

interface ItemAction {
    suspend fun invoke(item: Any?)
}

/** The worker's channel: receive, close, and close with a failure (handled or not). */
interface WorkChannel {
    suspend fun receive(): Any?
    fun close(cause: Throwable?)
    fun closeWithError(cause: Throwable, handled: Boolean)
}

interface PairAction

/** The block case 6 runs in a scope over the channel. */
class ChannelWorkTask(channel: WorkChannel, action: PairAction, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = absent("ChannelWorkTask")
}

/** An event bus: its events and its send. */
interface EventBus {
    val events: Flow<Any?>
    suspend fun send(event: Any?)
}

interface EventHandler

/** The collector case 7 hands the events to its handler through. */
class EventForwarder(handler: EventHandler, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = absent("EventForwarder")
}

/** foundation's draggable state: its dragging flag, its mutex and its drag scope (private). */
interface DragController {
    val dragging: DragFlag
    val mutex: Any?
    val dragScope: Any?
}

interface DragFlag {
    fun setValue(value: Boolean)
}

interface DragAction

/** The drag run under the mutex at a priority. */
class MutexTask(priority: MutatePriority, mutex: Any?, action: DragAction, scope: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = absent("MutexTask")
}

/** material3's SnackbarDataImpl: its visuals and its private continuation. */
interface NoticeData {
    val visuals: SnackbarVisuals
    val continuation: NoticeContinuation
}

/** The snackbar's CancellableContinuation: its state and its resume. */
interface NoticeContinuation {
    fun state(): Any?
    fun resumeWith(result: Any?)
}

/** kotlinx.coroutines' NotCompleted state. */
interface PendingState

/** compose-ui's AndroidAccessibilityManager and the platform manager it holds (private). */
class PlatformAccessibility(val manager: android.view.accessibility.AccessibilityManager)

interface UpdateTarget

/** The collector case 10 hands the flow's values to its target through. */
class UpdateForwarder(target: UpdateTarget, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = absent("UpdateForwarder")
}

/** The last value case 11's collector saw. */
class ValueRef

/** The collector case 11 passes changed values downstream through. */
class ChangeCollector(last: ValueRef, downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = absent("ChangeCollector")
}

interface PreparationStep {
    fun prepare()
}

interface FollowUpStep {
    fun run()
}

/** The event defaults case 13 reads. */
object EventDefaults {
    val instance = this
}

/** Case 13's observed state and its snapshot. */
interface ObservedState {
    fun getValue(): Any?
}

interface StateSnapshot {
    val value: Any?
}

class ValueEvent(value: Any?)

class EventEnvelope(event: ValueEvent)

interface SetLoader {
    fun load()
}

interface ReleaseHandle {
    fun release()
}

/** The recomposer state case 18 waits for. */
class StatePredicate(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?) = absent("StatePredicate")
}
