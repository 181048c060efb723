package org.branono.quamam

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import org.junit.Rule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.branono.quamam.standin.SchoolService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.AppConfig
import unnamed.LoginFailure
import unnamed.LoginScreen
import unnamed.LoginUiState
import unnamed.LoginViewModel
import unnamed.SessionTokenManager

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val component get() = compose.activity.application.let { it as QuamamApp }.generatedComponent() as AppComponent
    private lateinit var service: SchoolService

    @Before
    fun start() { service = SchoolService().start() }

    @After
    fun stop() = service.stop()

    private fun login(password: String, until: (LoginUiState) -> Boolean): LoginViewModel {
        val model = LoginViewModel(component)
        model.login("ana", password)
        waitFor { until(model.uiState.value) }
        return model
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { compose.waitForIdle(); Thread.sleep(10) }
    }

    @Test
    fun theScreenLogsInAndStoresTheSession() {
        // The view model comes from the activity's factory, that is the view-model map.
        val model = ViewModelProvider(compose.activity)[LoginViewModel::class.java]
        compose.runOnUiThread { compose.activity.setContent { LoginScreen(model) } }
        compose.onNodeWithText("Username").performTextInput("ana")
        compose.onNodeWithText("Password").performTextInput("secret")
        compose.onNodeWithText("Confirm").performClick()
        waitFor { model.loginComplete.value }
        assertTrue(model.uiState.value.isLoggedIn)
        assertTrue(model.loginComplete.value)
        val session = component.preferences.get() as SessionTokenManager
        assertTrue(session.isReady.value)
        val config = component.settings.get() as AppConfig
        runBlocking { withTimeout(5_000) { assertEquals(service.child.uuid, config.sessionIdFlow.first()) } }
    }

    @Test
    fun aWrongPasswordFails() {
        val model = login("wrong") { it.failure != null }
        assertEquals(LoginFailure.OTHER, model.uiState.value.failure)
        assertTrue(!model.uiState.value.isLoggedIn)
    }
}
