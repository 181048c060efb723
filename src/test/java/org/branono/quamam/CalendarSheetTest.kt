package org.branono.quamam

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calendar's event sheet from the start: a tap on a lesson's card shows its details. */
@RunWith(RobolectricTestRunner::class)
class CalendarSheetTest : FromTheStart() {
    @Test
    fun aTapOnALessonOpensItsDetails() {
        signIn()
        launch("calendar")
        // The first calendar of a JVM may not show the fetched week (see the README); opened again, it does.
        runCatching { compose.waitUntil(15_000) { compose.onAllNodesWithText("ENG").fetchSemanticsNodes().isNotEmpty() } }
            .onFailure { launch("calendar") }
        waitForText("ENG")
        compose.onNodeWithText("ENG").performClick()
        waitForText("English")
        waitForText("08:50–09:35")
    }
}
