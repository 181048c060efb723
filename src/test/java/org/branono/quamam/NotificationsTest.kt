package org.branono.quamam

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import org.branono.quamam.apihandler.reponses.MeNotification
import org.branono.quamam.apihandler.reponses.NotificationMetaData
import org.branono.quamam.workers.notifications.NotificationWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.NotificationRepository

/** Notifications from the start: the background worker, its notifications' taps and deep links. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : FromTheStart() {
    private val stored get() = settled { ((app.generatedComponent() as AppComponent).notificationRepository.get() as NotificationRepository).dao.countNewerThan(0) }

    @Test
    fun theWorkerPostsANewNotificationAndItsTapOpensTheGradeItNames() {
        logIn()
        launch()
        waitForText("Show more")
        // The start stores the newest page; the worker then posts only what came after it.
        compose.waitUntil(10_000) { stored == 1 }
        service.notifications += MeNotification("New grade", "English: 5", NotificationMetaData(gradeId = 21, subjectId = 2), 42,
            service.notifications[0].createdAt, false, "ocena")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val worker = TestListenableWorkerBuilder.from(app, NotificationWorker::class.java).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), settled { (worker as NotificationWorker).doWork() })
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("English: 5", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(2, stored)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("grade?subjectId=2", tap.getStringExtra("extra_target_route"))
        launch(tap.getStringExtra("extra_target_route"))
        waitForText("GradeDestination(subjectId=2, course=null)")
    }

    @Test
    fun aDeepLinkOpensItsGradeAndAnUnknownRouteFallsBackToTheStartScreen() {
        logIn()
        launch("quamam://navigation/grade?subjectId=1")
        waitForText("GradeDestination(subjectId=1, course=null)")
        launch("nowhere")
        waitForText("Show more")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Home").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithText("GradeDestination(subjectId=1, course=null)").assertCountEquals(0)
    }
}
