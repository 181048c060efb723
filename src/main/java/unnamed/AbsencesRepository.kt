package unnamed

import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.AbsenceDayItem
import org.branono.quamam.apihandler.reponses.MAbsencesResponse
import java.io.IOException

/**
 * Reads come from the two flows, and fetchAbsences refreshes the rows they read.
 */
class AbsencesRepository(val store: CoroutineRunner, val api: ApiInterface, val source: SessionTokenManager) {

    val hoursState: FlowFilter
    val summaryState: FlowFilter

    init {
        val database = store.database
        // Hours state is built over the absence_hours and absences tables. Summary state uses
        // absence_summary only.
        val flow = CacheQueryFactory.create(
            database, true, arrayOf(
                "absence_hours",
                "absences"
            ), StoreQuery(0, store)
        )
        hoursState = FlowFilter(flow, 0)

        val flow1 = CacheQueryFactory.create(
            database, false, arrayOf(
                "absence_summary"
            ), ConnectionQuery(1)
        )
        summaryState = FlowFilter(flow1, 1)
    }

    /**
     * Resume points: 1 after waitUntilReady, 2 after getAbsences, 3 after writing days and hours,
     * 4 after writing the summary.
     */
    fun fetchAbsences(continuation: ii0): Any? {
        // Reuse the frame when resuming a suspended call
        val frame: FetchAbsencesContinuation
        if (continuation is FetchAbsencesContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            // The sign bit marks a frame being resumed. Clearing it leaves the real label.
            frame.label -= Int.MIN_VALUE
        } else {
            frame = FetchAbsencesContinuation(this, continuation)
        }
        var outcome = frame.result
        val label = frame.label
        val suspended = ik0.COROUTINE_SUSPENDED
        val store = this.store
        val unit = i25.a
        if (label < 0 || label > 4) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            r53.G(outcome)
        }
        return try {
            var items: List<AbsenceDayItem>? = null
            var days: List<*>? = null
            if (label <= 1) {
                if (label == 0) {
                    frame.label = 1
                    if (source.waitUntilReady(frame) === suspended) {
                        return suspended
                    }
                } else {
                    r53.G(outcome)
                }
                frame.label = 2
                outcome = api.getAbsences(frame)
                if (outcome === suspended) {
                    return suspended
                }
            } else if (label == 2) {
                r53.G(outcome)
            } else if (label == 3) {
                days = frame.days
                @Suppress("UNCHECKED_CAST")
                items = frame.items as List<AbsenceDayItem>
                r53.G(outcome)
            } else {
                days = frame.days
                r53.G(outcome)
            }

            if (label <= 2) {
                val response = outcome as hv3
                val raw = response.a
                if (!raw.w) {
                    val code = raw.j
                    // HTTP 401 maps to AUTH. Every other unsuccessful code goes through
                    // errorMessage with raw.i.
                    if (code == 401) {
                        return Failure(ErrorKind.AUTH)
                    }
                    return Failure(errorMessage(code, raw.i))
                }

                val body = response.b as MAbsencesResponse?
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

                // Hours are flattened with id 0 and linked by day id. For example, days with 3 and
                // 2 hours give 5 rows.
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
                // Items and days are kept in the frame because locals are lost when the write
                // suspends.
                frame.items = apiItems
                frame.days = dayEntities
                frame.label = 3
                if (u30.G(frame, CoroutineTask(store, dayEntities, hours, null, 0), store.database) === suspended) {
                    return suspended
                }
            }

            if (label <= 3) {
                // Counts use exact state strings, and other states are not counted. For example,
                // excused, excused and unexcused give 2, 1, 0. The summary is always written with
                // id 1.
                val allHours = items!!.flatMap { it.hours }
                val excused = allHours.count { it.state == "excused" }
                val unexcused = allHours.count { it.state == "unexcused" }
                val unmanaged = allHours.count { it.state == "unmanaged" }
                val summary = AbsenceSummary(1, excused, unexcused, unmanaged)
                frame.items = null
                frame.days = days
                frame.label = 4
                if (u30.H(frame, store.database, false, true, StoreWrite(1, store, summary)) === suspended) {
                    return suspended
                }
            }

            // An empty day list returns EMPTY even though the writes ran.
            if (days!!.isEmpty()) Failure(ErrorKind.EMPTY) else Success(unit)
        } catch (e: Exception) {
            // w13 and IOException map to NETWORK, and other Exceptions to UNKNOWN. Non-Exception
            // throwables propagate.
            if (e !is w13 && e !is IOException) Failure(ErrorKind.UNKNOWN) else Failure(ErrorKind.NETWORK)
        }
    }
}
