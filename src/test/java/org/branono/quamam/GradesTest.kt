/*
 * Exercises grades by launching grade routes and waiting on test-tagged nodes: average_N per
 * subject, grade_N per grade and change_ rows on the manage page. Averages are shown with a comma
 * decimal. The last test calls the point-distribution helper directly, with no activity.
 */
package org.branono.quamam

import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposableUtils

/** The Grades family from the start: see, manage and plan (the stand-in's Mathematics holds a 4 and a 2). */
@RunWith(RobolectricTestRunner::class)
class GradesTest : FromTheStart() {
    /**
     * With text given, the node's Text must equal a one-element list of that string, so a node
     * that only contains it does not match.
     */
    private fun waitForTag(tag: String, text: String? = null) = compose.waitUntil(10_000) {
        compose.onAllNodes(if (text == null) hasTestTag(tag) else hasTestTag(tag) and SemanticsMatcher.expectValue(SemanticsProperties.Text, listOf(androidx.compose.ui.text.AnnotatedString(text))))
            .fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theSubjectsShowTheirGradesAndAveragesAndAnIgnoredGradeLeavesTheAverage() {
        signIn()
        launch("grade?subjectId=1")
        waitForTag("average_1", "3,00")
        compose.onNodeWithTag("average_2").assertTextEquals("5,00")
        // A long press ignores grade 12, and the average becomes 4,00. So grade 12 is the 2, and
        // the remaining 4 alone sets the average.
        compose.onNodeWithTag("grade_12").performTouchInput { longClick() }
        waitForTag("average_1", "4,00")
    }

    @Test
    fun aGradeAddedOnTheManagePageAppearsInItsSubject() {
        signIn()
        launch("grade")
        waitForTag("average_1", "3,00")
        compose.onNodeWithContentDescription("Manage").performClick()
        waitForText("Manage short")
        compose.onNodeWithTag("add_grade").performClick()
        compose.onNodeWithText("MAT").performClick()
        compose.onNodeWithText("Value").performTextInput("5")
        compose.onNodeWithText("Save").performClick()
        // The tag's id is not known ahead, so the wait ends at any node whose tag starts with
        // change_.
        compose.waitUntil(10_000) {
            compose.onAllNodes(SemanticsMatcher("a change row") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("change_") == true })
                .fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithContentDescription("Back").performClick()
        // The added 5 joins 4 and 2: (4+2+5)/3 = 3,67.
        waitForTag("average_1", "3,67")
    }

    @Test
    fun thePlanGivesTheMarksNeededForATypedTarget() {
        signIn()
        launch("grade/plan")
        waitForText("Plan header")
        waitForText("Target -")
        // Mathematics (subject 1), the list's last row.
        compose.onNode(hasScrollToKeyAction()).performScrollToKey(1L)
        compose.onAllNodesWithText("Target -").onLast().performClick()
        compose.onNodeWithText("Value").performTextInput("4")
        compose.onNodeWithText("Save").performClick()
        // One upcoming Mathematics test: a single 5 lifts 4 and 2 to 3.67.
        waitForText("Plan recommendation")
        compose.onNodeWithText("Target 4").assertExists()
        compose.onNodeWithText("5").assertExists()
        // The top bar's back button (ContentLambda2 case 5) leads back to the grades.
        compose.onNodeWithContentDescription("Back").performClick()
        waitForTag("average_1", "3,00")
    }

    @Test
    fun thePointsAreSpreadAsTopMarksUntilTheAverageRoundsToTheTarget() {
        assertEquals(listOf(5), ComposableUtils.distributeGradePoints(4, listOf(3, 3)))
        // An average of 4 already above the target 3 needs no marks, which gives an empty list,
        // not null.
        assertEquals(emptyList<Int>(), ComposableUtils.distributeGradePoints(3, listOf(4)))
        // Six 5s give (6+30)/8 = 4.5, which the helper does not accept as reaching 5. Seven give
        // 41/9 ≈ 4.56.
        assertEquals(List(7) { 5 }, ComposableUtils.distributeGradePoints(5, listOf(4, 2)))
        // Out of reach within a hundred marks, and no mark to aim at.
        assertNull(ComposableUtils.distributeGradePoints(5, List(150) { 1 }))
        assertNull(ComposableUtils.distributeGradePoints(6, listOf(5)))
    }
}
