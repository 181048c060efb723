package org.branono.quamam

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import org.branono.quamam.apihandler.reponses.Event
import org.branono.quamam.apihandler.reponses.MenuEntry
import org.branono.quamam.apihandler.reponses.Subject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.Evaluation2
import unnamed.EvaluationsRepository
import unnamed.HomeViewModel
import unnamed.InfoCard
import unnamed.Loading
import unnamed.Success

/** Home's view model from the start with the stand-in's user signed in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : FromTheStart() {
    @Test
    fun homeHoldsTodaysLessonsTheNextClassTheLatestGradeTodaysMealAndTheUpcomingEvaluationThenNoLessonsOnAnEmptyDay() {
        // Home's meals card is then expected to hold a single lunch entry with id 10.
        service.meals[0] = service.meals[0].copy(ordered = true)
        // A lesson late today, so that a lesson of the stand-in's is still to come whatever the clock says.
        val today = LocalDate.now().toString()
        service.events += Event(slug = "e4", type = "lesson", date = today, from = "23:59", to = "23:59", title = "Physics", title_short = "PHY",
            subject = Subject(3, "PHY", "Physics", "#8E24AA"), classroom = "3", schedule_index = listOf(5))
        signIn()
        launch()
        val home = viewModel(HomeViewModel::class.java)
        eventually { home.uiState.value.let { it.timetable != Loading && it.meals != Loading && it.latestGrade != Loading } }
        val state = home.uiState.value
        // The timetable pairs a string resource with rows of start time, subject name and
        // classroom label. The added lesson's classroom "3" comes back as the label ending in 3,
        // in the third row.
        assertEquals(R.string.home_info_timetable_today to listOf(Triple("08:00", "Mathematics", "Učilnica 12"), Triple("08:50", "English", "Učilnica 7"), Triple("23:59", "Physics", "Učilnica 3")),
            (state.timetable as Success).data)
        assertEquals(1L, ((state.latestGrade as Success).data as Pair<*, *>).second)
        assertEquals("lunch" to 10, ((state.meals as Success).data as List<*>).map { (it as Pair<*, *>).first to (it.second as MenuEntry).id }.single())
        // nextClass is a separate flow, so it is collected through settled until it leaves
        // Loading.
        assertTrue((settled { home.nextClass.first { it != Loading } } as Success<*>).data is InfoCard)
        // The next-class card (the upcoming-events card) shows the first of today's lessons still to come.
        val now = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        waitForText(service.events.filter { it.date == today && it.from!! > now }.minBy { it.from!! }.title_short!!)
        val evaluations = (app.generatedComponent() as AppComponent).evaluationsRepository.get() as EvaluationsRepository
        eventually { settled { evaluations.timetable.first() as List<*> }.any { (it as Evaluation2).content == "Written test" } }

        // A day without lessons: Home's refresh gives the no-lessons row.
        service.events.removeAll { it.date == LocalDate.now().toString() }
        settled { home.refresh(null) }
        // After the refresh, the rows collapse into one placeholder triple with a slash on each
        // side of the no-lessons text.
        assertEquals(listOf(Triple("/", "Ni pouka", "/")), ((home.uiState.value.timetable as Success).data as Pair<*, *>).second)
    }
}
