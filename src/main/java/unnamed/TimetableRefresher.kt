package unnamed

import java.io.IOException
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.CustomEvent
import org.branono.quamam.apihandler.reponses.EvaluationTimetable
import org.branono.quamam.apihandler.reponses.Event
import org.branono.quamam.apihandler.reponses.RecurringEvent
import org.branono.quamam.apihandler.reponses.ScheduleItem
import org.branono.quamam.apihandler.reponses.Subject
import org.branono.quamam.apihandler.reponses.TimetableRecurringRequest
import org.branono.quamam.apihandler.reponses.TimetableRequest
import retrofit2.Response

/**
 * Fetches a week of the timetable from the school service and replaces that week's stored events
 * and bell schedule with it.
 */
class TimetableRefresher(val api: ApiInterface, private val dao: TimetableDao, val session: SessionTokenManager) {

    /** The weeks the calendar has read from the store, by week index. */
    val weeks = MutableStateFlow<Map<Long, WeekTimetable>>(emptyMap())

    /** Keeps a read from interleaving with [clear]. */
    private val clearing = Mutex()

    /** Reads a week from the store into [weeks], fetched again first when a [clear] dropped it. */
    suspend fun reload(week: Long) = clearing.withLock {
        if (!isStored(week)) sync(week)
        val stored = WeekTimetable(
            dao.scheduleForWeek(week).first().map { ScheduleItem(it.name, it.shortName, it.from, it.to, it.isBreak) },
            dao.eventsForWeek(week).first().map { toEvent(it) },
        )
        weeks.update { it + (week to stored) }
    }

    suspend fun isStored(week: Long): Boolean = dao.hasSchedule(week)

    /** refreshWeek once the session is ready; false also when the service cannot be reached. */
    suspend fun sync(week: Long): Boolean = try {
        session.waitUntilReady()
        refreshWeek(week)
    } catch (e: IOException) {
        false
    }

    /** Syncs a week and every week read so far; false when one of them failed. */
    suspend fun refreshAll(week: Long): Boolean = (weeks.value.keys + week).map { sync(it) }.all { it }

    /** Adds an own one-off event, or changes the one with the id. */
    suspend fun saveOneOff(id: Long?, request: TimetableRequest): GradesResource<Unit> =
        send { if (id == null) api.putTimetableOneOff(request) else api.postTimetableOneOff(id, request) }

    /** Adds an own recurring event (TimetableUploadTask), or changes the one with the id. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveRecurring(id: Long?, request: TimetableRecurringRequest): GradesResource<Unit> =
        if (id != null) send { api.postTimetableRecurring(id, request) }
        else withContext(Dispatchers.IO, TimetableUploadTask(this, request.title, request.description, request.weekdays, request.startDate,
            request.endDate, request.from, request.to, request.color, null) as suspend CoroutineScope.() -> GradesResource<Unit>)

    /** Deletes an own event on the path of its kind. */
    suspend fun delete(event: Event): GradesResource<Unit> {
        val id = event.custom_event?.event_id ?: return Failure2(ErrorKind.UNEXPECTED)
        return send { if (event.recurring_event != null) api.deleteTimetableRecurring(id) else api.deleteTimetableOneOff(id) }
    }

    private suspend fun send(call: suspend () -> Response<Unit>): GradesResource<Unit> = try {
        session.waitUntilReady()
        val response = withContext(Dispatchers.IO) { call() }
        if (response.isSuccessful) Success(Unit) else Failure2(ErrorMapping.fromResponse(response.message(), response.code()))
    } catch (e: IOException) {
        Failure2(ErrorKind.NETWORK)
    }

    /** Returns false when the service does not answer with a timetable. */
    suspend fun refreshWeek(week: Long): Boolean {
        val monday = LocalDate.ofEpochDay(week * 7 - 3)
        val response = api.getTimetable(monday.toString(), monday.plusDays(6).toString())
        val body = response.body()
        if (!response.isSuccessful || body == null) return false
        val schedule = body.schedule.mapIndexed { index, item ->
            TimetableScheduleEntry(week, index, item.name, item.short_name, item.from, item.to, item.is_break == true)
        }
        dao.replaceWeek(week, body.events.map { toEntity(it, week) }, schedule)
        return true
    }

    /** Deletes every stored week, as at log-out; the calendar reads its weeks again (a shown one is fetched). */
    suspend fun clear() = clearing.withLock {
        dao.deleteWeeks()
        weeks.value = emptyMap()
    }

    private fun toEntity(event: Event, week: Long) = TimetableEventEntity(
        event.slug.hashCode().toLong(), week, event.date ?: "", event.schedule_index.firstOrNull() ?: -1, event.slug,
        event.title, event.title_short, event.subject?.title, event.subject?.color ?: event.color, event.classroom,
        event.teachers.joinToString(", "), event.type_label, event.is_substitution == true, event.original_subject,
        event.is_important == true, event.evaluation?.title, event.evaluation?.summary, event.evaluation?.is_pre_evaluation,
        event.evaluation?.grade_type, null, event.custom_event != null, event.custom_event?.event_id,
        event.recurring_event?.startDate, event.recurring_event?.endDate, event.recurring_event?.weekdays?.joinToString(","),
        event.is_canceled == true, event.isPlaceholder, event.from, event.to, event.lesson, event.description
    )

    /** A stored row as the calendar draws it. */
    private fun toEvent(row: TimetableEventEntity) = Event(
        row.slug, null, row.date, row.fromTime, row.toTime, row.subjectColor, row.title, row.titleShort,
        row.teachers?.split(", ")?.filter { it.isNotEmpty() }.orEmpty(), row.typeLabel, null,
        row.subjectTitle?.let { Subject(title = it, color = row.subjectColor) }, row.classroom, row.lesson,
        listOf(row.scheduleIndex).filter { it >= 0 }, row.isSubstitution, row.originalSubject, row.isImportant,
        if (row.evaluationTitle == null && row.evaluationSummary == null && row.evaluationGradeType == null && row.isPreEvaluation == null) null
        else EvaluationTimetable(row.evaluationTitle, row.evaluationGradeType, row.evaluationSummary, row.isPreEvaluation),
        row.isCanceled, null, row.description, null, row.isPlaceholder,
        row.customEventId?.takeIf { row.isCustomEvent }?.let { CustomEvent(it, true) },
        row.recurringStartDate?.let { RecurringEvent(it, row.recurringEndDate.orEmpty(), row.recurringWeekdays.orEmpty().split(",").mapNotNull { d -> d.toIntOrNull() }.toSet()) },
    )
}
