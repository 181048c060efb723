/*
 * Builds a snapshot of the timetable and saves it as a TimetableStatus, then refreshes a widget
 * and schedules the next run of the same worker. The snapshot holds the period running now, the
 * next lesson today and the first lesson on a later day. Week and schedule data come from
 * timetableSource. When the current week has nothing after today, weekFetcher refreshes the
 * following week first. The next run is timed from period boundaries and today's start times, so
 * the job reruns itself as one chain of one-time requests.
 */
package org.branono.quamam.workers.timetable

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import unnamed.TimetableEventEntity
import unnamed.TimetableRefresher
import unnamed.TimetableScheduleEntry
import unnamed.TimetableSource
import unnamed.TimetableStatus
import unnamed.TimetableStatusRepository
import unnamed.WidgetRenderer
import unnamed.refreshWidget

class TimetableWorker(
    context: Context,
    params: WorkerParameters,
    val timetableSource: TimetableSource,
    val timetableNotifier: TimetableStatusRepository,
    val weekFetcher: TimetableRefresher
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctxApp = applicationContext

        val today = LocalDate.now()
        val now = LocalTime.now()
        // Epoch day 0 is a Thursday, so adding 3 moves the week change to Monday: Sunday
        // 1970-01-04 (day 3) gives 6/7 = 0, and Monday 1970-01-05 (day 4) gives 7/7 = 1.
        val week = (today.toEpochDay() + 3) / 7
        val todayStr = today.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val fmt = DateTimeFormatter.ofPattern("H:mm")

        val termEvents: List<TimetableEventEntity> = timetableSource.fetchWeek(week).first()
        val periods: List<TimetableScheduleEntry> = timetableSource.fetchSchedule(week).first()

        // The interval is half-open: at 9:00, a period of 8:15–9:00 no longer matches, but one
        // starting at 9:00 does. An unparsable time counts as no match.
        val periodNow = periods.firstOrNull {
            try {
                val s = LocalTime.parse(it.start.trim(), fmt)
                val e = LocalTime.parse(it.end.trim(), fmt)
                !now.isBefore(s) && now.isBefore(e)
            } catch (_: Exception) { false }
        }

        val eventsToday = termEvents.filter {
            it.date == todayStr && !it.isCanceled && !it.isPlaceholder
        }

        // Earliest event of today that has not started yet
        val nextToday = eventsToday.mapNotNull { ev ->
            val from = ev.fromTime
            // Events with no start time are skipped. isAfter is strict, so a lesson starting this
            // exact minute is not "next".
            if (from != null) {
                try {
                    val t = LocalTime.parse(from.trim(), fmt)
                    if (t.isAfter(now)) ev to t else null
                } catch (_: Exception) { null }
            } else null
        }.minByOrNull { it.second }?.first

        val currentDate = LocalDate.now()
        val allEvents = ArrayList<TimetableEventEntity>()
        allEvents.addAll(termEvents)

        // Only the current week's events are checked here, and only dates strictly after today
        // count.
        val hasUpcoming = termEvents.any { ev ->
            !ev.isCanceled && !ev.isPlaceholder &&
                try { LocalDate.parse(ev.date.trim()).isAfter(currentDate) } catch (_: Exception) { false }
        }

        // Nothing left in this week: refresh and load the following week too
        if (!hasUpcoming) {
            try {
                // The refresh runs before the fetch of week + 1, so that fetch reads data after
                // the refresh returns. Both failures are swallowed, which leaves nextDay null.
                weekFetcher.refreshWeek(week + 1)
            } catch (_: Exception) { }
            try {
                allEvents.addAll(timetableSource.fetchWeek(week + 1).first())
            } catch (_: Exception) { }
        }

        // Earliest event on a later day, ordered by date and start time
        val nextDay = allEvents.filter { ev ->
            !ev.isCanceled && !ev.isPlaceholder &&
                try { LocalDate.parse(ev.date.trim()).isAfter(currentDate) } catch (_: Exception) { false }
        }.mapNotNull { ev ->
            try {
                // Events whose date or time won't parse are dropped. The ordering is date first,
                // then time, so Monday 14:00 beats Tuesday 10:00.
                val date = LocalDate.parse(ev.date.trim())
                val from = ev.fromTime
                if (from != null) Triple(ev, date, LocalTime.parse(from.trim(), fmt)) else null
            } catch (_: Exception) { null }
        }.minWithOrNull(
            compareBy<Triple<TimetableEventEntity, LocalDate, LocalTime>> { it.second }.thenBy { it.third }
        )

        // The short title falls back to the subject title when titleShort is null. All fields are
        // nullable, so an empty day still saves a status.
        timetableNotifier.saveStatus(
            TimetableStatus(
                0,
                periodNow?.period,
                nextToday?.titleShort ?: nextToday?.subjectTitle,
                nextToday?.fromTime,
                nextToday?.classroom,
                periodNow?.name,
                nextDay?.first?.fromTime,
                nextDay?.first?.titleShort ?: nextDay?.first?.subjectTitle
            )
        )

        try {
            // A widget failure is ignored, so rescheduling still happens.
            refreshWidget(WidgetRenderer(8), ctxApp)
        } catch (_: Exception) { }

        // Determine the next period start/end time after the current time
        val checkTime = LocalTime.now()
        val allTimes = mutableListOf<LocalTime>()
        periods.forEach { p ->
            try {
                allTimes.add(LocalTime.parse(p.start.trim(), fmt))
                allTimes.add(LocalTime.parse(p.end.trim(), fmt))
            } catch (_: Exception) { }
        }
        // Start times of today's events are taken whether or not they are canceled.
        termEvents.filter { it.date == todayStr }.forEach { ev ->
            try {
                ev.fromTime?.let { allTimes.add(LocalTime.parse(it.trim(), fmt)) }
            } catch (_: Exception) { }
        }

        val nextTime = allTimes.asSequence().filter { it.isAfter(checkTime) }.minOrNull()
        val nextDelayMinutes = nextTime?.let {
            // toMinutes truncates, so +1 puts the run past the boundary. From 9:58:30, 10:00 gives
            // 1 + 1 = 2 minutes; 13:00 clamps to 60; with no later time, the delay is 15.
            java.time.Duration.between(checkTime, it).toMinutes() + 1
        }?.coerceIn(1, 60) ?: 15

        val nextWork = OneTimeWorkRequestBuilder<TimetableWorker>()
            .setInitialDelay(nextDelayMinutes, TimeUnit.MINUTES)
            .build()

        // With APPEND_OR_REPLACE, this request runs after work already under this name finishes,
        // or replaces it if that work failed or was cancelled.
        WorkManager.getInstance(ctxApp)
            .enqueueUniqueWork("TimetableUpdateWork", ExistingWorkPolicy.APPEND_OR_REPLACE, nextWork)
        // The outcome is success even when some steps above failed silently.
        return Result.success()
    }
}
