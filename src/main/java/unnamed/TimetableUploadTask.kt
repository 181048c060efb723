/*
 * Two unrelated coroutine bodies share this SuspendLambda; kind selects which one runs, and each
 * is set up by its own constructor. Kind 0 builds a gy2 from a MutatePriority and the caller's Job
 * and passes it to the jy2's b method. It then locks the Mutex held in the jy2's b field and
 * invokes a block with a receiver. Afterwards it resets the jy2's a field from that gy2 to null
 * and unlocks, whether the block returned or threw. Kind 1 waits for a TimetableRefresher session,
 * sends a TimetableRecurringRequest through ApiInterface.putTimetableRecurring, and turns the
 * Retrofit Response into Success or Failure. The var fields double as saved locals between
 * suspensions, so what they hold depends on kind and label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.io.IOException
import androidx.compose.foundation.MutatePriority as dy2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex as ny2
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.TimetableRecurringRequest
import retrofit2.Response as hv3
import unnamed.AppHelpersInternals.Logger

/**
 * For kind 1 the fields hold the request values given to the constructor. For kind 0, source,
 * uploader, callback and timetableId hold the priority, the jy2, the block and the receiver, and
 * create stores the scope in days. service, name, scope, term and days are then reused to carry
 * the lock, block, receiver, jy2 and gy2 across suspensions.
 */
internal class TimetableUploadTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 uses 0 to start, 1 while waiting for the lock and 2 while waiting for the block; kind
     * 1 uses 0 to start, 1 while waiting for the session and 2 while waiting for the API response.
     */
    var label = 0
    val kind: Int
    var service: Any? = null
    var scope: Any? = null
    var name: Any? = null
    var days: Any? = null
    val timetableId: Any?
    var term: Any? = null
    val uploader: Any?
    val source: Any?
    val callback: Any?

    constructor(
        service: TimetableRefresher,
        name: String,
        scope: String,
        days: Set<*>,
        timetableId: String,
        term: String,
        uploader: String,
        source: String,
        callback: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The values are stored as given; they are only cast back to their types when
        // uploadTimetable builds the request.
        kind = 1
        this.service = service
        this.name = name
        this.scope = scope
        this.days = days
        this.timetableId = timetableId
        this.term = term
        this.uploader = uploader
        this.source = source
        this.callback = callback
    }

    constructor(
        priority: dy2,
        mutex: jy2,
        block: Function2<Any?, Any?, Any?>,
        receiver: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The remaining vars start as null and are filled by create and by runExclusive as it
        // moves through its states.
        kind = 0
        this.source = priority
        this.uploader = mutex
        this.callback = block
        this.timetableId = receiver
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return when (kind) {
            0 -> {
                val task = TimetableUploadTask(
                    source as dy2,
                    uploader as jy2,
                    callback as Function2<Any?, Any?, Any?>,
                    timetableId,
                    completion as Continuation<Any?>
                )
                // The CoroutineScope passed to create is kept in days, where runExclusive reads
                // the caller's Job from it at label 0.
                task.days = value
                task
            }

            else -> TimetableUploadTask(
                service as TimetableRefresher,
                name as String,
                scope as String,
                days as Set<*>,
                timetableId as String,
                term as String,
                uploader as String,
                source as String,
                callback as String,
                completion as Continuation<Any?>
            )
        }
    }

    /**
     * Both branches do the same thing: cast, build a fresh instance through create, and start it
     * with Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val done: Any? = Unit
        return when (kind) {
            0 -> (create(
                p1 as CoroutineScope,
                p2 as Continuation<*>
            ) as TimetableUploadTask)
                .invokeSuspend(Result.success(done))

            else -> (
                    create(
                        p1 as CoroutineScope,
                        p2 as Continuation<*>
                    ) as TimetableUploadTask
                    )
                .invokeSuspend(Result.success(done))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> runExclusive(result)
            else -> uploadTimetable(result)
        }
    }

    /**
     * Registers a mutator for the current job, then runs the block while holding the lock.
     */
    private fun runExclusive(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Locals are declared again on every entry and, on a resume, are reloaded from the fields
        // where the earlier entry saved them.
        var mutex = uploader as jy2
        val lock: ny2
        val mutator: gy2
        var outcome: Any? = null
        var failure: Throwable? = null
        when (label) {
            0, 1 -> {
                val block: Function2<Any?, Any?, Any?>
                val receiver: Any?
                if (label == 0) {
                    result.throwOnFailure()
                    val coroutineScope = days as CoroutineScope
                    val priority = source as dy2
                    // The !! throws if the scope's context has no Job, before any lock is taken.
                    val job = coroutineScope.coroutineContext[Job]!!
                    mutator = gy2(priority, job)
                    mutex.b(mutator)
                    val mutexLock = mutex.b
                    block = callback as Function2<Any?, Any?, Any?>
                    // Saved before the lock call so that the label 1 resume can read the gy2,
                    // lock, block, receiver and jy2 back from these fields.
                    days = mutator
                    service = mutexLock
                    name = block
                    scope = timetableId
                    term = mutex
                    label = 1
                    // If lock suspends, the resume arrives with label 1 and the else branch
                    // reloads the saved values.
                    if (suspend { mutexLock.lock(null) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                    lock = mutexLock
                    receiver = timetableId
                } else {
                    mutex = term as jy2
                    receiver = scope
                    block = name as Function2<Any?, Any?, Any?>
                    lock = service as ny2
                    mutator = days as gy2
                    result.throwOnFailure()
                }
                // Before the block runs, name is switched to hold the jy2 and scope and term are
                // cleared, so label 2 reads its values from different fields than label 1 does.
                try {
                    days = mutator
                    service = lock
                    name = mutex
                    scope = null
                    term = null
                    label = 2
                    // A throw from the block itself is caught, so the cleanup below still runs
                    // before the error propagates.
                    outcome = block.invoke(receiver, this)
                } catch (cause: Throwable) {
                    failure = cause
                }
                // A block that suspends comes back later with label 2; a failed block skips this
                // return and goes straight to cleanup.
                if (failure == null && outcome == suspended) {
                    return suspended
                }
            }

            2 -> {
                mutex = name as jy2
                lock = service as ny2
                mutator = days as gy2
                try {
                    // At label 2 the block's outcome, or its failure, arrives in result.
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } catch (cause: Throwable) {
                    failure = cause
                }
            }

            else -> {
                Logger.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clear the mutator (unless another one replaced it) and release the lock, also on failure.
        try {
            val current = mutex.a
            // Exits as soon as the field no longer holds this gy2. If the CAS succeeds the field
            // becomes null; if another gy2 is already there the loop ends at once and leaves it.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } catch (cause: Throwable) {
            // If clearing throws, the lock is still released before the error is rethrown.
            lock.unlock(null)
            throw cause
        }
        lock.unlock(null)
        // A failure from the block is rethrown only after the unlock; otherwise the block's
        // outcome is the result.
        if (failure != null) {
            throw failure
        }
        return outcome
    }

    /**
     * Apart from the throwOnFailure on first entry, every Exception is kept in error instead of
     * being thrown, so later steps are skipped and the end turns it into a Failure.
     */
    private fun uploadTimetable(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val refresher = service as TimetableRefresher
        // label is copied first, so the checks below use the phase this call entered with even
        // after label is set to 2.
        val state = label
        var response: Any? = null
        var error: Exception? = null
        when (state) {
            0 -> {
                result.throwOnFailure()
                try {
                    val session = refresher.session
                    label = 1
                    // If waitUntilReady returns without suspending, control falls through and
                    // sends the request in the same call.
                    if (suspend { session.waitUntilReady() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                } catch (cause: Exception) {
                    error = cause
                }
            }

            1 -> try {
                result.throwOnFailure()
            } catch (cause: Exception) {
                error = cause
            }

            2 -> try {
                result.throwOnFailure()
                response = result.getOrNull()
            } catch (cause: Exception) {
                error = cause
            }

            else -> {
                Logger.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A resume at label 2 already holds the response and skips sending; an error while waiting
        // for the session also prevents the request from being built.
        if (error == null && state != 2) {
            try {
                val api: ApiInterface = refresher.api
                val request = TimetableRecurringRequest(
                    name as String,
                    scope as String,
                    days as Set<Int>,
                    timetableId as String,
                    term as String,
                    timetableId as String,
                    uploader as String,
                    source as String,
                    callback as String
                )
                // Set before the call so that a suspended request resumes in the label 2 branch,
                // which reads the response from result.
                label = 2
                response = suspend { api.putTimetableRecurring(request) }.startCoroutineUninterceptedOrReturn(this)
                if (response == suspended) {
                    return suspended
                }
            } catch (cause: Exception) {
                error = cause
            }
        }
        if (error == null) {
            try {
                // isSuccessful holds for status codes 200 to 299, so 204 returns Success(Unit)
                // while 404 goes to ErrorMapping.
                val rawResponse = (response as hv3<*>).raw()
                if (rawResponse.isSuccessful) {
                    return Success<Unit>(Unit)
                }
                // A response that is not successful is mapped from its message and code.
                val apiError = ErrorMapping.fromResponse(rawResponse.message, rawResponse.code)
                return Failure<Unit>(apiError)
            } catch (cause: Exception) {
                // A failed cast or a throw from the mapping is caught here and handled below, so
                // it does not escape.
                error = cause
            }
        }
        // Only reached with a non-null error. CancellationException is rethrown, IOException maps
        // to NETWORK, and anything else, including cast and session errors, maps to UNKNOWN.
        if (error is CancellationException) throw error
        // For example, a SocketTimeoutException is an IOException and yields Failure(NETWORK),
        // while an IllegalStateException yields Failure(UNKNOWN).
        return if (error !is IOException) {
            Failure<Unit>(ErrorKind.UNKNOWN)
        } else {
            Failure<Unit>(ErrorKind.NETWORK)
        }
    }
}
