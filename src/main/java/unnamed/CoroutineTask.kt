/*
 * Packs eight suspending blocks into one SuspendLambda, chosen by label: branch 0 saves absences
 * through AbsenceDao, branch 4 reads a file through a serializer with a fallback read, branch 6
 * runs a SessionWorker session and branch 7 runs an action by MutatePriority. Constructors put
 * each block's captured values in first, second and third; create copies them into a new instance
 * bound to a completion, and invoke runs create then invokeSuspend. Within a branch, state 0 is a
 * fresh start, higher states are resume points after a suspension, and any other state throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.MutatePriority as dy2
import androidx.compose.runtime.MutableState as if3
import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext as yj0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as jk4
import unnamed.AbsenceDao as CoroutineRunner
import unnamed.CoroutineTaskParts.AnchoredDragInputs as o8
import unnamed.CoroutineTaskParts.AnchoredDragBlock as y1
import unnamed.CoroutineTaskParts.AnchoredDragScope as r8
import unnamed.CoroutineTaskParts.AnchoredDragState as s8
import unnamed.CoroutineTaskParts.DataReadScope as pc1
import unnamed.CoroutineTaskParts.Deferred as g52
import unnamed.CoroutineTaskParts.Deferred as sa0
import unnamed.CoroutineTaskParts.Failure as nv3
import unnamed.CoroutineTaskParts.Failure as za0
import unnamed.CoroutineTaskParts.Mutating as mx4
import unnamed.CoroutineTaskParts.Operations as a6
import unnamed.CoroutineTaskParts.Operations as i60
import unnamed.CoroutineTaskParts.Operations as j73
import unnamed.CoroutineTaskParts.Operations as m30
import unnamed.CoroutineTaskParts.Operations as o73
import unnamed.CoroutineTaskParts.Operations as ov3
import unnamed.CoroutineTaskParts.Operations as y32
import unnamed.CoroutineTaskParts.Runner as xf3
import unnamed.CoroutineTaskParts.Scoped as xn0
import unnamed.CoroutineTaskParts.ScopedBlock as tn0
import unnamed.CoroutineTaskParts.ScopedBlock as w1
import unnamed.CoroutineTaskParts.SessionCallback as ty2
import unnamed.CoroutineTaskParts.Suspending as i0
import unnamed.CoroutineTaskParts.SuspendingBlock as hs4
import unnamed.CoroutineTaskParts.Timeout as nt4
import unnamed.CoroutineTaskParts.Update as fr2
import unnamed.CoroutineTaskParts.Velocity as ef3

class CoroutineTask : jk4, (Any?) -> Any? {
    /**
     * Resume point inside the current branch; it is set just before a call that may suspend so the
     * re-entry takes the right path.
     */
    var state: Int = 0
    /**
     * Fixed per instance and picks the branch in both create and invokeSuspend; labels 2, 3 and 4
     * come from the typed constructors, the rest from the general one.
     */
    val label: Int
    /**
     * Also holds values across suspension: branch 2 keeps its deferred here and branch 4 its first
     * stream.
     */
    var first: Any? = null
    /**
     * Branch 4 keeps its fallback stream here across suspension.
     */
    var second: Any? = null
    val third: Any?

    constructor(source: xn0, extra: Any?, context: yj0, block: Any?, completion: Continuation<Any?>?) : super(1, completion) {
        label = 3
        first = source
        second = context
        third = block
    }

    /**
     * Builds a branch 2 block; first stays null until invokeSuspend stores the deferred there.
     */
    constructor(source: xn0, holder: fr2, completion: Continuation<Any?>?) : super(1, completion) {
        label = 2
        second = source
        third = holder
    }

    constructor(fileSource: pc1, completion: Continuation<Any?>?) : super(1, completion) {
        label = 4
        third = fileSource
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, label: Int) : super(1, completion) {
        this.label = label
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Copies the captured values into a fresh instance for the same branch, so each run starts at
     * state 0. A deferred stored in first by branch 2 is not carried over, since only second and
     * third are passed, and any label outside 0 to 6 is rebuilt as 7.
     */
    override fun create(value: Continuation<*>): Continuation<Unit> = (value as Continuation<Any?>).let { completion -> when (label) {
        0 -> CoroutineTask(
            first, second, third, completion, 0
        )

        1 -> CoroutineTask(
            first, second, third, completion, 1
        )

        2 -> CoroutineTask(second as xn0, third as fr2, completion)
        3 -> CoroutineTask(first as xn0, null, second as yj0, third, completion)
        4 -> CoroutineTask(third as pc1, completion)
        5 -> CoroutineTask(first, second, third, completion, 5)
        6 -> CoroutineTask(first, second, third, completion, 6)
        else -> CoroutineTask(first, second, third, completion, 7)
    } } as Continuation<Unit>

    /**
     * The argument is the completion; running a fresh copy means repeated invokes never share
     * state, and the return is either COROUTINE_SUSPENDED or the branch's result.
     */
    override fun invoke(value: Any?): Any? =
        (create(value as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        // The value is either the plain resumed value or a failure wrapper, which throwOnFailure
        // turns back into a thrown exception.
        val result: Any? = resultValue.value
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // State 1 is stored before saveAbsences so a suspended save resumes into the
                    // result check and then returns Unit.
                    this.state = 1
                    if (CoroutineRunner.saveAbsences(
                            first as CoroutineRunner, second as ArrayList<*>,
                            third as ArrayList<*>, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val value = second
                // Read before the state check so the post-call step uses the same value and holder
                // whether the call completed at once or was resumed.
                val holder = first as s8
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    // On a fresh start the value is written into holder.f before y32.F runs the y1
                    // block with an o8 built from holder and 2.
                    result.throwOnFailure()
                    (holder.f as if3<Any?>).value = value
                    val source = o8(holder, 2)
                    val block = y1(third, holder, null, 4)
                    this.state = 1
                    if (y32.F(source, block, this) === suspended) {
                        return suspended
                    }
                }
                // After y32.F finishes, holder.b decides whether the value is applied: if it
                // returns true, holder.e().f(value) and holder.j.h() go to holder.k.a, then the
                // states in holder.e and holder.d are set to value; if false, nothing else
                // changes.
                if ((holder.b as (Any?) -> Any?).invoke(value) as Boolean) {
                    val offset = holder.e().f(value)
                    (holder.k as r8).a(offset, (holder.j as ef3).h())
                    (holder.e as if3<Any?>).value = value
                    (holder.d as if3<Any?>).value = value
                }
                return Unit
            }

            2 -> {
                val source = second as xn0
                val state = this.state
                val deferred: g52
                var outcome: Any? = result
                // State 2 is a resume after a6.J suspended: the deferred comes back from first,
                // and a thrown failure becomes nv3(e) instead of escaping, so the deferred is
                // still completed.
                if (state == 2) {
                    deferred = first as sa0
                    outcome = try {
                        result.throwOnFailure()
                        result
                    } catch (e: Throwable) {
                        nv3(e)
                    }
                } else if (state == 0 || state == 1) {
                    result.throwOnFailure()
                    // A fresh start hands the w1 block a null value; in state 1 the resumed result
                    // is passed instead.
                    if (state == 0) {
                        this.state = 1
                        outcome = null
                    }
                    val received = outcome
                    val holder = third as fr2
                    deferred = holder.b
                    try {
                        // Runs the w1 block under holder.d.q applied to this coroutine's context;
                        // the deferred goes into first and state becomes 2 before a6.J, so a
                        // suspension can resume and complete it.
                        val context = holder.d.q(context)
                        val block = w1(source, holder, received, null)
                        this.first = deferred
                        this.state = 2
                        outcome = a6.J(context, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        outcome = nv3(e)
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // All non-throwing paths end here and complete the deferred: with the raw outcome
                // when ov3.a returns null, otherwise with za0 built from that value and false, so
                // an a6.J throw reaches the deferred instead of propagating.
                val failure = ov3.a(outcome)
                return if (failure == null) {
                    deferred.X(outcome)
                } else {
                    deferred.X(za0(failure, false))
                }
            }

            3 -> {
                val source = first as xn0
                val state = this.state
                var outcome: Any? = result
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val block = tn0(source, second as yj0, third, null)
                    this.state = 1
                    // The result of i60.L, suspension marker included, is returned as is; a resume
                    // in state 1 only checks and returns the resumed value.
                    outcome = i60.L(block, this)
                }
                return outcome
            }

            4 -> {
                val fileSource = third as pc1
                val state = this.state
                // Only states 0 to 2 exist: 0 is a fresh start, 1 a resume during the first read,
                // 2 a resume during the fallback read.
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var outcome: Any? = result
                if (state != 2) {
                    if (state == 0) {
                        result.throwOnFailure()
                    }
                    try {
                        val input: FileInputStream
                        var failure: Throwable? = null
                        if (state == 0) {
                            input = FileInputStream(fileSource.a)
                            try {
                                val serializer = fileSource.b
                                // The stream goes into first with state 1 so a resume after
                                // serializer.f suspends can still hand it to i60.l.
                                this.first = input
                                this.second = null
                                this.state = 1
                                outcome = serializer.f(input)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        } else {
                            input = first as FileInputStream
                            try {
                                result.throwOnFailure()
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // Both outcomes pass the stream to i60.l, with the failure when one
                        // occurred; a FileNotFoundException raised here, from opening or from
                        // serializer.f, is caught below and sends the call to the fallback read.
                        if (failure != null) {
                            i60.l(input, failure)
                            throw failure
                        }
                        i60.l(input, null)
                        return outcome
                    } catch (e: FileNotFoundException) {
                        // A missing file is handled by the second read below
                    }
                }
                val stream: FileInputStream
                var failure: Throwable? = null
                if (state == 2) {
                    stream = second as FileInputStream
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val file = fileSource.a
                    val serializer = fileSource.b
                    // A file that does not exist yields serializer.a() without opening any stream.
                    if (!file.exists()) {
                        return serializer.a()
                    }
                    stream = try {
                        FileInputStream(fileSource.a)
                    } catch (e: Exception) {
                        // An open that fails after exists() returned true is rethrown through
                        // m30.V with the parent directory path when it is a FileNotFoundException;
                        // other exceptions pass unchanged.
                        throw if (e is FileNotFoundException) m30.V(fileSource.a.parent, e) else e
                    }
                    try {
                        this.first = null
                        this.second = stream
                        // The fallback stream goes into second with state 2 so a resumed read
                        // finds it.
                        this.state = 2
                        outcome = serializer.f(stream)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Same wrapping as the open: a FileNotFoundException from the read or from i60.l
                // is rethrown through m30.V with the parent path.
                if (failure != null) {
                    try {
                        i60.l(stream, failure)
                        throw failure
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) m30.V(fileSource.a.parent, e) else e
                    }
                }
                try {
                    i60.l(stream, null)
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) m30.V(fileSource.a.parent, e) else e
                }
                return outcome
            }

            5 -> {
                val state = this.state
                var outcome: Any? = result
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    this.state = 1
                    // Hands second, third and this to xf3.e and returns its result unchanged,
                    // suspension marker included.
                    outcome = (first as xf3).e(second, third, this)
                }
                return outcome
            }

            6 -> {
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Calls o73.E with first, the worker's applicationContext, third, its
                    // effectJob and a ty2 built from the worker.
                    val session = first
                    val worker = second as SessionWorker
                    val appContext = worker.applicationContext
                    val handler = third
                    val sessionState = worker.effectJob
                    val callback = ty2(worker)
                    this.state = 1
                    if (o73.E(session, appContext, handler, sessionState, callback, this) === suspended) {
                        return suspended
                    }
                }
                // The value o73.E produces is ignored; once it completes without throwing, the
                // worker reports ListenableWorker.Result.success().
                return ListenableWorker.Result.success()
            }

            else -> {
                val action = third as i0
                val priority = second as dy2
                val mutex = first as mx4
                val state = this.state
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    result.throwOnFailure()
                }
                try {
                    if (state != 0) {
                        result.throwOnFailure()
                    } else if (priority == dy2.UserInput) {
                        this.state = 1
                        if (action.i(this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = hs4(action, null, 2)
                        this.state = 2
                        if (j73.Q(nt4(1500L, this), block) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // mutex.a() runs on both the throwing and the normal path unless the priority
                    // is PreventUserInput; for example, a Default-priority action that throws
                    // still reaches mutex.a() before the exception is rethrown.
                    if (priority != dy2.PreventUserInput) {
                        mutex.a()
                    }
                    throw e
                }
                if (priority != dy2.PreventUserInput) {
                    mutex.a()
                }
                return Unit
            }
        }
    }
}

/** Throws the failure a resumed result carries. */
private fun Any?.throwOnFailure() = Result<Any?>(this).getOrThrow()
