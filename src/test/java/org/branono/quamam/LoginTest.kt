package org.branono.quamam

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging in from the start, without a session. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : FromTheStart() {
    private fun logIn(password: String) {
        compose.onNodeWithText("Password").performTextClearance()
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("Confirm").performClick()
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneStoresTheSessionAndOpensTheStartDestination() {
        launch()
        compose.onNodeWithText("Username").performTextInput("ana")
        logIn("wrong")
        waitForText(app.getString(R.string.error_title))
        compose.onNodeWithText("Confirm").assertExists()
        logIn("secret")
        waitForText("Show more")
        // The start destination, Home: its timetable card.
        waitForText(app.getString(R.string.home_info_timetable_today))
        // The session (tokens, child, e-mail) reaches the store.
        settled { withTimeout(10_000) { config.sessionIdFlow.first { it == service.child.uuid } } }
        // A read overlapping a write may give the store's earlier state, so it is read again until the e-mail shows.
        waitFor { settled { config.emailFlow.first() } != null }
        assertEquals("ana", settled { config.emailFlow.first() })
        // After the API's 200s, the interceptor's refresh job fetches the communication token.
        compose.waitUntil(10_000) { service.calls.any { it.contains("communication_login_get_token") } }
    }
}
