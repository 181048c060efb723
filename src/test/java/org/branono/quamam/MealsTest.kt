package org.branono.quamam

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Meals from the start: a menu ordered and cancelled by taps on the screen, and a refused order's error. */
@RunWith(RobolectricTestRunner::class)
class MealsTest : FromTheStart() {
    /** The node with [text] on the shown page (the pager composes its neighbours too). */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).let { nodes ->
        (0 until nodes.fetchSemanticsNodes().size).map { nodes[it] }.firstOrNull { it.isDisplayed() }
    }

    private fun order(menu: String) {
        waitFor { shown(menu) != null }
        shown(menu)!!.performClick()
        waitForText("Order this meal?")
        compose.onNodeWithText("Confirm").performClick()
    }

    @Test
    fun aMenuIsOrderedAndCancelledByTapsAndAnOrderForTheClosedDayShowsTheError() {
        signIn()
        launch("lunch")
        // Today has no order yet (the stand-in's tomorrow is ordered, other tests read it).
        val today = LocalDate.now().toString()
        fun meal(date: String) = service.meals.first { it.date == date }
        waitForText(today)
        order("Menu 2")
        waitFor { meal(today).ordered && meal(today).menu_id == 11 && shown("Cancel") != null }
        shown("Cancel")!!.performClick()
        waitFor { !meal(today).ordered && shown("Cancel") == null }

        val closed = service.meals.first { it.disable_change }.date
        // Tomorrow shows the stand-in's order (its cancel button), the day after is closed.
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeLeft() }
        waitFor { shown("Cancel") != null }
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeLeft() }
        waitForText(closed)
        order("Menu 2")
        waitForText("Prišlo je do napake pri shranjevanju.")
        assertFalse(meal(closed).ordered)
    }
}
