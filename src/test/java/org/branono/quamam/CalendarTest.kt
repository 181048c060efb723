/*
 * UI tests that open the calendar after signing in against the local SchoolService. One checks
 * this week's lessons, one takes an own event through add, edit and delete and compares the screen
 * with the events the service holds, and one jumps to a date two weeks ahead.
 */
package org.branono.quamam

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CustomEventAction
import unnamed.NightModeState

/** The calendar from the start with a stored session, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest : FromTheStart() {
    /**
     * Waiting for a lesson label ensures the week has loaded before the test goes on.
     */
    private fun openCalendar() {
        signIn()
        launch("calendar")
        waitForText("MAT")
    }

    /**
     * The own events the service currently holds.
     */
    private fun custom() = service.events.filter { it.custom_event != null }

    @Test
    fun theCalendarShowsTheStandInsLessonsOfThisWeek() {
        openCalendar()
        compose.onNodeWithText("ENG").assertExists()
    }

    @Test
    fun anOwnEventIsAddedChangedAndDeletedAtTheStandInAndOnTheScreen() {
        openCalendar()
        compose.onNodeWithContentDescription("Action add event").performClick()
        waitForText("Save")
        // Save stays disabled until the title field has text.
        compose.onNodeWithText("Save").assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Trip")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("Trip")
        assertEquals(listOf("Trip"), custom().map { it.title })

        // The same NightModeState the screen uses, taken from the activity's ViewModelProvider.
        val model = onActivity { ViewModelProvider(it)[NightModeState::class.java] }
        val added = model.weeks.value.values.flatMap { it.events }.first { it.title == "Trip" }
        // Kind 0 opens the edit form for the event, as the wait for its title below shows.
        onActivity { CustomEventAction(model, added, 0).invoke() }
        waitForText("Action edit event")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Museum")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("Museum")
        assertEquals(listOf("Museum"), custom().map { it.title })

        val changed = model.weeks.value.values.flatMap { it.events }.first { it.title == "Museum" }
        // Kind 1 deletes the event; the wait then allows up to 10 s for it to leave the screen.
        onActivity { CustomEventAction(model, changed, 1).invoke() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Museum").fetchSemanticsNodes().isEmpty() }
        assertTrue(custom().isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class CalendarJumpTest : FromTheStart() {
    @Test
    fun goingToADateTwoWeeksAheadShowsItsWeek() {
        signIn()
        launch("calendar")
        waitForText("MAT")
        // The Monday of the week two weeks from today.
        val monday = LocalDate.now().plusWeeks(2).with(DayOfWeek.MONDAY)
        compose.onNodeWithContentDescription("Go to date").performClick()
        compose.onNodeWithContentDescription("Switch to text input mode").performClick()
        // In text input mode the picker takes the digits as MMddyyyy.
        compose.onNode(hasSetTextAction()).performTextReplacement(monday.format(DateTimeFormatter.ofPattern("MMddyyyy")))
        compose.onNodeWithText("Confirm").performClick()
        // The header shows Monday's day, a dash, then Sunday's day and month, for example 5.–11.
        // 3.; only Sunday's month is shown, even when the week spans two months.
        waitForText(monday.format(DateTimeFormatter.ofPattern("d.")) + "–" + monday.plusDays(6).format(DateTimeFormatter.ofPattern("d. M.")))
    }
}
