/*
 * Robolectric tests that run the real application and its component against a local SchoolService,
 * which is started before each test and stopped after it. They cover the periodic timetable work,
 * a worker built through the app's factory, the absences fetch feeding its flows, the mapping of
 * an expired session, and own-event failures. repository signs in and stores the credentials and
 * token; every test that calls the API runs it first.
 */
package org.branono.quamam

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.branono.quamam.standin.SchoolService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AbsenceDao
import unnamed.AbsencesRepository
import unnamed.AppComponent
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.ErrorKind
import unnamed.Failure2
import unnamed.SessionTokenManager
import unnamed.TimetableStatusRepository
import org.branono.quamam.workers.timetable.TimetableWorker
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.data.local.AppDatabase

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<QuamamApp>()
    /**
     * The application's own component, so the tests use the same singletons as the app.
     */
    private val component = app.generatedComponent() as AppComponent
    private lateinit var service: SchoolService

    @Before
    fun startService() {
        service = SchoolService().start()
    }

    @After
    fun stopService() = service.stop()

    @Test
    fun startBuildsTheComponentAndEnqueuesTheTimetableWorkWhoseRunEnqueuesTheNext() {
        assertNotNull(app.workerFactory)
        assertNotNull(app.commOkHttpClient)
        // Re-queries WorkManager on every call, so each check sees the current entries.
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("TimetableUpdateWork").get() }
        // Its run enqueues the next one under the same name.
        repeat(200) { if (work().size < 2) Thread.sleep(50) }
        // The wait above lasts at most 200 × 50 ms = 10 s; the assertion then requires exactly two
        // entries.
        assertEquals(2, work().size)
    }

    @Test
    fun workManagerBuildsTheTimetableWorkerThatRefreshesAndSavesTheStatus() = runBlocking {
        // Signs in first, so the worker finds a stored session.
        repository()
        // The app's worker factory is used, so the worker gets its injected dependencies.
        val worker = TestListenableWorkerBuilder.from(app, TimetableWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        // doWork is called directly, without WorkManager scheduling it.
        assertEquals(ListenableWorker.Result.success(), (worker as TimetableWorker).doWork())
        assertNotNull((component.timetableStatusRepo.get() as TimetableStatusRepository).statusFlow.first())
        assertTrue(service.calls.any { it.startsWith("GET /api/m/timetable/events") })
        // With nothing stored for this week, the worker fetches and stores the next one.
        assertTrue((component.timetableRefresher.get() as unnamed.TimetableRefresher).isStored(unnamed.weekOf(java.time.LocalDate.now()) + 1))
    }

    private fun repository(): AbsencesRepository = runBlocking {
        // getOrThrow fails the test at once if the service refuses the login.
        val login = (component.authRepository.get() as AuthRepository).login("ana", "secret").getOrThrow()
        val settings = component.settings.get() as AppConfig
        settings.saveCredentials(login.accessToken.token, login.refreshToken, "child-1")
        settings.saveEmail("ana")
        val session = component.preferences.get() as SessionTokenManager
        session.load()
        session.setToken(login.accessToken.token)
        val dao: AbsenceDao = (component.database.get() as AppDatabase).absenceDao()
        // A new repository over the app's DAO and API, sharing the session set up above.
        AbsencesRepository(dao, component.api.get() as ApiInterface, session)
    }

    @Test
    fun absencesFetchFillsTheTablesThatTheFlowsRead() = runBlocking {
        val repository = repository()
        // The flows below read only what this fetch stored in the tables.
        repository.fetchAbsences()
        val days = repository.hoursState.first()
        assertEquals(listOf(service.absences[0].date), days.map { it.date })
        // One day with two hours and one unexcused entry in the summary, matching what the service
        // serves.
        assertEquals(2, days[0].hours.size)
        assertEquals(1, repository.summaryState.first()!!.unexcused)
    }

    @Test
    fun anExpiredSessionMapsToAuthFailure() = runBlocking {
        val repository = repository()
        // The service now rejects the tokens issued so far, so the fetch must come back as a
        // Failure2 tagged AUTH.
        service.expireAccessTokens()
        val result = repository.fetchAbsences()
        assertEquals(ErrorKind.AUTH, (result as Failure2<*>).error)
    }

    @Test
    fun ownEventsThatTheServiceRefusesOrCannotReachEndInAFailure() = runBlocking {
        repository()
        val refresher = component.timetableRefresher.get() as unnamed.TimetableRefresher
        // Custom event id 999 is unknown to the service, which answers 404, surfaced as an
        // ApiError.
        val unknown = org.branono.quamam.apihandler.reponses.Event("x", custom_event = org.branono.quamam.apihandler.reponses.CustomEvent(999, true))
        assertEquals(404, ((refresher.delete(unknown) as Failure2<*>).error as unnamed.ApiError).code)
        // With the service stopped, the save cannot reach it and maps to NETWORK.
        service.stop()
        val request = org.branono.quamam.apihandler.reponses.TimetableRequest("Trip", "", "2026-12-16", "08:00", "09:00", "#1E88E5")
        assertEquals(ErrorKind.NETWORK, (refresher.saveOneOff(null, request) as Failure2<*>).error)
    }
}
