package org.branono.quamam

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionDispatcher
import unnamed.MealsViewModel
import java.time.LocalDate

/** Meal orders through the meals screen's callbacks (ActionDispatcher) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MealsTest : FromTheStart() {
    @Test
    fun orderingAndCancellingChangeTheMealAndARefusedOrderShowsTheError() {
        val meals = signedInViewModels()[MealsViewModel::class.java]
        val messages = mutableListOf<String>()
        CoroutineScope(Dispatchers.Main).launch { meals.messages.collect { messages += it } }
        val today = LocalDate.now().toString()
        fun meal(date: String) = meals.uiState.value.meals.firstOrNull { it.date == date }
        eventually { meal(today) != null }

        ActionDispatcher(meals, 0).invoke(11, "lunch", today)
        eventually { meal(today)?.ordered == true }
        assertEquals(11, service.meals.first { it.date == today }.menu_id)

        ActionDispatcher(meals, 1).invoke(1, "lunch", today)
        eventually { meal(today)?.ordered == false }
        assertEquals(false, service.meals.first { it.date == today }.ordered)

        val closed = LocalDate.now().plusDays(2).toString()
        ActionDispatcher(meals, 0).invoke(10, "lunch", closed)
        eventually { messages.isNotEmpty() }
        assertEquals("Prišlo je do napake pri shranjevanju.", messages.single())
        eventually { meals.uiState.value.selections.isEmpty() && meals.uiState.value.saveCount == 0 }
        assertTrue(service.meals.none { it.date == closed && it.ordered })
    }
}
