/*
 * Fetches evaluations and timetable entries from the remote API and stores them through the
 * schedule repository, returning Success or Failure; only cancellation is rethrown. Both fetch
 * methods first suspend on the session token manager. They then request data, map the body to
 * entities and write them on the IO dispatcher. An HTTP failure, an empty result or any other
 * exception becomes a Failure with an error kind, and nothing is stored. The two flows each emit
 * today's date as epoch millis once per collection and pass it to a new IntervalFetchCoroutine.
 */
package unnamed

import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import unnamed.ErrorKind as Status
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.Event
import org.branono.quamam.apihandler.reponses.MEvaluationsResponse
import org.branono.quamam.apihandler.reponses.MTimetableResponse

class EvaluationsRepository(val scope: ScheduleRepository, val api: ApiInterface,
    val source: SessionTokenManager) {
    // Both flows are keyed by today's date: evaluations reads the rows before it, timetable the
    // rows from it on.
    val evaluations = flow { emit(AppUtils.toEpochMillis(LocalDate.now())) }
        .transformLatest { IntervalFetchCoroutine(this@EvaluationsRepository).createAndRun(this, it) }
    val timetable = flow { emit(AppUtils.toEpochMillis(LocalDate.now())) }
        .transformLatest { IntervalFetchCoroutine(this@EvaluationsRepository).createAndRunTimetable(this, it) }

    /**
     * The future flag picks the "future" or "past" query and is also passed to store; fetchedAt is
     * read only after the response has been mapped.
     */
    suspend fun fetchEvaluations(future: Boolean): GradesResource<Unit> {
        try {
            source.waitUntilReady()
            val response = api.getEvaluations(if (future) "future" else "past")
            val raw = response.raw()
            // A non-successful response is mapped from its message and code, and nothing is
            // stored.
            if (!raw.isSuccessful) return Failure(ErrorMapping.fromResponse(raw.message, raw.code))
            val items = (response.body() as MEvaluationsResponse?)?.items
            // A null body, a null list and an empty list all count as EMPTY.
            if (items.isNullOrEmpty()) return Failure(Status.EMPTY)
            val list = items.map { AppUtils.toGradeEntity(it) }
            val fetchedAt = AppUtils.toEpochMillis(LocalDate.now())
            withContext(Dispatchers.IO) { scope.store(list, future, fetchedAt) }
            return Success(Unit)
        } catch (e: Throwable) {
            // Cancellation must propagate so the calling coroutine stops; returning UNKNOWN here
            // would swallow it.
            if (e is CancellationException) throw e
            // Only IOException counts as a network error; parsing or mapping exceptions become
            // UNKNOWN.
            return if (e is IOException) Failure(Status.NETWORK)
            else Failure(Status.UNKNOWN)
        }
    }

    suspend fun fetchTimetable(future: Boolean): GradesResource<Unit> {
        try {
            source.waitUntilReady()
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val today = LocalDate.now()
            var cursor = today
            val semesterStart = LocalDate.of(cursor.year, 9, 1)
            // The bound is a 1 September: going forward, the next one strictly after today; going
            // back, the latest one strictly before today. In March, future stops at this year's
            // and past at last year's, and on 1 September itself either direction spans a full
            // year.
            val semesterEnd = if (future) {
                if (semesterStart.isAfter(cursor)) semesterStart else semesterStart.plusYears(1)
            } else {
                if (semesterStart.isBefore(cursor)) semesterStart else semesterStart.minusYears(1)
            }
            val allEntities = mutableListOf<Evaluation2>()

            // Walk from today towards 1 September in windows of at most 30 days.
            while (true) {
                // Future windows are cursor to cursor+29, clipped to the bound and inclusive at
                // both ends; past windows mirror this. With the bound 45 days ahead, the windows
                // are +0..+29 and +30..+45, and then a cursor at +46 ends the loop.
                val range: Pair<LocalDate, LocalDate>? = if (future) {
                    if (cursor.isBefore(semesterEnd)) {
                        val rangeEnd = cursor.plusDays(29)
                        val end = if (rangeEnd.isAfter(semesterEnd)) semesterEnd else rangeEnd
                        if (cursor.isBefore(end)) Pair(cursor, end) else null
                    } else null
                } else {
                    if (cursor.isAfter(semesterEnd)) {
                        val rangeStart = cursor.minusDays(29)
                        val start = if (rangeStart.isBefore(semesterEnd)) semesterEnd else rangeStart
                        if (start.isBefore(cursor)) Pair(start, cursor) else null
                    } else null
                }
                if (range == null) break
                val response = api.getTimetable(range.first.format(formatter), range.second.format(formatter))
                val raw = response.raw()
                // Any failed window aborts the whole walk, and entities gathered from earlier
                // windows are discarded.
                if (!raw.isSuccessful) return Failure(ErrorMapping.fromResponse(raw.message, raw.code))
                val body = response.body() as MTimetableResponse?
                val schedule = body?.schedule ?: emptyList()
                // Events without an evaluation are skipped; a null body adds nothing, but the walk
                // continues.
                body?.events?.forEach { event: Event ->
                    if (event.evaluation != null) allEntities.add(AppUtils.toScheduleEntity(event, schedule))
                }
                // Stepping one day past the fetched window keeps adjacent windows from
                // overlapping.
                cursor = if (future) range.second.plusDays(1) else range.first.minusDays(1)
            }

            if (allEntities.isEmpty()) return Failure(Status.EMPTY)
            // This uses the date captured before the walk, so a walk that crosses midnight still
            // records its start day.
            val fetchedAt = AppUtils.toEpochMillis(today)
            withContext(Dispatchers.IO) { scope.store(allEntities, future, fetchedAt) }
            return Success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return if (e is IOException) Failure(Status.NETWORK)
            else Failure(Status.UNKNOWN)
        }
    }
}
