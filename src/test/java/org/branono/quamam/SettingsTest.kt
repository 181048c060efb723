/*
 * UI tests for the main settings choices, each starting the app from a fresh start through
 * FromTheStart. Every test signs in first and then opens a route or taps a settings row. It drives
 * the Compose tree and then checks the result twice: on screen, and in the stored settings read
 * through config under settled. Several tests relaunch the app afterwards to show the choice
 * outlasts a restart.
 */
package org.branono.quamam

import android.Manifest
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performScrollToNode
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DarkModeConfig
import unnamed.SettingsViewModel

// The settings' main choices, theme, notifications and log out, each from the start.

@RunWith(RobolectricTestRunner::class)
class StartScreenTest : FromTheStart() {
    @Test
    fun theStartScreenChosenInItsDialogOpensTheNextStart() {
        signIn()
        launch("settings")
        waitForText("Haptics")
        // This brings the row into view before anything tries to tap it.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Start screen"))
        // The last matching node is tapped, since the text appears more than once.
        compose.onAllNodesWithText("Start screen").onLast().performClick()
        // Limiting the match to a node inside a dialog keeps other "Absences" texts on screen from
        // being tapped.
        compose.onNode(hasText("Absences") and hasAnyAncestor(isDialog())).performClick()
        // The test waits until setting 27 holds "absence", so the relaunch below reads the new
        // choice and not the old one.
        settled { config.settingFlows[27].first { it == "absence" } }
        // With no route, the app opens on the stored start screen.
        launch()
        // The absences screen's summary.
        waitForText("Unexcused")
    }
}

@RunWith(RobolectricTestRunner::class)
class NavBarItemTest : FromTheStart() {
    @Test
    fun anItemTakenOffTheBarLeavesIt() {
        signIn()
        launch("settings")
        waitForText("Messages")
        // The settings page's chip, then the bar's item.
        compose.onAllNodesWithText("Messages").assertCountEquals(2).onFirst().performClick()
        // The count drops from two to one once the bar's item is gone and only the chip is left.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Messages").fetchSemanticsNodes().size == 1 }
        compose.onAllNodesWithText("Show more").assertCountEquals(1)
    }
}

@RunWith(RobolectricTestRunner::class)
class NavWarningTest : FromTheStart() {
    @Test
    fun takingHomeOffTheBarAsksFirst() {
        signIn()
        launch("settings")
        waitForText("Haptics")
        // The settings page's Home chip, then the bar's item; Home is the one top-level item.
        compose.onAllNodesWithText("Home").assertCountEquals(2).onFirst().performClick()
        // The warning dialog must appear instead of the item leaving the bar.
        waitForText("Nav warning")
        // Dismissing the dialog with back changes nothing, which the next count of two confirms.
        Espresso.pressBack()
        waitFor { compose.onAllNodesWithText("Nav warning").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Home").assertCountEquals(2).onFirst().performClick()
        // Allowing the change removes Home from the bar, leaving one Home text.
        compose.onNodeWithText("Allow").performClick()
        waitFor { compose.onAllNodesWithText("Home").fetchSemanticsNodes().size == 1 }
    }
}

@RunWith(RobolectricTestRunner::class)
class ThemeTest : FromTheStart() {
    @Test
    fun darkModeIsKeptAndThemesTheApp() {
        signIn()
        launch("settings/theme")
        waitForText("Theme mode dark")
        compose.onNodeWithText("Theme mode dark").performClick()
        // The view model's state changes first; the stored value under setting 18 is then awaited
        // as the string "DARK".
        compose.waitUntil(10_000) { viewModel(SettingsViewModel::class.java).uiState.value.darkModeConfig == DarkModeConfig.DARK }
        waitFor { settled { config.settingFlows[18].first() } == "DARK" }
    }
}

@RunWith(RobolectricTestRunner::class)
class NotificationWorkTest : FromTheStart() {
    /**
     * This takes the newest info of the unique work, or null before any work is scheduled, hence
     * the safe calls in the waits.
     */
    private fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("NotificationWorker").get().lastOrNull()

    @Test
    fun notificationsOnScheduleTheWorkAtTheChosenIntervalAndOffCancelIt() {
        // The permission is granted up front so that turning notifications on can schedule the
        // work.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signIn()
        launch("settings/notifications")
        waitForText("Notifications enabled")
        compose.onNodeWithText("Notifications enabled").performClick()
        waitFor { work()?.state == WorkInfo.State.ENQUEUED }
        compose.onNodeWithText("Every 3 hours").performClick()
        // Three hours is 3 × 3,600,000 = 10,800,000 ms, which the rescheduled work's period must
        // match.
        waitFor { work()?.periodicityInfo?.repeatIntervalMillis == 3 * 3_600_000L }
        // The same switch is tapped a second time to turn notifications off.
        compose.onNodeWithText("Notifications enabled").performClick()
        waitFor { work()?.state == WorkInfo.State.CANCELLED }
    }
}

@RunWith(RobolectricTestRunner::class)
class LogoutTest : FromTheStart() {
    @Test
    fun logOutReturnsToTheLoginScreenAlsoAtTheNextStart() {
        signIn()
        // The settings list's row (the meals section's custom-meals Logout lies below it).
        tapSettingsRow("Logout")
        waitForText("Logout confirmation text.")
        // The last "Logout" is the dialog's confirm button, not the row that opened it.
        compose.onAllNodesWithText("Logout").onLast().performClick()
        waitForText("Username")
        // Logging out also clears the stored client id, so the next start has no session.
        waitFor { settled { config.clientIdFlow.first() } == null }
        launch()
        waitForText("Username")
    }
}

@RunWith(RobolectricTestRunner::class)
class BottomSheetMenuTest : FromTheStart() {
    @Test
    fun theSwitchMakesShowMoreOpenTheSheet() {
        signIn()
        tapSettingsRow("Bottom sheet menu")
        // Setting 7 turns true once the switch is stored, before the relaunch reads it.
        waitFor { settled { config.settingFlows[7].first() } == true }
        // From the start screen, Show more opens the sheet of the destinations off the bar.
        launch()
        waitForText("Show more")
        compose.onNodeWithText("Show more").performClick()
        // The drag handle shows that Show more opened a sheet rather than another screen.
        compose.onNodeWithContentDescription("Drag handle").assertExists()
        compose.onNodeWithText("Grades").assertExists()
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsPageTest : FromTheStart() {
    @Test
    fun theMainPageListsThePagesAndOpensOne() {
        signIn()
        launch("settings")
        waitForText("Haptics")
        compose.onNodeWithText("Haptics").performClick()
        waitForText("Haptics master")
    }
}
