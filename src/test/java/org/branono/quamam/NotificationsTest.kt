package org.branono.quamam

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import kotlinx.coroutines.flow.first
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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
import java.time.LocalDate
import unnamed.AppComponent
import unnamed.AppDestinationCompanion
import unnamed.GradeDestination
import unnamed.NotificationRepository

/** Notifications from the start: the background worker posts what is new, its tap's route and the list. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : FromTheStart() {
    private val stored get() = settled { ((app.generatedComponent() as AppComponent).notificationRepository.get() as NotificationRepository).dao.countNewerThan(0) }

    @Test
    fun theWorkerPostsANewNotificationAndItsTapOpensTheGradeItNames() {
        signIn()
        // Grades come from the notifications (the API source off by its switch), so the grades page shows what they say.
        tapSettingsRow("Grades from the API")
        compose.waitUntil(10_000) { settled { config.settingFlows[1].first() } == false }
        launch()
        waitForText("Show more")
        // The start stores the newest page; the worker then posts only what came after it.
        compose.waitUntil(10_000) { stored == 1 }
        service.notifications += MeNotification("Grade in English", "5 - Ms. Horvat, Oral", NotificationMetaData(gradeId = 21, subjectId = 2), 42,
            service.notifications[0].createdAt, false, "ocena")
        // A menu dated by its day, and an evaluation notice without its evaluation.
        service.notifications += MeNotification("Menu", "Lunch menu", NotificationMetaData(date = LocalDate.now().toString()), 43,
            service.notifications[0].createdAt, false, "meal_menu")
        service.notifications += MeNotification("Test soon", "A test", null, 44, service.notifications[0].createdAt, false, "future_evaluation")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val worker = TestListenableWorkerBuilder.from(app, NotificationWorker::class.java).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), settled { (worker as NotificationWorker).doWork() })
        val texts = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.associateBy { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        assertEquals(setOf("5 - Ms. Horvat, Oral", "Lunch menu", "A test"), texts.keys)
        val posted = texts.getValue("5 - Ms. Horvat, Oral")
        assertEquals(4, stored)
        // The tap opens MainActivity on the route, which names the grade's subject.
        val route = shadowOf(posted.contentIntent).savedIntent.getStringExtra("extra_target_route")!!
        assertEquals(GradeDestination(2L), AppDestinationCompanion.parseDestination(route))
        // The list shows the stored notifications.
        launch("notifications")
        waitForText("Grade in English")
        // The notice without its evaluation opens nothing.
        compose.onNodeWithText("Test soon").performClick()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("New grade"))
        compose.onAllNodesWithText("New grade").assertCountEquals(1)
        // Its tap opens the grade's subject, named by its teacher, with the grade's value.
        compose.onNodeWithText("Grade in English").performClick()
        waitForText("Ms. Horvat")
        compose.onNode(hasText("5") and hasAnyAncestor(hasTestTag("subject_2"))).assertExists()
    }
}

/** A quamam://navigation link, and a route that names nothing, from the start (a JVM per test class). */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : FromTheStart() {
    @Test
    fun aDeepLinkOpensItsDestinationAndAnUnknownRouteFallsBackToTheStartScreen() {
        signIn()
        launch("quamam://navigation/absence")
        waitForText(service.absences.single().date)
        assertEquals(GradeDestination(1L), AppDestinationCompanion.parseDestination("quamam://navigation/grade?subjectId=1"))
        launch("nowhere")
        waitForText("Show more")
        waitForText(app.getString(R.string.home_info_timetable_today))
        compose.onAllNodesWithText(service.absences.single().date).assertCountEquals(0)
    }
}
