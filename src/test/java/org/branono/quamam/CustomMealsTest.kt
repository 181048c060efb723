package org.branono.quamam

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.branono.quamam.custommeals.CustomMealsHandler
import org.branono.quamam.custommeals.KrokyCookieJar
import org.branono.quamam.standin.CustomMealsSite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The custom-meals settings page from the start, against the custom-meals site's stand-in. */
@RunWith(RobolectricTestRunner::class)
class CustomMealsTest : FromTheStart() {
    @Test
    fun aWrongPasswordFailsTheRightOneLogsInAndClearEmptiesTheLogin() {
        val site = CustomMealsSite().start()
        try {
            signIn()
            launch("settings/custom_meals")
            waitForText("Log in")
            compose.onNodeWithText("Username").performTextInput("ana.k")
            compose.onNodeWithText("Password").performTextInput("wrong")
            compose.onNodeWithText("Log in").performClick()
            waitForText("Login Failed")
            compose.onNodeWithText("Password").performTextReplacement("kroky")
            compose.onNodeWithText("Log in").performClick()
            waitForText("Login successful")
            // Only the usernames are compared, as a set, so the number of sessions the site handed
            // out does not matter.
            assertEquals(setOf("ana.k"), site.sessions.values.toSet())
            // The order page comes with the login's session, so it names the user.
            settled { CustomMealsHandler.getMeals() }
            assertTrue(ShadowLog.getLogsForTag("CustomMeals").last().msg.contains("ana.k"))
            compose.onNodeWithText("Clear").performClick()
            // Clear is checked twice: no node shows the username any more, and the handler's
            // stored username is empty.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("ana.k").fetchSemanticsNodes().isEmpty() }
            assertEquals("", CustomMealsHandler.getUsername())
        } finally {
            site.stop()
        }
    }

    @Test
    fun aResponseWithOneNewCookieKeepsTheStoredSession() {
        val url = "http://127.0.0.1/".toHttpUrl()
        val jar = KrokyCookieJar()
        jar.saveFromResponse(url, listOf(Cookie.parse(url, "PHPSESSID=s1")!!))
        jar.saveFromResponse(url, listOf(Cookie.parse(url, "lang=en")!!))
        // The second response carries only lang, yet both pairs come back for the same URL, so a
        // save merges with the stored cookies instead of replacing them.
        assertEquals(setOf("PHPSESSID=s1", "lang=en"), jar.loadForRequest(url).map { "${it.name}=${it.value}" }.toSet())
    }
}
