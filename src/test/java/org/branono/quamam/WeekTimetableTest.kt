/*
 * Tests how WeekTimetable places events into periods and which dates a week shows. The schedule
 * has two periods: 8:00–8:45 and 8:50–9:35. The week is the one containing 16 December 2026, whose
 * Monday is the 14th.
 */
package org.branono.quamam

import java.time.LocalDate
import org.branono.quamam.apihandler.reponses.Event
import org.branono.quamam.apihandler.reponses.ScheduleItem
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.WeekTimetable
import unnamed.mondayOf
import unnamed.weekOf

/** How the calendar lays out a stored week. */
class WeekTimetableTest {
    private val schedule = listOf(ScheduleItem("1. ura", "1", "8:00", "8:45"), ScheduleItem("2. ura", "2", "8:50", "9:35"))
    private val week = weekOf(LocalDate.of(2026, 12, 16))
    private val monday = mondayOf(week)

    @Test
    fun anOwnEventGoesToThePeriodItStartsInOrTheNextOrTheLast() {
        // 8:10 falls in period 0. 8:47 is in the gap, so it moves to the next period, 1. 18:00 is
        // past every period, so it goes to the last one, 1.
        val events = listOf("8:10", "8:47", "18:00").mapIndexed { i, from -> Event("c$i", date = monday.toString(), from = from) }
        val periods = WeekTimetable(schedule, events).eventsByPeriod
        assertEquals(listOf("c0"), periods[0]!![monday.toString()]!!.map { it.slug })
        assertEquals(listOf("c1", "c2"), periods[1]!![monday.toString()]!!.map { it.slug })
    }

    @Test
    fun aWeekShowsItsWeekendOnlyWithEventsThen() {
        assertEquals(LocalDate.of(2026, 12, 14), monday)
        // With no events, only the five weekdays are listed.
        assertEquals(5, WeekTimetable(schedule, emptyList()).dates(week).size)
        val sunday = Event("s", date = monday.plusDays(6).toString(), schedule_index = listOf(0))
        // A Sunday event adds the weekend, so the list ends on Sunday, six days after Monday.
        assertEquals(monday.plusDays(6), WeekTimetable(schedule, listOf(sunday)).dates(week).last())
    }
}
