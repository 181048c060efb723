package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A week's stored timetable: its events and its bell schedule, as flows of the database rows.
 * Weeks are numbered as the timetable worker numbers them: (epoch day + 3) / 7, Monday first.
 */
class TimetableSource(private val dao: TimetableDao) {
    fun fetchWeek(week: Long): Flow<List<TimetableEventEntity>> = dao.eventsForWeek(week)

    fun fetchSchedule(week: Long): Flow<List<TimetableScheduleEntry>> = dao.scheduleForWeek(week)
}
