package unnamed

import androidx.glance.session.SessionWorker
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * One suspend-lambda class that carries several bodies. `label` picks the body that create and
 * invokeSuspend run, and `state` records where that body resumes. Other states mean a resume
 * before invoke.
 */
class CoroutineTask : jk4, sl1 {
    var state: Int = 0
    val label: Int
    var first: Any? = null
    var second: Any? = null
    val third: Any?

    constructor(source: xn0, extra: hn3?, context: yj0, block: wl1, completion: hi0?) : super(1, completion) {
        label = 3
        first = source
        second = context
        third = block
    }

    /**
     * Body 2. `first` stays null until the body stores the deferred there before suspending.
     */
    constructor(source: xn0, holder: fr2, completion: hi0?) : super(1, completion) {
        label = 2
        second = source
        third = holder
    }

    /**
     * Body 4. `first` and `second` are later reused to hold the open stream across a suspension.
     */
    constructor(fileSource: pc1, completion: hi0?) : super(1, completion) {
        label = 4
        third = fileSource
    }

    /**
     * Generic form for bodies 0, 1, 5, 6 and 7, which keep the fields as given.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: hi0?, label: Int) : super(1, completion) {
        this.label = label
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each invocation gets a fresh copy with the same fields and label, so it starts at state 0.
     * Labels 2 to 4 rebuild through their typed constructors and re-cast the fields.
     */
    override fun create(completion: hi0?): hi0 = when (label) {
        0 -> CoroutineTask(
            first, second, third, completion, 0
        )

        1 -> CoroutineTask(
            first, second, third, completion, 1
        )

        2 -> CoroutineTask(second as xn0, third as fr2, completion)
        3 -> CoroutineTask(first as xn0, null, second as yj0, third as wl1, completion)
        4 -> CoroutineTask(third as pc1, completion)
        5 -> CoroutineTask(first, second, third, completion, 5)
        6 -> CoroutineTask(first, second, third, completion, 6)
        else -> CoroutineTask(first, second, third, completion, 7)
    }

    /**
     * The argument is used as the completion. The copy is started with i25.a as its initial
     * result.
     */
    override fun i(value: Any?): Any? =
        (create(value as hi0) as CoroutineTask).invokeSuspend(i25.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ik0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        r53.G(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    r53.G(result)
                    this.state = 1
                    // `state` is set before the call so that a resume lands in the result check
                    // rather than running saveAbsences again.
                    if (CoroutineRunner.saveAbsences(
                            first as CoroutineRunner, second as ArrayList<*>,
                            third as ArrayList<*>, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return i25.a
            }

            1 -> {
                val value = second
                val holder = first as s8
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r53.G(result)
                } else {
                    // The value goes into holder.f before o8 and y1 run under y32.F.
                    r53.G(result)
                    (holder.f as if3).setValue(value)
                    val source = o8(holder, 2)
                    val block = y1(third as yl1, holder, null, 4)
                    this.state = 1
                    if (y32.F(source, block, this) === suspended) {
                        return suspended
                    }
                }
                // The offset and both stored values change only if holder.b accepts the value
                // after y32.F finishes.
                if ((holder.b as sl1).i(value) as Boolean) {
                    val offset = holder.e().f(value)
                    (holder.k as r8).a(offset, (holder.j as ef3).h())
                    (holder.e as if3).setValue(value)
                    (holder.d as if3).setValue(value)
                }
                return i25.a
            }

            2 -> {
                val source = second as xn0
                val state = this.state
                val deferred: g52
                var outcome: Any? = result
                // On resume the deferred comes from `first`, where it was saved before suspending.
                // A failed result is wrapped by nv3 instead of thrown.
                if (state == 2) {
                    deferred = first as sa0
                    outcome = try {
                        r53.G(result)
                        result
                    } catch (e: Throwable) {
                        nv3(e)
                    }
                } else if (state == 0 || state == 1) {
                    r53.G(result)
                    // At the first entry the received value is forced to null.
                    if (state == 0) {
                        this.state = 1
                        outcome = null
                    }
                    val received = outcome as hn3?
                    val holder = third as fr2
                    deferred = holder.b
                    try {
                        val context = holder.d.q(context)
                        val block = w1(source, holder, received, null)
                        this.first = deferred
                        this.state = 2
                        outcome = a6.J(context, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A throw from setup or a6.J becomes a failure value, so it completes the
                        // deferred rather than escaping.
                        outcome = nv3(e)
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Success completes the deferred with the value and failure with za0(failure,
                // false). The result of X is returned.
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
                        r53.G(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    r53.G(result)
                    val block = tn0(source, second as yj0, third as wl1, null)
                    this.state = 1
                    // The outcome is returned as is, including COROUTINE_SUSPENDED.
                    outcome = i60.L(block, this)
                }
                return outcome
            }

            4 -> {
                val fileSource = third as pc1
                val state = this.state
                // Two read paths. The first opens the file directly, and a FileNotFoundException
                // from it falls through to the second, which checks existence first.
                if (state != 0 && state != 1 && state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var outcome: Any? = result
                if (state != 2) {
                    if (state == 0) {
                        r53.G(result)
                    }
                    try {
                        val input: FileInputStream
                        var failure: Throwable? = null
                        if (state == 0) {
                            input = FileInputStream(fileSource.a)
                            try {
                                val serializer = fileSource.b
                                // The stream is saved before f may suspend, so a resume at state 1
                                // can still pass it to i60.l.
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
                                r53.G(result)
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // i60.l receives the stream with the failure, or with null on success,
                        // before any return or rethrow.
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
                        r53.G(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val file = fileSource.a
                    val serializer = fileSource.b
                    // A missing file yields serializer.a() without opening anything.
                    if (!file.exists()) {
                        return serializer.a()
                    }
                    stream = try {
                        FileInputStream(fileSource.a)
                    } catch (e: Exception) {
                        // FileNotFoundException here and below is replaced by m30.V with the
                        // parent directory path.
                        throw if (e is FileNotFoundException) m30.V(fileSource.a.parent, e) else e
                    }
                    try {
                        // The stream moves to `second` for state 2, and `first` is cleared.
                        this.first = null
                        this.second = stream
                        this.state = 2
                        outcome = serializer.f(stream)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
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
                        r53.G(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    r53.G(result)
                    this.state = 1
                    outcome = (first as xf3).e(second as ay4, third as wl1, this)
                }
                return outcome
            }

            6 -> {
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r53.G(result)
                } else {
                    r53.G(result)
                    val session = first as qt4
                    val worker = second as SessionWorker
                    val appContext = worker.a
                    val handler = third as hl
                    val sessionState = worker.i
                    val callback = ty2(worker)
                    this.state = 1
                    if (o73.E(session, appContext, handler, sessionState, callback, this) === suspended) {
                        return suspended
                    }
                }
                // This body returns jj2.a() instead of i25.a.
                return jj2.a()
            }

            else -> {
                // Unless priority is PreventUserInput, mutex.a() runs exactly once, on success or
                // failure.
                val action = third as i0
                val priority = second as dy2
                val mutex = first as mx4
                val state = this.state
                if (state != 0 && state != 1 && state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    r53.G(result)
                }
                try {
                    if (state != 0) {
                        r53.G(result)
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
                    // Reached on failure too, including from the suspended call, before the
                    // throwable is rethrown.
                    if (priority != dy2.PreventUserInput) {
                        mutex.a()
                    }
                    throw e
                }
                if (priority != dy2.PreventUserInput) {
                    mutex.a()
                }
                return i25.a
            }
        }
    }
}
