// Stands in for the library internals that CoroutineTask's labels 1 to 7 reach under shrunk names (material3's AnchoredDraggableState drag, DataStore's update actor and FileReadScope, kotlinx.coroutines' scoping and timeout internals, Glance's session runner, foundation's tooltip mutex); none is public on the JVM. Each nested class says which.
package unnamed

import java.io.Closeable
import java.io.File
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object CoroutineTaskParts {
    /** material3's internal AnchoredDraggableState: confirmValueChange (b), currentValue (d), settledValue (e), anchors (e()), dragTarget (f), lastVelocity (j), drag scope (k). */
    class AnchoredDragState(@JvmField val b: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val j: Any?, @JvmField val k: Any?, private val anchors: Anchors) {
        fun e() = anchors
    }

    /** The anchors' position of a value. */
    fun interface Anchors {
        fun f(value: Any?): Float
    }

    /** The drag scope's dragTo(offset, velocity). */
    fun interface AnchoredDragScope {
        fun a(offset: Float, velocity: Float)
    }

    /** The last drag velocity. */
    fun interface Velocity {
        fun h(): Float
    }

    /** The anchoredDrag inputs lambda (anchors and target of the state). */
    class AnchoredDragInputs(val state: AnchoredDragState, kind: Int)

    /** The anchoredDrag block lambda run for the latest inputs. */
    class AnchoredDragBlock(val block: Any?, val state: AnchoredDragState, completion: Continuation<*>?, kind: Int)

    /** kotlinx.coroutines' CompletableDeferred (JobSupport.makeCompletingOnce as X). */
    fun interface Deferred {
        fun X(state: Any?): Any?
    }

    /** A failed outcome: kotlin's Result.Failure, or kotlinx.coroutines' CompletedExceptionally with its handled flag. */
    class Failure(@JvmField val exception: Throwable, @JvmField val handled: Boolean = false)

    /** DataStore's update message: its acknowledgement (b) and caller context (d, plus q). */
    class Update(@JvmField val b: Deferred, @JvmField val d: CallerContext)

    fun interface CallerContext {
        fun q(context: CoroutineContext): CoroutineContext
    }

    /** The scope a block runs in (DataStore's actor, kotlinx.coroutines' scope coroutine). */
    class Scoped

    /** A suspend block over a scope and its captures. */
    class ScopedBlock(val source: Any?, val first: Any?, val second: Any?, completion: Continuation<*>?)

    /** DataStore's FileReadScope: the file (a) and its serializer (b). */
    class DataReadScope(@JvmField val a: File, @JvmField val b: Reader)

    /** DataStore's Serializer: readFrom (f) and defaultValue (a). */
    interface Reader {
        fun f(input: InputStream): Any?
        fun a(): Any?
    }

    /** An unidentified runner of a block with a continuation (label 5). */
    fun interface Runner {
        fun e(argument: Any?, block: Any?, continuation: Continuation<*>): Any?
    }

    /** Glance's session callback over its worker. */
    class SessionCallback(val worker: Any)

    /** foundation's tooltip show: the cancellable show (i). */
    fun interface Suspending {
        fun i(continuation: Continuation<*>): Any?
    }

    /** The show block run under a timeout. */
    class SuspendingBlock(val action: Suspending, completion: Continuation<*>?, kind: Int)

    /** The tooltip state's dismiss (a). */
    fun interface Mutating {
        fun a()
    }

    /** kotlinx.coroutines' TimeoutCoroutine. */
    class Timeout(val millis: Long, val continuation: Continuation<*>)

    /** The internal functions the labels call: restartable (F), withContext (J), coroutineScope (L), closeFinally (l), the parent-directory error (V), Glance's runSession (E), setupTimeout (Q) and Result.exceptionOrNull (a). */
    object Operations {
        @JvmStatic fun F(inputs: AnchoredDragInputs, block: AnchoredDragBlock, continuation: Continuation<*>): Any? = Unit
        @JvmStatic fun J(context: CoroutineContext, block: ScopedBlock, continuation: Continuation<*>): Any? = Unit
        @JvmStatic fun L(block: ScopedBlock, continuation: Continuation<*>): Any? = Unit
        @JvmStatic fun l(closeable: Closeable, failure: Throwable?) = if (failure == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { failure.addSuppressed(e) }
        @JvmStatic fun V(parent: String?, cause: Throwable): Throwable = java.io.FileNotFoundException("$parent: ${cause.message}")
        @JvmStatic fun E(session: Any?, context: Any?, handler: Any?, state: Any?, callback: SessionCallback, continuation: Continuation<*>): Any? = Unit
        @JvmStatic fun Q(timeout: Timeout, block: SuspendingBlock): Any? = Unit
        @JvmStatic fun a(outcome: Any?): Throwable? = (outcome as? Failure)?.exception
    }
}
