package org.branono.quamam

import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HomeUiState
import unnamed.HomeViewModel
import unnamed.InfoCard
import unnamed.NextClassInfo
import unnamed.NextClassSuspendLambda
import unnamed.Success

/** Home's state from the start against the stand-in: today's lessons, the latest grade and the ordered meal. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : FromTheStart() {
    private fun home(): HomeUiState {
        logIn()
        launch()
        waitForText("Show more")
        val home = viewModel(HomeViewModel::class.java)
        compose.waitUntil(10_000) { home.uiState.value.let { it.timetable is Success<*> && it.latestGrade is Success<*> && it.meals !is unnamed.Loading } }
        return home.uiState.value
    }

    @Test
    fun homeHoldsTheStandInsLessonsLatestGradeAndOrderedMeal() {
        service.meals[0] = service.meals[0].copy(ordered = true, menu_id = 10)
        val state = home()
        assertEquals(listOf(Triple("08:00", "Mathematics", "Učilnica 12"), Triple("08:50", "English", "Učilnica 7")),
            ((state.timetable as Success<*>).data as Pair<*, *>).second)
        assertEquals("MAT 4", ((state.latestGrade as Success<*>).data as Pair<*, *>).first)
        assertEquals(listOf("lunch"), ((state.meals as Success<*>).data as List<*>).map { (it as Pair<*, *>).first })
    }

    @Test
    fun aDayWithoutLessonsShowsNoLessonsAndTheNextClassCountsTheTimeLeft() {
        service.events.clear()
        val state = home()
        assertEquals(listOf(Triple("/", "Ni pouka", "/")), ((state.timetable as Success<*>).data as Pair<*, *>).second)
        val next = NextClassSuspendLambda(viewModel(HomeViewModel::class.java), null, 0)
        @Suppress("UNCHECKED_CAST")
        val card = runBlocking { (next as suspend (Any?, Any?) -> Any?)(NextClassInfo("Mathematics", "12:05", "12", null, null, null), LocalTime.of(10, 20)) }
        assertEquals("1h 45min", ((card as Success<*>).data as InfoCard).remaining)
    }
}
