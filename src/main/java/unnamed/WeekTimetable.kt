package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import org.branono.quamam.apihandler.reponses.Event
import org.branono.quamam.apihandler.reponses.ScheduleItem

/** A stored week as the calendar draws it: its bell schedule and its events. */
data class WeekTimetable(val schedule: List<ScheduleItem>, val events: List<Event>) {
    /** The rows of the calendar: each period with its index. */
    val entries: List<Pair<Int, ScheduleItem>> = schedule.mapIndexed { index, item -> index to item }

    /**
     * Events by period index, then by date. An event without a period (an own event) goes to the
     * period its start falls in, else to the next one, else to the last.
     */
    val eventsByPeriod: Map<Int, Map<String, List<Event>>> = events.groupBy { periodOf(it) }
        .mapValues { (_, inPeriod) -> inPeriod.groupBy { it.date.orEmpty() } }

    /** Monday to Friday of the week, and a weekend day only when it has events. */
    fun dates(week: Long): List<LocalDate> = (0L..6L).map { mondayOf(week).plusDays(it) }
        .filter { it.dayOfWeek < DayOfWeek.SATURDAY || events.any { e -> e.date == it.toString() } }

    /** The index of the period under way at a time, or null outside them. */
    fun periodAt(time: LocalTime): Int? =
        schedule.indexOfFirst { parse(it.from)?.let { s -> !time.isBefore(s) } == true && parse(it.to)?.let { e -> time.isBefore(e) } == true }
            .takeIf { it >= 0 }

    private fun periodOf(event: Event): Int {
        event.schedule_index.firstOrNull()?.let { return it }
        val start = parse(event.from) ?: return 0
        val index = schedule.indexOfFirst { parse(it.to)?.isAfter(start) == true }
        return if (index >= 0) index else schedule.lastIndex.coerceAtLeast(0)
    }

    private fun parse(time: String?): LocalTime? = try { LocalTime.parse(time?.trim(), TIME) } catch (_: Exception) { null }

    companion object {
        /** Period and event times, with one- or two-digit hours. */
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("H:mm")
    }
}
