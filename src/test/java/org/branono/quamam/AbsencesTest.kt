package org.branono.quamam

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.LocalDate
import org.branono.quamam.apihandler.reponses.Evaluation
import org.branono.quamam.apihandler.reponses.EvaluationSubject
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Absences from the start: the stand-in's absent day and the summary of its hours. */
@RunWith(RobolectricTestRunner::class)
class AbsencesTest : FromTheStart() {
    @Test
    fun theAbsencesShowTheDaysAndTheSummary() {
        signIn()
        launch("absence")
        val day = service.absences.single().date
        waitForText(day)
        compose.onNodeWithText("Unexcused").assertExists()
        compose.onNodeWithText("Excused").assertExists()
    }
}

/** Evaluations from the start, split on the date (a JVM per test class: a second sign-in in one JVM does not settle). */
@RunWith(RobolectricTestRunner::class)
class EvaluationsTest : FromTheStart() {
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true, ignoreCase = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun evaluationsAreSplitIntoUpcomingAndPastOnTheDateAndOneOpensByItsId() {
        service.evaluations += Evaluation(32, "Poems", null, LocalDate.now().minusDays(3).toString(), "2", "oral", "Ms. Kos",
            subject = EvaluationSubject(2, "English", "ENG"))
        signIn()
        // Opened by its id on the past evaluations (one launch: a second start clears them while they load).
        launch("events?id=32&isFuture=false")
        compose.waitUntil(30_000) { shown("eng") }
        assertFalse(shown("mat"))
        compose.onNodeWithText("Upcoming").performClick()
        compose.waitUntil(30_000) { shown("mat") }
        assertFalse(shown("eng"))
    }
}
