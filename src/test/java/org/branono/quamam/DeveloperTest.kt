package org.branono.quamam

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The developer page, from the start; its switch turns developer mode on, then it refreshes the token.
@RunWith(RobolectricTestRunner::class)
class DeveloperTest : FromTheStart() {
    @Test
    fun theDeveloperPageRefreshesTheTokenFromTheStandIn() {
        signIn()
        launch("developer")
        val refresh = settled { config.deviceIdFlow.first() }!!
        waitForText("Force refresh token")
        compose.onNode(isToggleable() and hasText("Developer")).performClick()
        // Matching on isEnabled keeps the tap from landing before the switch has taken effect.
        val row = hasText("Force refresh token") and isEnabled()
        waitFor { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Onboarding reset"))
        compose.onNode(row).performClick()
        waitFor { settled { config.deviceIdFlow.first() } != refresh }
        val renewed = settled { config.deviceIdFlow.first() }!!
        assertTrue(service.calls.any { it.endsWith("/m/refresh_token") })
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(renewed))
        waitFor { compose.onAllNodesWithText(renewed).fetchSemanticsNodes().isNotEmpty() }
    }
}
