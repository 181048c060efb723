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
import unnamed.AuthRepository
import unnamed.SessionTokenManager
import unnamed.TimetableRefresher

/** The next-class widget placed on the home screen, refreshed by the timetable work against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest : FromTheStart() {
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Places the widget, runs the timetable work with today's lessons starting at [from], and returns the widget's texts once [expected] shows. */
    private fun widgetAfterWork(from: String, expected: String): List<String> {
        service.events.replaceAll { it.copy(from = from) }
        // Installed from the manifest, then placed as a launcher places it: an id bound to the receiver and its update broadcast.
        val id = 1
        val receiver = ComponentName(app, NextClassWidgetReceiver::class.java)
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver; minWidth = 180; minHeight = 60 })
        widgets.bindAppWidgetId(id, receiver)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        val component = app.generatedComponent() as AppComponent
        settled {
            val login = (component.authRepository.get() as AuthRepository).login("ana", "secret").getOrThrow()
            config.saveCredentials(login.accessToken.token, login.refreshToken, service.child.uuid)
            (component.preferences.get() as SessionTokenManager).run { load(); setToken(login.accessToken.token) }
            (component.timetableRefresher.get() as TimetableRefresher).refreshWeek((LocalDate.now().toEpochDay() + 3) / 7)
            val worker = TestListenableWorkerBuilder.from(app, TimetableWorker::class.java)
                .setWorkerFactory(app.workManagerConfiguration.workerFactory).build() as TimetableWorker
            assertEquals(ListenableWorker.Result.success(), worker.doWork())
        }
        compose.waitUntil(20_000) { widgets.getViewFor(id)?.let { expected in texts(it) } == true }
        return texts(widgets.getViewFor(id))
    }

    @Test
    fun afterTheTimetableWorkTheWidgetShowsTheNextLesson() {
        assertEquals(listOf("MAT", "23:59  12"), widgetAfterWork("23:59", "MAT"))
    }

    @Test
    fun withNoLessonLeftTodayTheWidgetShowsThePlainLine() {
        assertEquals(listOf(app.getString(R.string.home_info_no_next_class)), widgetAfterWork("00:00", app.getString(R.string.home_info_no_next_class)))
    }
}
