package org.branono.quamam

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The meal status page from the start: the stand-in's credit, then a meal type's card opened to its meals. */
@RunWith(RobolectricTestRunner::class)
class MealStatusPageTest : FromTheStart() {
    @Test
    fun thePageShowsTheCreditAndOpensAMealTypeToItsMeals() {
        signIn()
        launch("lunch/status")
        waitForText("Credit: 20,00 EUR")
        waitForText("lunch")
        compose.onNodeWithText("lunch").performClick()
        waitForText("Menu 1")
        waitForText(LocalDate.now().plusDays(1).toString())
    }
}
