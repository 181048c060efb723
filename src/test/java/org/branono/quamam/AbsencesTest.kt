package org.branono.quamam

import androidx.compose.ui.test.onNodeWithText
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
