package org.branono.quamam

import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.AppConfig
import unnamed.LoginFailure
import unnamed.LoginUiState
import unnamed.LoginViewModel
import unnamed.SessionTokenManager

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val component = ApplicationProvider.getApplicationContext<QuamamApp>().generatedComponent() as AppComponent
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
        while (!done() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }

    @Test
    fun loginStoresTheSession() {
        val model = login("secret") { model -> model.isLoggedIn }
        assertTrue(model.uiState.value.isLoggedIn)
        waitFor { model.loginComplete.value }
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
