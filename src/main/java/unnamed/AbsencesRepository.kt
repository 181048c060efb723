/*
 * Keeps a Room-backed local copy of absence data and refreshes it from the remote API. The init
 * block builds two Room flows that re-run store reads when their tables change, so collectors see
 * what fetchAbsences writes. fetchAbsences is a resumable state machine over a
 * FetchAbsencesContinuation frame. It waits on the session source, calls api.getAbsences, maps the
 * response to day and hour rows, and saves them through a CoroutineTask. It then saves a summary,
 * keeping items and days in the frame across suspensions.
 */
package unnamed

import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.AbsenceDayItem
import org.branono.quamam.apihandler.reponses.MAbsencesResponse
import java.io.IOException
import androidx.room.coroutines.createFlow
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class AbsencesRepository(val store: AbsenceDao, val api: ApiInterface, val source: SessionTokenManager) {

    val hoursState: Flow<List<AbsenceDay>>
    val summaryState: Flow<AbsenceSummary?>

    init {
        val database = store.database
        // Re-emits store.readDays whenever absence_hours or absences changes; the true argument
        // makes Room run the read in a transaction.
        val flow = createFlow(
            database, true, arrayOf(
                "absence_hours",
                "absences"
            )
        ) { store.readDays(it) }
        hoursState = flow

        // Watches only absence_summary and reads outside a transaction.
        val flow1 = createFlow(
            database, false, arrayOf(
                "absence_summary"
            )
        ) { store.readSummary(it) }
        summaryState = flow1
    }

    /**
     * On the JVM a suspend function takes a trailing Continuation, so the JvmName keeps this entry
     * from clashing with the explicit overload it forwards to.
     */
    @JvmName("fetchAbsencesSuspending")
    suspend fun fetchAbsences(): Any? = suspendCoroutineUninterceptedOrReturn { fetchAbsences(it) }

    fun fetchAbsences(continuation: Continuation<Any?>): Any? {
        // Reuse the frame when resuming a suspended call
        val frame: FetchAbsencesContinuation
        // A frame whose label carries the Int.MIN_VALUE bit is being resumed, so it is reused with
        // the bit stripped; any other continuation is the caller's and gets wrapped in a new
        // frame.
        if (continuation is FetchAbsencesContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = FetchAbsencesContinuation(this, continuation)
        }
        var outcome = frame.result
        val label = frame.label
        val suspended = COROUTINE_SUSPENDED
        val store = this.store
        val unit = Unit
        if (label < 0 || label > 4) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            FetchAbsencesContinuation.throwOnFailure(outcome)
        }
        return try {
            var items: List<AbsenceDayItem>? = null
            var days: List<*>? = null
            // Label 1 is stored before waitUntilReady so a suspended wait resumes straight into
            // the result check.
            if (label <= 1) {
                if (label == 0) {
                    frame.label = 1
                    if (suspend { source.waitUntilReady() }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
                        return suspended
                    }
                } else {
                    FetchAbsencesContinuation.throwOnFailure(outcome)
                }
                // Setting label 2 first means a suspended API call resumes with the Response as
                // frame.result.
                frame.label = 2
                outcome = suspend { api.getAbsences() }.startCoroutineUninterceptedOrReturn(frame)
                if (outcome === suspended) {
                    return suspended
                }
            } else if (label == 2) {
                FetchAbsencesContinuation.throwOnFailure(outcome)
            } else if (label == 3) {
                days = frame.days as List<*>?
                @Suppress("UNCHECKED_CAST")
                items = frame.items as List<AbsenceDayItem>
                FetchAbsencesContinuation.throwOnFailure(outcome)
            } else {
                days = frame.days as List<*>?
                FetchAbsencesContinuation.throwOnFailure(outcome)
            }

            if (label <= 2) {
                val response = outcome as retrofit2.Response<*>
                val raw = response.raw()
                if (!raw.isSuccessful) {
                    val code = raw.code
                    // HTTP 401 maps to AUTH. Every other unsuccessful code goes through
                    // ErrorMapping with raw.message.
                    if (code == 401) {
                        return Failure<Unit>(ErrorKind.AUTH)
                    }
                    return Failure<Unit>(ErrorMapping.fromResponse(raw.message, code))
                }

                // A null body yields an empty list, so empty lists are still saved and the call
                // ends in Failure(EMPTY).
                val body = response.body() as MAbsencesResponse?
                val apiItems: List<AbsenceDayItem> = body?.items.orEmpty()

                val dayEntities = apiItems.map {
                    AbsenceItem(
                        it.id,
                        it.date,
                        it.missingCount,
                        it.excusedCount,
                        it.notExcusedCount,
                        it.state,
                        it.seen,
                        it.excuseSent,
                        it.excuseDescription,
                        it.excuseWrittenDate
                    )
                }

                // Hours from all days are flattened, each row tied to its day by it.id with 0L as
                // its own id; days with 3 and 2 hours give 5 rows.
                val hours = apiItems.flatMap {
                    it.hours.map { entry ->
                        AbsenceHourItem(
                            0L,
                            it.id,
                            entry.className,
                            entry.classShortName,
                            entry.value,
                            entry.from,
                            entry.to,
                            entry.state
                        )
                    }
                }

                items = apiItems
                days = dayEntities
                // Locals do not survive suspension, so items and days are kept in the frame for
                // step 3 to restore.
                frame.items = apiItems
                frame.days = dayEntities
                frame.label = 3
                // Runs CoroutineTask branch 0, which passes ArrayList copies to
                // AbsenceDao.saveAbsences and resumes this frame at step 3.
                if (CoroutineTask(store, ArrayList(dayEntities), ArrayList(hours), null, 0).invoke(frame) === suspended) {
                    return suspended
                }
            }

            if (label <= 3) {
                // Counts hours by exact state string; states excused, unexcused, excused, late
                // give 2, 1 and 0, with late counted nowhere.
                val allHours = items!!.flatMap { it.hours }
                val excused = allHours.count { it.state == "excused" }
                val unexcused = allHours.count { it.state == "unexcused" }
                val unmanaged = allHours.count { it.state == "unmanaged" }
                val summary = AbsenceSummary(1, excused, unexcused, unmanaged)
                frame.items = null
                frame.days = days
                frame.label = 4
                if (suspend { store.saveSummary(summary) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
                    return suspended
                }
            }

            // Success needs at least one day; an empty response still runs both saves.
            if (days!!.isEmpty()) Failure(ErrorKind.EMPTY) else Success(unit)
        } catch (e: Exception) {
            // CancellationException is rethrown; IOException maps to NETWORK, and other Exceptions to UNKNOWN.
            // Non-Exception throwables propagate.
            if (e is CancellationException) throw e
            if (e !is IOException) Failure(ErrorKind.UNKNOWN) else Failure(ErrorKind.NETWORK)
        }
    }
}
