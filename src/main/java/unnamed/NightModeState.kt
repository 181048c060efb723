package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.branono.quamam.apihandler.reponses.Event
import org.branono.quamam.apihandler.reponses.ScheduleItem

/**
 * The calendar's view model: the shown week and what is open over it (uiState), the event
 * editor's form, and the weeks read from the store (refresher.weeks). It brings the start week up
 * to date when it is made.
 */
class NightModeState(@JvmField val application: Application, @JvmField val refresher: TimetableRefresher) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(RefreshUiState())
    @JvmField val formState = MutableStateFlow(EventFormState())
    val weeks: StateFlow<Map<Long, WeekTimetable>> get() = refresher.weeks

    init {
        viewModelScope.launch(block = TimetableSyncCoroutine(this, uiState.value.selectedIndex, null, 3))
    }

    /** Brings a week near the shown one (offset weeks away) into [weeks]: fetched first when it is not stored. */
    suspend fun loadWeek(week: Long, offset: Long) {
        val near = week + offset
        if (!refresher.isStored(near)) refresher.sync(near)
        refresher.reload(near)
    }

    /** Pull to refresh: the shown week again from the service (TimetableSyncAction.RefreshTimetable). */
    fun refresh() {
        viewModelScope.launch { TimetableSyncAction.RefreshTimetable(this@NightModeState, false, uiState.value.selectedIndex).run() }
    }

    fun selectEvent(event: Event?) = uiState.update { it.copy(selectedEvent = event) }

    /** Opens the editor for a new event on a date, at the times of a period when one is given. */
    fun addEvent(date: LocalDate, slot: ScheduleItem?) {
        formState.value = EventFormState()
        uiState.update { it.copy(editorOpen = true, editingEvent = null, selectedDate = date, newEventSlot = slot) }
    }

    fun closeEditor() = uiState.update { it.copy(editorOpen = false, editingEvent = null, newEventSlot = null) }

    fun setDayView(dayView: Boolean, date: LocalDate) = uiState.update { it.copy(dayView = dayView, selectedDate = date) }

    fun showDatePicker(open: Boolean) = uiState.update { it.copy(datePickerOpen = open) }
}
