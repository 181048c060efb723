package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * A week's stored timetable: its events and its bell schedule, as flows of the database rows.
 * Weeks are numbered as the timetable worker numbers them: (epoch day + 3) / 7, Monday first.
 * A week not stored yet (after a fresh start, which clears the stored weeks) is fetched first,
 * as the calendar does; a failed fetch leaves it empty.
 */
class TimetableSource(private val dao: TimetableDao, private val refresher: TimetableRefresher) {
    fun fetchWeek(week: Long): Flow<List<TimetableEventEntity>> = flow {
        if (!dao.hasSchedule(week)) try { refresher.refreshWeek(week) } catch (e: Exception) { }
        emitAll(dao.eventsForWeek(week))
    }

    fun fetchSchedule(week: Long): Flow<List<TimetableScheduleEntry>> = dao.scheduleForWeek(week)
}
