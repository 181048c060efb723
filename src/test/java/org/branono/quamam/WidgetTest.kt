package org.branono.quamam

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import java.time.LocalDate
import org.branono.quamam.widgets.NextClassWidgetReceiver
import org.branono.quamam.workers.timetable.TimetableWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.TimetableRefresher
import unnamed.weekOf

/** The next-class widget on the home screen, refreshed by the timetable work once the app has loaded its week. */
abstract class WidgetFromTheStart : FromTheStart() {
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))
    private val noNextClass get() = listOf(app.getString(R.string.home_info_no_next_class))

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The widget's texts once they are [expected]. */
    private fun shows(id: Int, expected: List<String>): List<String> {
        var shown = emptyList<String>()
        runCatching { eventually { shown = texts(widgets.getViewFor(id)); shown == expected } }
        return shown
    }

    /**
     * Places the widget (the launcher binds an id to the receiver, the system sends it an update),
     * opens the app's calendar, which loads this week, and runs the timetable work; the widget's texts.
     */
    protected fun widgetAfterTheTimetableWork(expected: List<String>): List<String> {
        val receiver = ComponentName(app, NextClassWidgetReceiver::class.java)
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver })
        val id = 1
        widgets.bindAppWidgetId(id, receiver)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        assertEquals(noNextClass, shows(id, noNextClass))

        signIn()
        launch("calendar")
        val refresher = (app.generatedComponent() as AppComponent).timetableRefresher.get() as TimetableRefresher
        waitFor { settled { refresher.isStored(weekOf(LocalDate.now())) } }
        val worker = TestListenableWorkerBuilder.from(app, TimetableWorker::class.java).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), settled { (worker as TimetableWorker).doWork() })
        return shows(id, expected)
    }
}

@RunWith(RobolectricTestRunner::class)
class WidgetTest : WidgetFromTheStart() {
    @Test
    fun afterTheTimetableWorkTheWidgetShowsTheNextLesson() {
        // Today's first lesson is over whenever the test runs, the second still ahead.
        service.events[0] = service.events[0].copy(from = "00:00", to = "00:01")
        service.events[1] = service.events[1].copy(from = "23:58", to = "23:59")
        val next = listOf("ENG", "23:58  7")
        assertEquals(next, widgetAfterTheTimetableWork(next))
    }
}

/** A day with no lesson left: the widget's plain line (its own class: a JVM each). */
@RunWith(RobolectricTestRunner::class)
class NoNextClassWidgetTest : WidgetFromTheStart() {
    @Test
    fun withNoLessonLeftTodayTheWidgetShowsThePlainLine() {
        service.events.removeAll { it.date == LocalDate.now().toString() }
        val plain = listOf(app.getString(R.string.home_info_no_next_class))
        assertEquals(plain, widgetAfterTheTimetableWork(plain))
    }
}
