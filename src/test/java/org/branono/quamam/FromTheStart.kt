package org.branono.quamam

import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.MainViewModel
import androidx.lifecycle.ViewModel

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
        val deadline = System.currentTimeMillis() + 30_000
        while (!result.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "not settled in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        return runBlocking { result.await() }
    }

    /** Stores a session of the stand-in's user, as a login does. */
    protected fun signIn() = settled {
        val login = ((app.generatedComponent() as AppComponent).authRepository.get() as AuthRepository).login("ana", "secret").getOrThrow()
        config.saveCredentials(login.accessToken.token, login.refreshToken, service.child.uuid)
        config.saveEmail("ana")
    }

    /** The started activity's view model of [type]. */
    protected fun <T : ViewModel> viewModel(type: Class<T>): T {
        lateinit var model: T
        scenario!!.onActivity { model = ViewModelProvider(it)[type] }
        return model
    }

    protected fun launch(route: String? = null) {
        scenario?.close()
        scenario = ActivityScenario.launch(Intent(app, MainActivity::class.java).putExtra("extra_target_route", route))
    }

    /** Signs in and gives the view models of a MainActivity, MainViewModel made first as the scaffold makes it. */
    protected fun signedInViewModels(): ViewModelProvider {
        signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        return ViewModelProvider(activity).also { it[MainViewModel::class.java] }
    }

    /** Runs the main looper until [condition] holds (at most 10 s). */
    protected fun eventually(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not met in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }
    /** Waits (up to 30 s) for [condition], letting the main looper run between checks. */
    protected fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); condition() }

    /** Answers the app's pending file-picker request with [file], as the system picker would. */
    protected fun pickFile(file: java.io.File) = scenario!!.onActivity { activity ->
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
    }

    /** Runs [block] on the main thread with the started activity. */
    protected fun <T> onActivity(block: (MainActivity) -> T): T {
        var result: Result<T>? = null
        scenario!!.onActivity { result = runCatching { block(it) } }
        return result!!.getOrThrow()
    }

    /** Opens the settings page and taps the row titled [text] (the first, where two share it). */
    protected fun tapSettingsRow(text: String) {
        launch("settings")
        waitForText("Haptics")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        compose.onAllNodesWithText(text).onFirst().performClick()
    }

    protected fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

}
