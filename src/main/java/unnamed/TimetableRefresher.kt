package unnamed

import java.time.LocalDate
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.Event

/**
 * Fetches a week of the timetable from the school service and replaces that week's stored events
 * and bell schedule with it.
 */
class TimetableRefresher(val api: ApiInterface, private val dao: TimetableDao) {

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

    /** Deletes every stored week, as at log-out. */
    suspend fun clear() = dao.deleteAll()

    private fun toEntity(event: Event, week: Long) = TimetableEventEntity(
        event.slug.hashCode().toLong(), week, event.date ?: "", event.schedule_index.firstOrNull() ?: -1, event.slug,
        event.title, event.title_short, event.subject?.title, event.subject?.color ?: event.color, event.classroom,
        event.teachers.joinToString(", "), event.type_label, event.is_substitution == true, event.original_subject,
        event.is_important == true, event.evaluation?.title, event.evaluation?.summary, event.evaluation?.is_pre_evaluation,
        event.evaluation?.grade_type, null, event.custom_event != null, event.custom_event?.event_id,
        event.recurring_event?.startDate, event.recurring_event?.endDate, event.recurring_event?.weekdays?.joinToString(","),
        event.is_canceled == true, event.isPlaceholder, event.from, event.to, event.lesson, event.description
    )
}
