package org.branono.quamam

import org.branono.quamam.apihandler.reponses.MMealsOverviewResponse
import org.branono.quamam.apihandler.reponses.MMealsStatusResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MealStatusViewModel
import unnamed.Success
import java.time.LocalDate

/** The meal status page's figures from the stand-in's status and overview. */
@RunWith(RobolectricTestRunner::class)
class MealStatusTest : FromTheStart() {
    @Test
    fun theStatusCarriesCreditPricesAndCountsAndTheOverviewTheOrderedMeals() {
        val status = signedInViewModels()[MealStatusViewModel::class.java]
        eventually { status.uiState.value.overview is Success<*> && !status.uiState.value.refreshing }
        val figures = (status.uiState.value.status as Success<*>).data as MMealsStatusResponse
        assertEquals(MMealsStatusResponse(0, 1, 3.5, 0.0, "EUR", 20.0), figures)
        val tomorrow = LocalDate.now().plusDays(1).toString()
        val overview = (status.uiState.value.overview as Success<*>).data as MMealsOverviewResponse
        assertEquals(listOf(tomorrow), overview.items.map { it.date })

        // The start is today's epoch day × 86,400,000, the milliseconds of UTC midnight. The end
        // is null, and from and to both become today, so a missing end takes the start day.
        status.selectRange(LocalDate.now().toEpochDay() * 86_400_000, null)
        eventually { !status.uiState.value.refreshing && status.uiState.value.to == LocalDate.now() }
        assertEquals(LocalDate.now(), status.uiState.value.from)
    }
}
