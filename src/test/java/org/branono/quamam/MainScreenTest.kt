/*
 * Opens the absence route with a stored session and waits for an absence status text. It then taps
 * the Calendar bar item and waits up to 30 s for that text to vanish, which shows the bar switched
 * destinations.
 */
package org.branono.quamam

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The root scaffold from the start with a stored session. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : FromTheStart() {
    @Test
    fun aStoredSessionOpensTheRouteOfTheIntentAndTheBarOpensItsDestinations() {
        signIn()
        launch("absence")
        waitForText("Unexcused")
        compose.onNodeWithText("Calendar").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Unexcused").fetchSemanticsNodes().isEmpty() }
    }
}
