package org.branono.quamam

import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.branono.quamam.standin.SchoolService
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.HomeUiState
import unnamed.HomeViewModel
import unnamed.Loading
import unnamed.Success

/**
 * The app from MainActivity's start against the school-service stand-in. Each test class runs in a
 * fresh JVM, so it starts with an empty preferences store (no session).
 */
abstract class FromTheStart {
    protected val app = ApplicationProvider.getApplicationContext<QuamamApp>()
    protected val config = (app.generatedComponent() as AppComponent).settings.get() as AppConfig

    @get:Rule val compose = createEmptyComposeRule()
    protected lateinit var service: SchoolService

    @Before
    fun start() {
        service = SchoolService().start()
    }

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun stop() {
        scenario?.close()
        service.stop()
    }

    /** Runs [block] off the main thread while the main looper runs (the store's start-up resumes there). */
    protected fun <T> settled(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        return runBlocking { result.await() }
    }

    /** Stores a session of the stand-in's user, as a login does. */
    protected fun logIn() = settled {
        val login = (app.generatedComponent() as AppComponent).authRepository.get().let { it as AuthRepository }.login("ana", "secret").getOrThrow()
        config.saveCredentials(login.accessToken.token, login.refreshToken, service.child.uuid)
        config.saveEmail("ana")
    }

    protected fun launch(route: String? = null) {
        scenario?.close()
        scenario = ActivityScenario.launch(Intent(app, MainActivity::class.java).putExtra("extra_target_route", route))
    }

    /** The started activity's view model of [type], made by the app's factory as the screens' are. */
    protected fun <VM : ViewModel> viewModel(type: Class<VM>): VM {
        var model: VM? = null
        scenario!!.onActivity { model = ViewModelProvider(it)[type] }
        return model!!
    }

    /** Home's state once the start has loaded today's timetable, the latest grade and the meals. */
    protected fun home(): HomeUiState {
        logIn()
        launch()
        waitForText("Show more")
        val home = viewModel(HomeViewModel::class.java)
        compose.waitUntil(10_000) { home.uiState.value.let { it.timetable is Success<*> && it.latestGrade is Success<*> && it.meals !is Loading } }
        return home.uiState.value
    }

    protected fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}
