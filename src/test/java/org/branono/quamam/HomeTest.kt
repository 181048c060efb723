package org.branono.quamam

import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HomeViewModel
import unnamed.InfoCard
import unnamed.NextClassInfo
import unnamed.NextClassSuspendLambda
import unnamed.Success

/** Home's state from the start against the stand-in: today's lessons, the latest grade and the ordered meal. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : FromTheStart() {
    @Test
    fun homeHoldsTheStandInsLessonsLatestGradeAndOrderedMeal() {
        service.meals[0] = service.meals[0].copy(ordered = true, menu_id = 10)
        val state = home()
        assertEquals(listOf(Triple("08:00", "Mathematics", "Učilnica 12"), Triple("08:50", "English", "Učilnica 7")),
            ((state.timetable as Success<*>).data as Pair<*, *>).second)
        // The latest grade's text and subject id: Mathematics' 4 (the stand-in sends no short name).
        assertEquals("null 4" to 1L, (state.latestGrade as Success<*>).data)
        assertEquals(listOf("lunch"), ((state.meals as Success<*>).data as List<*>).map { (it as Pair<*, *>).first })
    }
}

/** Home on a day without lessons (a JVM per test class). */
@RunWith(RobolectricTestRunner::class)
class HomeEmptyDayTest : FromTheStart() {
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
